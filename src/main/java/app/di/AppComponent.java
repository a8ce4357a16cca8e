/*
 * Assembles the application's object graph by hand and hands it to the application. Binding fields
 * wrap lambdas that build the context, the cache, the OkHttpClient, Retrofit and the HomeApi,
 * ContentApi and TvGuideApi services. DependencyProvider, ApiServiceProvider and
 * GenericRepositoryFactory provisions then turn these into managers, preferences and flags. Forty
 * injector-factory providers feed a class-keyed DispatchingAndroidInjector, which inject()
 * installs on the application together with the preferences. Hundreds of further fields and 51
 * SharedPreferences methods re-expose those same objects under other names. The constructor body
 * sets module and applicationModule after every field initializer has run, so no binding may be
 * read before construction ends.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.inputmethod.InputMethodManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.BaseApplication;
import com.tormelix.ottmodels.network.MGOTTAccountManager;
import com.tormelix.ottmodels.network.MGOTTAuthManager;
import com.tormelix.ottmodels.network.MGOTTGenericManager;
import com.tormelix.ottmodels.network.MGOTTHomeManager;
import com.tormelix.ottmodels.network.MGOTTTVGuideManager;
import com.tormelix.ottmodels.network.MGOTTVideosManager;

import api.ApiSession;
import app.auth2.AuthRepository;
import app.auth2.GenericRepositoryFactory;
import app.auth2.KalturaAccountManager;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import kaltura.api.AccountApi;
import kaltura.api.AuthApi;
import kaltura.api.ContentApi;
import kaltura.api.HomeApi;
import kaltura.api.TvGuideApi;
import modules.RegisterFailureListener;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Written for the build: the first commit reads this class in every injector but lacks it. The
 * application's root component, as Dagger would generate it: the application-wide bindings (each
 * built once, on first use, through the first commit's provision switches), the 40 providers of the
 * activity and dialog injector factories that make up the root injector map, and inject(), which
 * hands that map to the application.
 *
 * The injectors read the same binding under many field names; every alias below is the same
 * object as the binding it names. Methods returning SharedPreferences are the one
 * SharedPreferences binding under the names the injectors call it by.
 */
public class AppComponent implements AndroidInjector<BaseApplication> {

    /**
     * Not final and set only in the constructor body, so it is still null while the field
     * initializers below run. The session-store lambda reads it at the moment it runs rather than
     * capturing it. Assigning a new value later changes what any later run of that lambda passes
     * to ServiceProvider2.
     */
    public RegisterFailureListener module;
    /**
     * Final and assigned once, in the constructor. It receives the same Application object that
     * the constructor also wraps into applicationModule with index 4.
     */
    public final Application app;
    /** The application as a module source: ApplicationProvider reads it from here. */
    public ApiServiceProvider applicationModule;
    /** The component itself, as SwitchingProvider8 reads it. */
    public final AppComponent appContext = this;

    // Application-wide bindings.
    public final Binding<Context> contextBinding = new Binding<>(() -> (Context) new ApplicationProvider(this.applicationModule, 0).get());
    /**
     * Works like contextBinding above: whenever the lambda runs, it builds a fresh
     * ApplicationProvider over applicationModule, here with index 1, and casts the result. A
     * result of another type fails with ClassCastException at that point. Because
     * applicationModule is assigned only in the constructor body, running this lambda from a field
     * initializer would give ApplicationProvider a null module.
     */
    public final Binding<Cache> cacheBinding = new Binding<>(() -> (Cache) new ApplicationProvider(this.applicationModule, 1).get());
    /**
     * Builds the HTTP client around the Cache from cacheBinding, so OkHttp keeps cacheable
     * responses there. Every Retrofit service below reaches the network through this client, by
     * way of retrofitBinding. Changing the client here therefore changes all API traffic at once.
     */
    public final Binding<OkHttpClient> okHttpClientBinding = new Binding<>(() -> new OkHttpClient.Builder().cache(cacheBinding.get()).build());
    /**
     * Passes ApiServiceProvider the okHttpClientBinding object itself rather than a finished
     * client, so that provider decides when to ask the binding for the client. The cast checks
     * that what it returns is a Retrofit.
     */
    public final Binding<Retrofit> retrofitBinding = new Binding<>(() -> (Retrofit) new ApiServiceProvider(okHttpClientBinding, 0).get());
    /**
     * Retrofit.create returns an implementation of the HomeApi interface whose annotated methods
     * become HTTP calls through the client above. It throws IllegalArgumentException if HomeApi is
     * not an interface, so a wrong type surfaces on the first read of this binding.
     */
    public final Binding<HomeApi> homeApiBinding = new Binding<>(() -> retrofitBinding.get().create(HomeApi.class));
    /**
     * Same pattern for ContentApi. The three service bindings all read retrofitBinding, so any
     * change to the Retrofit setup reaches each of them.
     */
    public final Binding<ContentApi> contentApiBinding = new Binding<>(() -> retrofitBinding.get().create(ContentApi.class));
    /**
     * Each service binding feeds one manager provision below: HomeApi goes to
     * homeManagerProvision, TvGuideApi to tvGuideManagerProvision, and ContentApi to
     * videosManagerProvision.
     */
    public final Binding<TvGuideApi> tvGuideApiBinding = new Binding<>(() -> retrofitBinding.get().create(TvGuideApi.class));
    /**
     * DependencyProvider is built seven times: indices 0 to 3 over contextBinding and 4 to 6 over
     * retrofitBinding. The index is the only argument that differs among provisions over the same
     * binding. The casts further down (ApiSession, SharedPreferences, InputMethodManager, Boolean,
     * AccountApi, AuthApi) must match what each index yields, or the first read throws
     * ClassCastException.
     */
    public final DependencyProvider apiSessionProvision = new DependencyProvider(contextBinding, 0);
    /**
     * Read in two places: cast by sharedPreferencesBinding, and passed whole to
     * GenericRepositoryFactory. The generic manager therefore reaches preferences through this
     * provision, not through sharedPreferencesBinding.
     */
    public final DependencyProvider sharedPreferencesProvision = new DependencyProvider(contextBinding, 1);
    /**
     * Depends only on contextBinding, so the input-method manager needs the context chain but not
     * the cache, client or Retrofit.
     */
    public final DependencyProvider inputMethodManagerProvision = new DependencyProvider(contextBinding, 2);
    /**
     * Also built on contextBinding. Its result is cast to Boolean by tvFlagBinding, and 27 alias
     * fields further down expose that binding under other names.
     */
    public final DependencyProvider tvFlagProvision = new DependencyProvider(contextBinding, 3);
    /**
     * Provisions 4 to 6 take retrofitBinding, so their results rest on the whole network chain:
     * context, cache, OkHttpClient and Retrofit. This one is cast to AccountApi by
     * accountManagerBinding.
     */
    public final DependencyProvider accountApiProvision = new DependencyProvider(retrofitBinding, 4);
    /**
     * Read in two places: cast to AuthApi inside authManagerBinding's lambda, and passed as the
     * second argument to GenericRepositoryFactory.
     */
    public final DependencyProvider authApiProvision = new DependencyProvider(retrofitBinding, 5);
    /**
     * Used only as GenericRepositoryFactory's first argument. No binding in this class casts its
     * result, so its type is whatever that factory expects.
     */
    public final DependencyProvider configurationsApiProvision = new DependencyProvider(retrofitBinding, 6);
    /**
     * ApiServiceProvider is built here with five different arguments and indices: Retrofit over
     * the client binding (0), the home, TV guide and videos managers over their service bindings
     * (1 to 3), and applicationModule over the Application (4). This one yields what
     * homeManagerBinding casts to MGOTTHomeManager.
     */
    public final ApiServiceProvider homeManagerProvision = new ApiServiceProvider(homeApiBinding, 1);
    /**
     * Takes tvGuideApiBinding with index 2. tvGuideManagerBinding casts its result to
     * MGOTTTVGuideManager.
     */
    public final ApiServiceProvider tvGuideManagerProvision = new ApiServiceProvider(tvGuideApiBinding, 2);
    /**
     * Built over contentApiBinding with index 3, because no separate videos service binding
     * exists. videosManagerBinding casts its result to MGOTTVideosManager.
     */
    public final ApiServiceProvider videosManagerProvision = new ApiServiceProvider(contentApiBinding, 3);
    /**
     * Receives three provisions rather than finished objects: the configurations API, the auth API
     * and the preferences, in that argument order. genericManagerBinding casts what this factory's
     * get() returns to MGOTTGenericManager.
     */
    public final GenericRepositoryFactory genericManagerProvision = new GenericRepositoryFactory(configurationsApiProvision, authApiProvision, sharedPreferencesProvision);

    /**
     * Creates a new ServiceProvider2 around the current value of module each time the lambda runs.
     * Since module is set only in the constructor body, the lambda must not run before
     * construction ends, or ServiceProvider2 receives null.
     */
    public final Binding<session.SessionStore> sessionStoreBinding = new Binding<>(() -> (session.SessionStore) new ServiceProvider2(this.module).get());
    /**
     * Image loading goes through Glide with the Context from contextBinding. Images thus depend on
     * the same context chain as the preferences, the flag and the input-method manager.
     */
    public final Binding<RequestManager> requestManagerBinding = new Binding<>(() -> Glide.with(contextBinding.get()));
    /**
     * Kept boxed. An injector that unboxes it into a primitive boolean gets a NullPointerException
     * if the provision ever returns null.
     */
    public final Binding<Boolean> tvFlagBinding = new Binding<>(() -> (Boolean) tvFlagProvision.get());
    /**
     * The one SharedPreferences binding. preferences() and the 50 alias methods at the end read
     * it, authManagerBinding and accountManagerBinding pass it to their managers, and inject()
     * hands its value to the application.
     */
    public final Binding<SharedPreferences> sharedPreferencesBinding = new Binding<>(() -> (SharedPreferences) sharedPreferencesProvision.get());
    /**
     * Casts provision 0 over contextBinding to ApiSession. The alias fields contextProvider and
     * playerProvider point at apiSessionProvision itself, not at this binding, so readers of those
     * two see the raw provision.
     */
    public final Binding<ApiSession> apiSessionBinding = new Binding<>(() -> (ApiSession) apiSessionProvision.get());
    /**
     * Casts provision 2 over contextBinding; 23 alias fields below expose this binding, none of
     * them under a name mentioning input methods.
     */
    public final Binding<InputMethodManager> inputMethodManagerBinding = new Binding<>(() -> (InputMethodManager) inputMethodManagerProvision.get());
    /**
     * Builds an AuthRepository from the AuthApi provision and the shared preferences binding. Its
     * declared type, MGOTTAuthManager, is what every alias of this binding exposes, so readers of
     * those aliases get only that type's members.
     */
    public final Binding<MGOTTAuthManager> authManagerBinding = new Binding<>(() -> new AuthRepository((AuthApi) authApiProvision.get(), sharedPreferencesBinding.get()));
    /**
     * Mirrors authManagerBinding: the AccountApi from provision 4 plus the same preferences
     * binding, exposed as MGOTTAccountManager through this field and 39 aliases.
     */
    public final Binding<MGOTTAccountManager> accountManagerBinding = new Binding<>(() -> new KalturaAccountManager((AccountApi) accountApiProvision.get(), sharedPreferencesBinding.get()));
    /**
     * Casts whatever GenericRepositoryFactory returns; a mismatch shows up as ClassCastException
     * when the lambda runs.
     */
    public final Binding<MGOTTGenericManager> genericManagerBinding = new Binding<>(() -> (MGOTTGenericManager) genericManagerProvision.get());
    /**
     * Casts the result of ApiServiceProvider index 1 over homeApiBinding.
     */
    public final Binding<MGOTTHomeManager> homeManagerBinding = new Binding<>(() -> (MGOTTHomeManager) homeManagerProvision.get());
    /**
     * Casts the result of ApiServiceProvider index 3 over contentApiBinding.
     */
    public final Binding<MGOTTVideosManager> videosManagerBinding = new Binding<>(() -> (MGOTTVideosManager) videosManagerProvision.get());
    /**
     * Casts the result of ApiServiceProvider index 2 over tvGuideApiBinding.
     */
    public final Binding<MGOTTTVGuideManager> tvGuideManagerBinding = new Binding<>(() -> (MGOTTTVGuideManager) tvGuideManagerProvision.get());

    // Providers of the activity and dialog injector factories (the values of the root injector map).
    public final javax.inject.Provider authActivityInjectorProvider = new SwitchingProvider8(this, 10);
    /**
     * Each injector provider is a SwitchingProvider8 or a ProviderByIndex holding this component
     * and a number. Across the 40 fields, SwitchingProvider8 uses each of 0 to 29 exactly once and
     * ProviderByIndex each of 0 to 9 exactly once. The field order does not follow the numbers:
     * this login provider has 21, while 10 went to the auth activity above.
     */
    public final javax.inject.Provider authLoginActivityInjectorProvider = new SwitchingProvider8(this, 21);
    /**
     * ProviderByIndex serves ten entries: the register, register-profile, home, videos,
     * content-detail, content-detail-info and search activities, plus the telco-operator, TV-code
     * and PIN-recovery dialogs. The other 30 entries use SwitchingProvider8.
     */
    public final javax.inject.Provider authRegisterActivityInjectorProvider = new ProviderByIndex(this, 2);
    public final javax.inject.Provider authRegisterProfileActivityInjectorProvider = new ProviderByIndex(this, 4);
    /**
     * Home, videos, content detail, content detail info and search take ProviderByIndex 5 to 9 in
     * field order; 2 and 4 belong to the register activities above.
     */
    public final javax.inject.Provider homeActivityInjectorProvider = new ProviderByIndex(this, 5);
    public final javax.inject.Provider videosActivityInjectorProvider = new ProviderByIndex(this, 6);
    public final javax.inject.Provider contentDetailActivityInjectorProvider = new ProviderByIndex(this, 7);
    public final javax.inject.Provider contentDetailInfoActivityInjectorProvider = new ProviderByIndex(this, 8);
    public final javax.inject.Provider searchActivityInjectorProvider = new ProviderByIndex(this, 9);
    /**
     * SwitchingProvider8 numbers 0 to 9 run in field order from the TV guide through
     * change-profile. 10 and 21 sit with the auth activities above.
     */
    public final javax.inject.Provider tvGuideActivityInjectorProvider = new SwitchingProvider8(this, 0);
    public final javax.inject.Provider playerActivityInjectorProvider = new SwitchingProvider8(this, 1);
    public final javax.inject.Provider profileMainActivityInjectorProvider = new SwitchingProvider8(this, 2);
    public final javax.inject.Provider profileMenuActivityInjectorProvider = new SwitchingProvider8(this, 3);
    public final javax.inject.Provider profileAccountDataActivityInjectorProvider = new SwitchingProvider8(this, 4);
    public final javax.inject.Provider profileAccountDevicesActivityInjectorProvider = new SwitchingProvider8(this, 5);
    public final javax.inject.Provider profileTVCodeActivityInjectorProvider = new SwitchingProvider8(this, 6);
    public final javax.inject.Provider profileRegisterProfileActivityInjectorProvider = new SwitchingProvider8(this, 7);
    public final javax.inject.Provider profileEnterPinCodeActivityInjectorProvider = new SwitchingProvider8(this, 8);
    public final javax.inject.Provider changeProfileActivityInjectorProvider = new SwitchingProvider8(this, 9);
    /**
     * Numbers 11 to 20 then continue in field order. 21 is the login provider declared above, so
     * the TV generic dialog activity resumes at 22.
     */
    public final javax.inject.Provider editMultiProfileActivityInjectorProvider = new SwitchingProvider8(this, 11);
    public final javax.inject.Provider profileAvatarPickerActivityInjectorProvider = new SwitchingProvider8(this, 12);
    public final javax.inject.Provider profilePinActivityInjectorProvider = new SwitchingProvider8(this, 13);
    public final javax.inject.Provider profileViewRestrictionsActivityInjectorProvider = new SwitchingProvider8(this, 14);
    /**
     * The TV activities from base through videos take 15 to 20. They are keyed by their own
     * classes in the map, apart from the phone screens of the same kind.
     */
    public final javax.inject.Provider tvBaseActivityInjectorProvider = new SwitchingProvider8(this, 15);
    public final javax.inject.Provider tvLoginActivityInjectorProvider = new SwitchingProvider8(this, 16);
    public final javax.inject.Provider tvPlayerActivityInjectorProvider = new SwitchingProvider8(this, 17);
    public final javax.inject.Provider tvContentDetailActivityInjectorProvider = new SwitchingProvider8(this, 18);
    public final javax.inject.Provider tvContentDetailInfoActivityInjectorProvider = new SwitchingProvider8(this, 19);
    public final javax.inject.Provider tvVideosActivityInjectorProvider = new SwitchingProvider8(this, 20);
    public final javax.inject.Provider tvGenericDialogActivityInjectorProvider = new SwitchingProvider8(this, 22);
    public final javax.inject.Provider tvProfileInfoActivityInjectorProvider = new SwitchingProvider8(this, 23);
    public final javax.inject.Provider tvProfileSwitchUserActivityInjectorProvider = new SwitchingProvider8(this, 24);
    public final javax.inject.Provider tvProfilePinCodeActivityInjectorProvider = new SwitchingProvider8(this, 25);
    public final javax.inject.Provider tvProfileEditUserActivityInjectorProvider = new SwitchingProvider8(this, 26);
    public final javax.inject.Provider tvProfileAvatarActivityInjectorProvider = new SwitchingProvider8(this, 27);
    /**
     * The two dialogs that still use SwitchingProvider8 take its last numbers, 28 and 29.
     */
    public final javax.inject.Provider genericDialogFragmentInjectorProvider = new SwitchingProvider8(this, 28);
    public final javax.inject.Provider loginPromptDialogInjectorProvider = new SwitchingProvider8(this, 29);
    /**
     * The remaining three dialogs use ProviderByIndex 0, 1 and 3. Number 2 belongs to the register
     * activity above.
     */
    public final javax.inject.Provider telcoOperatorDialogInjectorProvider = new ProviderByIndex(this, 0);
    public final javax.inject.Provider tvCodeDialogInjectorProvider = new ProviderByIndex(this, 1);
    public final javax.inject.Provider pinRecoverDialogInjectorProvider = new ProviderByIndex(this, 3);

    // The same providers under the other names the injectors read them by.
    public final javax.inject.Provider authActivityInjector = authActivityInjectorProvider;
    /**
     * Each alias copies a reference from a field declared above it. Field initializers run in
     * declaration order, so moving an alias above its source fails to compile as a forward
     * reference, or, written as this.field, copies null.
     */
    public final javax.inject.Provider authActivityInjectorFactory = authActivityInjectorProvider;
    public final javax.inject.Provider authActivityProvider = authActivityInjectorProvider;
    public final javax.inject.Provider authActivitySubcomponentFactoryProvider = authActivityInjectorProvider;
    public final javax.inject.Provider regularAuthActivityProvider = authActivityInjectorProvider;
    public final javax.inject.Provider authLoginActivityInjector = authLoginActivityInjectorProvider;
    public final javax.inject.Provider authLoginActivityInjectorFactory = authLoginActivityInjectorProvider;
    public final javax.inject.Provider authLoginActivityProvider = authLoginActivityInjectorProvider;
    public final javax.inject.Provider authLoginActivitySubcomponentFactoryProvider = authLoginActivityInjectorProvider;
    public final javax.inject.Provider authLoginProvider = authLoginActivityInjectorProvider;
    public final javax.inject.Provider regularAuthLoginActivityProvider = authLoginActivityInjectorProvider;
    public final javax.inject.Provider authRegisterActivityInjector = authRegisterActivityInjectorProvider;
    public final javax.inject.Provider authRegisterActivityInjectorFactory = authRegisterActivityInjectorProvider;
    public final javax.inject.Provider authRegisterActivityProvider = authRegisterActivityInjectorProvider;
    public final javax.inject.Provider authRegisterActivitySubcomponentFactoryProvider = authRegisterActivityInjectorProvider;
    public final javax.inject.Provider authRegisterProvider = authRegisterActivityInjectorProvider;
    public final javax.inject.Provider regularAuthRegisterActivityProvider = authRegisterActivityInjectorProvider;
    public final javax.inject.Provider authRegisterProfileActivityInjector = authRegisterProfileActivityInjectorProvider;
    public final javax.inject.Provider authRegisterProfileActivityInjectorFactory = authRegisterProfileActivityInjectorProvider;
    public final javax.inject.Provider authRegisterProfileActivityProvider = authRegisterProfileActivityInjectorProvider;
    public final javax.inject.Provider authRegisterProfileActivitySubcomponentFactoryProvider = authRegisterProfileActivityInjectorProvider;
    public final javax.inject.Provider authRegisterProfileProvider = authRegisterProfileActivityInjectorProvider;
    public final javax.inject.Provider regularAuthRegisterProfileActivityProvider = authRegisterProfileActivityInjectorProvider;
    public final javax.inject.Provider homeActivityInjector = homeActivityInjectorProvider;
    public final javax.inject.Provider homeActivityInjectorFactory = homeActivityInjectorProvider;
    public final javax.inject.Provider homeActivityProvider = homeActivityInjectorProvider;
    public final javax.inject.Provider homeActivitySubcomponentFactoryProvider = homeActivityInjectorProvider;
    public final javax.inject.Provider regularHomeActivityProvider = homeActivityInjectorProvider;
    /**
     * The regular… prefix carries no difference in this class: regularVideosActivityProvider is
     * the same provider object as videosActivityInjectorProvider, like every other regular… alias
     * here.
     */
    public final javax.inject.Provider regularVideosActivityProvider = videosActivityInjectorProvider;
    public final javax.inject.Provider videosActivityInjector = videosActivityInjectorProvider;
    public final javax.inject.Provider videosActivityInjectorFactory = videosActivityInjectorProvider;
    public final javax.inject.Provider videosActivityProvider = videosActivityInjectorProvider;
    public final javax.inject.Provider videosActivitySubcomponentFactoryProvider = videosActivityInjectorProvider;
    public final javax.inject.Provider videosProvider = videosActivityInjectorProvider;
    public final javax.inject.Provider contentDetailActivityInjector = contentDetailActivityInjectorProvider;
    public final javax.inject.Provider contentDetailActivityInjectorFactory = contentDetailActivityInjectorProvider;
    public final javax.inject.Provider contentDetailActivityProvider = contentDetailActivityInjectorProvider;
    public final javax.inject.Provider contentDetailActivitySubcomponentFactoryProvider = contentDetailActivityInjectorProvider;
    public final javax.inject.Provider contentDetailProvider = contentDetailActivityInjectorProvider;
    public final javax.inject.Provider regularContentDetailActivityProvider = contentDetailActivityInjectorProvider;
    public final javax.inject.Provider contentDetailInfoActivityInjector = contentDetailInfoActivityInjectorProvider;
    public final javax.inject.Provider contentDetailInfoActivityInjectorFactory = contentDetailInfoActivityInjectorProvider;
    public final javax.inject.Provider contentDetailInfoActivityProvider = contentDetailInfoActivityInjectorProvider;
    public final javax.inject.Provider contentDetailInfoActivitySubcomponentFactoryProvider = contentDetailInfoActivityInjectorProvider;
    public final javax.inject.Provider contentDetailInfoProvider = contentDetailInfoActivityInjectorProvider;
    public final javax.inject.Provider regularContentDetailInfoActivityProvider = contentDetailInfoActivityInjectorProvider;
    public final javax.inject.Provider regularSearchActivityProvider = searchActivityInjectorProvider;
    public final javax.inject.Provider searchActivityInjector = searchActivityInjectorProvider;
    public final javax.inject.Provider searchActivityInjectorFactory = searchActivityInjectorProvider;
    public final javax.inject.Provider searchActivityProvider = searchActivityInjectorProvider;
    public final javax.inject.Provider searchActivitySubcomponentFactoryProvider = searchActivityInjectorProvider;
    public final javax.inject.Provider searchProvider = searchActivityInjectorProvider;
    public final javax.inject.Provider regularTvGuideActivityProvider = tvGuideActivityInjectorProvider;
    /**
     * Spelled with a capital V, so Java treats it as a separate name from any tvGuide… field. It
     * still holds the TV guide provider.
     */
    public final javax.inject.Provider tVGuideActivitySubcomponentFactoryProvider = tvGuideActivityInjectorProvider;
    public final javax.inject.Provider tvGuideActivityInjector = tvGuideActivityInjectorProvider;
    public final javax.inject.Provider tvGuideActivityInjectorFactory = tvGuideActivityInjectorProvider;
    public final javax.inject.Provider tvGuideActivityProvider = tvGuideActivityInjectorProvider;
    public final javax.inject.Provider tvGuideProvider = tvGuideActivityInjectorProvider;
    public final javax.inject.Provider playerActivityInjector = playerActivityInjectorProvider;
    public final javax.inject.Provider playerActivityInjectorFactory = playerActivityInjectorProvider;
    public final javax.inject.Provider playerActivityProvider = playerActivityInjectorProvider;
    public final javax.inject.Provider playerActivitySubcomponentFactoryProvider = playerActivityInjectorProvider;
    public final javax.inject.Provider regularPlayerActivityProvider = playerActivityInjectorProvider;
    public final javax.inject.Provider profileMainActivityInjector = profileMainActivityInjectorProvider;
    public final javax.inject.Provider profileMainActivityInjectorFactory = profileMainActivityInjectorProvider;
    public final javax.inject.Provider profileMainActivityProvider = profileMainActivityInjectorProvider;
    public final javax.inject.Provider profileMainActivitySubcomponentFactoryProvider = profileMainActivityInjectorProvider;
    public final javax.inject.Provider profileMainProvider = profileMainActivityInjectorProvider;
    public final javax.inject.Provider regularProfileMainActivityProvider = profileMainActivityInjectorProvider;
    public final javax.inject.Provider profileMenuActivityInjector = profileMenuActivityInjectorProvider;
    public final javax.inject.Provider profileMenuActivityInjectorFactory = profileMenuActivityInjectorProvider;
    public final javax.inject.Provider profileMenuActivityProvider = profileMenuActivityInjectorProvider;
    public final javax.inject.Provider profileMenuActivitySubcomponentFactoryProvider = profileMenuActivityInjectorProvider;
    public final javax.inject.Provider profileMenuProvider = profileMenuActivityInjectorProvider;
    public final javax.inject.Provider regularProfileMenuActivityProvider = profileMenuActivityInjectorProvider;
    public final javax.inject.Provider profileAccountDataActivityInjector = profileAccountDataActivityInjectorProvider;
    public final javax.inject.Provider profileAccountDataActivityInjectorFactory = profileAccountDataActivityInjectorProvider;
    public final javax.inject.Provider profileAccountDataActivityProvider = profileAccountDataActivityInjectorProvider;
    public final javax.inject.Provider profileAccountDataActivitySubcomponentFactoryProvider = profileAccountDataActivityInjectorProvider;
    public final javax.inject.Provider profileAccountDataProvider = profileAccountDataActivityInjectorProvider;
    public final javax.inject.Provider regularProfileAccountDataActivityProvider = profileAccountDataActivityInjectorProvider;
    public final javax.inject.Provider profileAccountDevicesActivityInjector = profileAccountDevicesActivityInjectorProvider;
    public final javax.inject.Provider profileAccountDevicesActivityInjectorFactory = profileAccountDevicesActivityInjectorProvider;
    public final javax.inject.Provider profileAccountDevicesActivityProvider = profileAccountDevicesActivityInjectorProvider;
    public final javax.inject.Provider profileAccountDevicesActivitySubcomponentFactoryProvider = profileAccountDevicesActivityInjectorProvider;
    public final javax.inject.Provider profileAccountDevicesProvider = profileAccountDevicesActivityInjectorProvider;
    public final javax.inject.Provider regularProfileAccountDevicesActivityProvider = profileAccountDevicesActivityInjectorProvider;
    public final javax.inject.Provider profileTVCodeActivityInjector = profileTVCodeActivityInjectorProvider;
    public final javax.inject.Provider profileTVCodeActivityInjectorFactory = profileTVCodeActivityInjectorProvider;
    public final javax.inject.Provider profileTVCodeActivityProvider = profileTVCodeActivityInjectorProvider;
    public final javax.inject.Provider profileTVCodeActivitySubcomponentFactoryProvider = profileTVCodeActivityInjectorProvider;
    /**
     * Two spellings of the TV-code screen coexist, TVCode and TvCode. Java names are
     * case-sensitive, so profileTvCodeActivityInjectorProvider is a separate field from
     * profileTVCodeActivityInjectorProvider, yet holds the same object.
     */
    public final javax.inject.Provider profileTvCodeActivityInjector = profileTVCodeActivityInjectorProvider;
    public final javax.inject.Provider profileTvCodeActivityInjectorProvider = profileTVCodeActivityInjectorProvider;
    public final javax.inject.Provider profileTvCodeActivityProvider = profileTVCodeActivityInjectorProvider;
    public final javax.inject.Provider profileTvCodeProvider = profileTVCodeActivityInjectorProvider;
    public final javax.inject.Provider regularProfileTVCodeActivityProvider = profileTVCodeActivityInjectorProvider;
    /**
     * Points at the profile register-profile provider, not at the auth register activity's,
     * despite the shorter name.
     */
    public final javax.inject.Provider profileRegisterActivityProvider = profileRegisterProfileActivityInjectorProvider;
    public final javax.inject.Provider profileRegisterProfileActivityInjector = profileRegisterProfileActivityInjectorProvider;
    public final javax.inject.Provider profileRegisterProfileActivityInjectorFactory = profileRegisterProfileActivityInjectorProvider;
    public final javax.inject.Provider profileRegisterProfileActivityProvider = profileRegisterProfileActivityInjectorProvider;
    public final javax.inject.Provider profileRegisterProfileActivitySubcomponentFactoryProvider = profileRegisterProfileActivityInjectorProvider;
    public final javax.inject.Provider profileRegisterProfileProvider = profileRegisterProfileActivityInjectorProvider;
    public final javax.inject.Provider regularProfileRegisterActivityProvider = profileRegisterProfileActivityInjectorProvider;
    /**
     * Holds the enter-PIN-code provider, not profilePinActivityInjectorProvider; the two PIN
     * screens have separate entries in the map.
     */
    public final javax.inject.Provider profileEnterPinActivityProvider = profileEnterPinCodeActivityInjectorProvider;
    public final javax.inject.Provider profileEnterPinCodeActivityInjector = profileEnterPinCodeActivityInjectorProvider;
    public final javax.inject.Provider profileEnterPinCodeActivityInjectorFactory = profileEnterPinCodeActivityInjectorProvider;
    public final javax.inject.Provider profileEnterPinCodeActivityProvider = profileEnterPinCodeActivityInjectorProvider;
    public final javax.inject.Provider profileEnterPinCodeActivitySubcomponentFactoryProvider = profileEnterPinCodeActivityInjectorProvider;
    public final javax.inject.Provider profileEnterPinCodeProvider = profileEnterPinCodeActivityInjectorProvider;
    public final javax.inject.Provider regularProfileEnterPinCodeActivityProvider = profileEnterPinCodeActivityInjectorProvider;
    public final javax.inject.Provider changeProfileActivityInjector = changeProfileActivityInjectorProvider;
    public final javax.inject.Provider changeProfileActivityInjectorFactory = changeProfileActivityInjectorProvider;
    public final javax.inject.Provider changeProfileActivityProvider = changeProfileActivityInjectorProvider;
    public final javax.inject.Provider changeProfileActivitySubcomponentFactoryProvider = changeProfileActivityInjectorProvider;
    public final javax.inject.Provider changeProfileProvider = changeProfileActivityInjectorProvider;
    public final javax.inject.Provider regularChangeProfileActivityProvider = changeProfileActivityInjectorProvider;
    public final javax.inject.Provider editMultiProfileActivityInjector = editMultiProfileActivityInjectorProvider;
    public final javax.inject.Provider editMultiProfileActivityInjectorFactory = editMultiProfileActivityInjectorProvider;
    public final javax.inject.Provider editMultiProfileActivityProvider = editMultiProfileActivityInjectorProvider;
    public final javax.inject.Provider editMultiProfileActivitySubcomponentFactoryProvider = editMultiProfileActivityInjectorProvider;
    public final javax.inject.Provider editMultiProfileProvider = editMultiProfileActivityInjectorProvider;
    public final javax.inject.Provider regularEditMultiProfileActivityProvider = editMultiProfileActivityInjectorProvider;
    public final javax.inject.Provider profileAvatarPickerActivityInjector = profileAvatarPickerActivityInjectorProvider;
    public final javax.inject.Provider profileAvatarPickerActivityInjectorFactory = profileAvatarPickerActivityInjectorProvider;
    public final javax.inject.Provider profileAvatarPickerActivityProvider = profileAvatarPickerActivityInjectorProvider;
    public final javax.inject.Provider profileAvatarPickerActivitySubcomponentFactoryProvider = profileAvatarPickerActivityInjectorProvider;
    public final javax.inject.Provider profileAvatarPickerProvider = profileAvatarPickerActivityInjectorProvider;
    public final javax.inject.Provider regularProfileAvatarPickerActivityProvider = profileAvatarPickerActivityInjectorProvider;
    public final javax.inject.Provider profilePinActivityInjector = profilePinActivityInjectorProvider;
    public final javax.inject.Provider profilePinActivityInjectorFactory = profilePinActivityInjectorProvider;
    public final javax.inject.Provider profilePinActivityProvider = profilePinActivityInjectorProvider;
    public final javax.inject.Provider profilePinActivitySubcomponentFactoryProvider = profilePinActivityInjectorProvider;
    public final javax.inject.Provider profilePinProvider = profilePinActivityInjectorProvider;
    public final javax.inject.Provider regularProfilePinActivityProvider = profilePinActivityInjectorProvider;
    /**
     * The shorter restrictions name refers to the view-restrictions activity's provider.
     */
    public final javax.inject.Provider profileRestrictionsActivityProvider = profileViewRestrictionsActivityInjectorProvider;
    public final javax.inject.Provider profileViewRestrictionsActivityInjector = profileViewRestrictionsActivityInjectorProvider;
    public final javax.inject.Provider profileViewRestrictionsActivityInjectorFactory = profileViewRestrictionsActivityInjectorProvider;
    public final javax.inject.Provider profileViewRestrictionsActivityProvider = profileViewRestrictionsActivityInjectorProvider;
    public final javax.inject.Provider profileViewRestrictionsActivitySubcomponentFactoryProvider = profileViewRestrictionsActivityInjectorProvider;
    public final javax.inject.Provider profileViewRestrictionsProvider = profileViewRestrictionsActivityInjectorProvider;
    public final javax.inject.Provider regularProfileViewRestrictionsActivityProvider = profileViewRestrictionsActivityInjectorProvider;
    public final javax.inject.Provider regularTvBaseActivityProvider = tvBaseActivityInjectorProvider;
    /**
     * The tV… spellings below, with a capital V, are separate identifiers from the tv… ones but
     * hold the same TV activity providers.
     */
    public final javax.inject.Provider tVBaseActivitySubcomponentFactoryProvider = tvBaseActivityInjectorProvider;
    public final javax.inject.Provider tvBaseActivityInjector = tvBaseActivityInjectorProvider;
    public final javax.inject.Provider tvBaseActivityInjectorFactory = tvBaseActivityInjectorProvider;
    public final javax.inject.Provider tvBaseActivityProvider = tvBaseActivityInjectorProvider;
    public final javax.inject.Provider tvBaseProvider = tvBaseActivityInjectorProvider;
    public final javax.inject.Provider regularTvLoginActivityProvider = tvLoginActivityInjectorProvider;
    public final javax.inject.Provider tVLoginActivitySubcomponentFactoryProvider = tvLoginActivityInjectorProvider;
    public final javax.inject.Provider tvLoginActivityInjector = tvLoginActivityInjectorProvider;
    public final javax.inject.Provider tvLoginActivityInjectorFactory = tvLoginActivityInjectorProvider;
    public final javax.inject.Provider tvLoginActivityProvider = tvLoginActivityInjectorProvider;
    public final javax.inject.Provider tvLoginProvider = tvLoginActivityInjectorProvider;
    public final javax.inject.Provider regularTvPlayerActivityProvider = tvPlayerActivityInjectorProvider;
    public final javax.inject.Provider tVPlayerActivitySubcomponentFactoryProvider = tvPlayerActivityInjectorProvider;
    public final javax.inject.Provider tvPlayerActivityInjector = tvPlayerActivityInjectorProvider;
    public final javax.inject.Provider tvPlayerActivityInjectorFactory = tvPlayerActivityInjectorProvider;
    public final javax.inject.Provider tvPlayerActivityProvider = tvPlayerActivityInjectorProvider;
    public final javax.inject.Provider tvPlayerProvider = tvPlayerActivityInjectorProvider;
    public final javax.inject.Provider regularTvContentDetailActivityProvider = tvContentDetailActivityInjectorProvider;
    public final javax.inject.Provider tVContentDetailActivitySubcomponentFactoryProvider = tvContentDetailActivityInjectorProvider;
    public final javax.inject.Provider tvContentDetailActivityInjector = tvContentDetailActivityInjectorProvider;
    public final javax.inject.Provider tvContentDetailActivityInjectorFactory = tvContentDetailActivityInjectorProvider;
    public final javax.inject.Provider tvContentDetailActivityProvider = tvContentDetailActivityInjectorProvider;
    public final javax.inject.Provider tvContentDetailProvider = tvContentDetailActivityInjectorProvider;
    public final javax.inject.Provider regularTvContentDetailInfoActivityProvider = tvContentDetailInfoActivityInjectorProvider;
    public final javax.inject.Provider tVContentDetailInfoActivitySubcomponentFactoryProvider = tvContentDetailInfoActivityInjectorProvider;
    public final javax.inject.Provider tvContentDetailInfoActivityInjector = tvContentDetailInfoActivityInjectorProvider;
    public final javax.inject.Provider tvContentDetailInfoActivityInjectorFactory = tvContentDetailInfoActivityInjectorProvider;
    public final javax.inject.Provider tvContentDetailInfoActivityProvider = tvContentDetailInfoActivityInjectorProvider;
    public final javax.inject.Provider tvContentDetailInfoProvider = tvContentDetailInfoActivityInjectorProvider;
    public final javax.inject.Provider regularTvVideosActivityProvider = tvVideosActivityInjectorProvider;
    public final javax.inject.Provider tVVideosActivitySubcomponentFactoryProvider = tvVideosActivityInjectorProvider;
    public final javax.inject.Provider tvVideosActivityInjector = tvVideosActivityInjectorProvider;
    public final javax.inject.Provider tvVideosActivityInjectorFactory = tvVideosActivityInjectorProvider;
    public final javax.inject.Provider tvVideosActivityProvider = tvVideosActivityInjectorProvider;
    public final javax.inject.Provider tvVideosProvider = tvVideosActivityInjectorProvider;
    public final javax.inject.Provider regularTvGenericDialogActivityProvider = tvGenericDialogActivityInjectorProvider;
    public final javax.inject.Provider tVGenericDialogActivitySubcomponentFactoryProvider = tvGenericDialogActivityInjectorProvider;
    public final javax.inject.Provider tvGenericDialogActivityInjector = tvGenericDialogActivityInjectorProvider;
    public final javax.inject.Provider tvGenericDialogActivityInjectorFactory = tvGenericDialogActivityInjectorProvider;
    public final javax.inject.Provider tvGenericDialogActivityProvider = tvGenericDialogActivityInjectorProvider;
    public final javax.inject.Provider tvGenericDialogProvider = tvGenericDialogActivityInjectorProvider;
    public final javax.inject.Provider regularTvProfileInfoActivityProvider = tvProfileInfoActivityInjectorProvider;
    public final javax.inject.Provider tVProfileInfoActivitySubcomponentFactoryProvider = tvProfileInfoActivityInjectorProvider;
    public final javax.inject.Provider tvProfileInfoActivityInjector = tvProfileInfoActivityInjectorProvider;
    public final javax.inject.Provider tvProfileInfoActivityInjectorFactory = tvProfileInfoActivityInjectorProvider;
    public final javax.inject.Provider tvProfileInfoActivityProvider = tvProfileInfoActivityInjectorProvider;
    public final javax.inject.Provider tvProfileInfoProvider = tvProfileInfoActivityInjectorProvider;
    public final javax.inject.Provider regularTvProfileSwitchUserActivityProvider = tvProfileSwitchUserActivityInjectorProvider;
    public final javax.inject.Provider tVProfileSwitchUserActivitySubcomponentFactoryProvider = tvProfileSwitchUserActivityInjectorProvider;
    public final javax.inject.Provider tvProfileSwitchUserActivityInjector = tvProfileSwitchUserActivityInjectorProvider;
    public final javax.inject.Provider tvProfileSwitchUserActivityInjectorFactory = tvProfileSwitchUserActivityInjectorProvider;
    public final javax.inject.Provider tvProfileSwitchUserActivityProvider = tvProfileSwitchUserActivityInjectorProvider;
    public final javax.inject.Provider tvProfileSwitchUserProvider = tvProfileSwitchUserActivityInjectorProvider;
    public final javax.inject.Provider regularTvProfilePinCodeActivityProvider = tvProfilePinCodeActivityInjectorProvider;
    public final javax.inject.Provider tVProfilePinCodeActivitySubcomponentFactoryProvider = tvProfilePinCodeActivityInjectorProvider;
    public final javax.inject.Provider tvProfilePinCodeActivityInjector = tvProfilePinCodeActivityInjectorProvider;
    public final javax.inject.Provider tvProfilePinCodeActivityInjectorFactory = tvProfilePinCodeActivityInjectorProvider;
    public final javax.inject.Provider tvProfilePinCodeActivityProvider = tvProfilePinCodeActivityInjectorProvider;
    public final javax.inject.Provider tvProfilePinCodeProvider = tvProfilePinCodeActivityInjectorProvider;
    public final javax.inject.Provider regularTvProfileEditUserActivityProvider = tvProfileEditUserActivityInjectorProvider;
    public final javax.inject.Provider tVProfileEditUserActivitySubcomponentFactoryProvider = tvProfileEditUserActivityInjectorProvider;
    public final javax.inject.Provider tvProfileEditUserActivityInjector = tvProfileEditUserActivityInjectorProvider;
    public final javax.inject.Provider tvProfileEditUserActivityInjectorFactory = tvProfileEditUserActivityInjectorProvider;
    public final javax.inject.Provider tvProfileEditUserActivityProvider = tvProfileEditUserActivityInjectorProvider;
    public final javax.inject.Provider tvProfileEditUserProvider = tvProfileEditUserActivityInjectorProvider;
    public final javax.inject.Provider regularTvProfileAvatarActivityProvider = tvProfileAvatarActivityInjectorProvider;
    public final javax.inject.Provider tVProfileAvatarActivitySubcomponentFactoryProvider = tvProfileAvatarActivityInjectorProvider;
    public final javax.inject.Provider tvProfileAvatarActivityInjector = tvProfileAvatarActivityInjectorProvider;
    public final javax.inject.Provider tvProfileAvatarActivityInjectorFactory = tvProfileAvatarActivityInjectorProvider;
    public final javax.inject.Provider tvProfileAvatarActivityProvider = tvProfileAvatarActivityInjectorProvider;
    public final javax.inject.Provider tvProfileAvatarProvider = tvProfileAvatarActivityInjectorProvider;
    public final javax.inject.Provider genericDialogFragmentInjector = genericDialogFragmentInjectorProvider;
    public final javax.inject.Provider genericDialogFragmentInjectorFactory = genericDialogFragmentInjectorProvider;
    public final javax.inject.Provider genericDialogFragmentProvider = genericDialogFragmentInjectorProvider;
    public final javax.inject.Provider genericDialogProvider = genericDialogFragmentInjectorProvider;
    public final javax.inject.Provider genericDialogSubcomponentFactoryProvider = genericDialogFragmentInjectorProvider;
    /**
     * Despite the subcomponent… prefix, this and the similar fields for the other four dialogs
     * hold the dialog's injector-factory provider itself.
     */
    public final javax.inject.Provider subcomponentGenericDialogFragment = genericDialogFragmentInjectorProvider;
    public final javax.inject.Provider loginPromptDialogInjector = loginPromptDialogInjectorProvider;
    public final javax.inject.Provider loginPromptDialogInjectorFactory = loginPromptDialogInjectorProvider;
    public final javax.inject.Provider loginPromptDialogProvider = loginPromptDialogInjectorProvider;
    public final javax.inject.Provider loginPromptDialogSubcomponentFactoryProvider = loginPromptDialogInjectorProvider;
    public final javax.inject.Provider loginPromptProvider = loginPromptDialogInjectorProvider;
    public final javax.inject.Provider subcomponentLoginPromptDialog = loginPromptDialogInjectorProvider;
    public final javax.inject.Provider subcomponentTelcoOperatorDialog = telcoOperatorDialogInjectorProvider;
    public final javax.inject.Provider telcoOperatorDialogInjector = telcoOperatorDialogInjectorProvider;
    public final javax.inject.Provider telcoOperatorDialogInjectorFactory = telcoOperatorDialogInjectorProvider;
    public final javax.inject.Provider telcoOperatorDialogProvider = telcoOperatorDialogInjectorProvider;
    public final javax.inject.Provider telcoOperatorDialogSubcomponentFactoryProvider = telcoOperatorDialogInjectorProvider;
    public final javax.inject.Provider telcoOperatorProvider = telcoOperatorDialogInjectorProvider;
    public final javax.inject.Provider subcomponentTvCodeDialog = tvCodeDialogInjectorProvider;
    public final javax.inject.Provider tvCodeDialogInjector = tvCodeDialogInjectorProvider;
    public final javax.inject.Provider tvCodeDialogInjectorFactory = tvCodeDialogInjectorProvider;
    public final javax.inject.Provider tvCodeDialogProvider = tvCodeDialogInjectorProvider;
    public final javax.inject.Provider tvCodeDialogSubcomponentFactoryProvider = tvCodeDialogInjectorProvider;
    public final javax.inject.Provider tvCodeProvider = tvCodeDialogInjectorProvider;
    public final javax.inject.Provider pinRecoverDialogInjector = pinRecoverDialogInjectorProvider;
    public final javax.inject.Provider pinRecoverDialogInjectorFactory = pinRecoverDialogInjectorProvider;
    public final javax.inject.Provider pinRecoverDialogProvider = pinRecoverDialogInjectorProvider;
    public final javax.inject.Provider pinRecoverDialogSubcomponentFactoryProvider = pinRecoverDialogInjectorProvider;
    public final javax.inject.Provider pinRecoverProvider = pinRecoverDialogInjectorProvider;
    public final javax.inject.Provider subcomponentPinRecoverDialog = pinRecoverDialogInjectorProvider;

    // The bindings above under the names the injectors read them by.
    public final Binding<MGOTTAccountManager> accountRepositoryProvider = accountManagerBinding;
    /**
     * Alias names in this block often say nothing about the held type: clock, uuidProvider and
     * videoProvider here all hold the account-manager binding. Go by each field's declared type,
     * which the compiler checks against its source.
     */
    public final Binding<MGOTTAccountManager> animationStopListener2 = accountManagerBinding;
    public final Binding<MGOTTAccountManager> animationStopListenerProvider = accountManagerBinding;
    public final Binding<MGOTTAccountManager> authClockProvider = accountManagerBinding;
    /**
     * Holds the account manager, not the AuthRepository-based auth manager that authManagerBinding
     * builds.
     */
    public final Binding<MGOTTAccountManager> authRepositoryProvider = accountManagerBinding;
    public final Binding<MGOTTAccountManager> calendarProvider = accountManagerBinding;
    public final Binding<MGOTTAccountManager> catalogStoreProvider = accountManagerBinding;
    public final Binding<MGOTTAccountManager> clock = accountManagerBinding;
    public final Binding<MGOTTAccountManager> clock2Provider = accountManagerBinding;
    public final Binding<MGOTTAccountManager> clockProvider2 = accountManagerBinding;
    public final Binding<MGOTTAccountManager> configBinding = accountManagerBinding;
    public final Binding<MGOTTAccountManager> contentRepository = accountManagerBinding;
    public final Binding<MGOTTAccountManager> contentUseCaseProvider = accountManagerBinding;
    public final Binding<MGOTTAccountManager> dependencyClockProvider = accountManagerBinding;
    public final Binding<MGOTTAccountManager> fifthProvider = accountManagerBinding;
    /**
     * Despite its name, it holds accountManagerBinding rather than genericManagerBinding.
     */
    public final Binding<MGOTTAccountManager> genericManagerProvider = accountManagerBinding;
    public final Binding<MGOTTAccountManager> localDataProvider = accountManagerBinding;
    public final Binding<MGOTTAccountManager> otherClockProvider = accountManagerBinding;
    public final Binding<MGOTTAccountManager> ottRepositoryProvider = accountManagerBinding;
    public final Binding<MGOTTAccountManager> pendingUploadManagerProvider = accountManagerBinding;
    public final Binding<MGOTTAccountManager> profileManagerProvider = accountManagerBinding;
    public final Binding<MGOTTAccountManager> profileRepository = accountManagerBinding;
    public final Binding<MGOTTAccountManager> profileRepositoryProvider = accountManagerBinding;
    public final Binding<MGOTTAccountManager> profileStore = accountManagerBinding;
    public final Binding<MGOTTAccountManager> secondAnimationStopListener = accountManagerBinding;
    public final Binding<MGOTTAccountManager> secondClockProvider = accountManagerBinding;
    public final Binding<MGOTTAccountManager> secondStopListener = accountManagerBinding;
    public final Binding<MGOTTAccountManager> secondaryClockProvider = accountManagerBinding;
    public final Binding<MGOTTAccountManager> secondaryDataProvider = accountManagerBinding;
    public final Binding<MGOTTAccountManager> secondaryDataSource = accountManagerBinding;
    public final Binding<MGOTTAccountManager> secondaryDelegateFactory = accountManagerBinding;
    public final Binding<MGOTTAccountManager> secondaryScopedProvider = accountManagerBinding;
    public final Binding<MGOTTAccountManager> serverTimeProvider = accountManagerBinding;
    public final Binding<MGOTTAccountManager> stopListener2 = accountManagerBinding;
    public final Binding<MGOTTAccountManager> stopListenerProvider = accountManagerBinding;
    public final Binding<MGOTTAccountManager> storageProvider = accountManagerBinding;
    public final Binding<MGOTTAccountManager> timeProvider = accountManagerBinding;
    public final Binding<MGOTTAccountManager> timerProvider = accountManagerBinding;
    public final Binding<MGOTTAccountManager> uuidProvider = accountManagerBinding;
    public final Binding<MGOTTAccountManager> videoProvider = accountManagerBinding;
    /**
     * From here, the names accountProvider, applicationProvider and authManagerProvider all hold
     * the ApiSession binding, not an account, the application or the auth manager.
     */
    public final Binding<ApiSession> accountProvider = apiSessionBinding;
    public final Binding<ApiSession> actionBarProvider = apiSessionBinding;
    public final Binding<ApiSession> apiTokenProvider = apiSessionBinding;
    public final Binding<ApiSession> appContextProvider = apiSessionBinding;
    public final Binding<ApiSession> application = apiSessionBinding;
    public final Binding<ApiSession> applicationContextProvider = apiSessionBinding;
    /**
     * Unrelated to the ApplicationProvider class used by contextBinding: this field is the
     * ApiSession binding.
     */
    public final Binding<ApiSession> applicationProvider = apiSessionBinding;
    public final Binding<ApiSession> audioHelper = apiSessionBinding;
    public final Binding<ApiSession> authManagerProvider = apiSessionBinding;
    public final Binding<ApiSession> authProvider = apiSessionBinding;
    public final Binding<ApiSession> authTokenProvider = apiSessionBinding;
    public final Binding<ApiSession> baseProvider = apiSessionBinding;
    public final Binding<ApiSession> contentProvider = apiSessionBinding;
    public final Binding<ApiSession> dataProvider = apiSessionBinding;
    public final Binding<ApiSession> dialogProvider = apiSessionBinding;
    public final Binding<ApiSession> diskProvider = apiSessionBinding;
    public final Binding<ApiSession> eventBusProvider = apiSessionBinding;
    public final Binding<ApiSession> fallbackProvider = apiSessionBinding;
    public final Binding<ApiSession> inputProvider = apiSessionBinding;
    public final Binding<ApiSession> localCacheProvider = apiSessionBinding;
    public final Binding<ApiSession> pendingUploadPreferencesProvider = apiSessionBinding;
    public final Binding<ApiSession> playlistsRepositoryProvider = apiSessionBinding;
    public final Binding<ApiSession> provider4 = apiSessionBinding;
    public final Binding<ApiSession> repositoryProvider = apiSessionBinding;
    public final Binding<ApiSession> requestInterceptorProvider = apiSessionBinding;
    public final Binding<ApiSession> resourcesProvider = apiSessionBinding;
    public final Binding<ApiSession> serviceProvider = apiSessionBinding;
    public final Binding<ApiSession> sharedObjectProvider = apiSessionBinding;
    public final Binding<ApiSession> sharedProvider = apiSessionBinding;
    public final Binding<ApiSession> sixthProvider = apiSessionBinding;
    public final Binding<ApiSession> stateProvider = apiSessionBinding;
    public final Binding<ApiSession> systemClockProvider = apiSessionBinding;
    public final Binding<ApiSession> thirdProvider = apiSessionBinding;
    public final Binding<ApiSession> viewModelDependencyProvider = apiSessionBinding;
    /**
     * Unlike the Binding aliases around it, contextProvider and playerProvider hold
     * apiSessionProvision, the raw DependencyProvider over contextBinding. A reader gets what that
     * provision returns, not a Context.
     */
    public final DependencyProvider contextProvider = apiSessionProvision;
    public final DependencyProvider playerProvider = apiSessionProvision;
    /**
     * Names here such as accountStoreProvider, glideManagerProvider and gson all hold the
     * auth-manager binding built on AuthRepository.
     */
    public final Binding<MGOTTAuthManager> accountStoreProvider = authManagerBinding;
    public final Binding<MGOTTAuthManager> animationStopEventProvider = authManagerBinding;
    public final Binding<MGOTTAuthManager> animationStopListener = authManagerBinding;
    public final Binding<MGOTTAuthManager> apiBinding = authManagerBinding;
    public final Binding<MGOTTAuthManager> catalogProvider = authManagerBinding;
    public final Binding<MGOTTAuthManager> clockProvider = authManagerBinding;
    public final Binding<MGOTTAuthManager> configRepositoryProvider = authManagerBinding;
    public final Binding<MGOTTAuthManager> dbProvider = authManagerBinding;
    public final Binding<MGOTTAuthManager> deviceManagerProvider = authManagerBinding;
    public final Binding<MGOTTAuthManager> firstStopListener = authManagerBinding;
    /**
     * Not the Glide manager, which is requestManagerBinding; this name holds the auth manager.
     */
    public final Binding<MGOTTAuthManager> glideManagerProvider = authManagerBinding;
    public final Binding<MGOTTAuthManager> gson = authManagerBinding;
    public final Binding<MGOTTAuthManager> networkProvider = authManagerBinding;
    public final Binding<MGOTTAuthManager> primaryDataProvider = authManagerBinding;
    public final Binding<MGOTTAuthManager> primaryDataSource = authManagerBinding;
    public final Binding<MGOTTAuthManager> primaryDelegateFactory = authManagerBinding;
    public final Binding<MGOTTAuthManager> provideDispatcherProvider = authManagerBinding;
    public final Binding<MGOTTAuthManager> scopedProvider = authManagerBinding;
    public final Binding<MGOTTAuthManager> stopListener = authManagerBinding;
    public final Binding<MGOTTAuthManager> userDataProvider = authManagerBinding;
    public final Binding<MGOTTAuthManager> userManagerProvider = authManagerBinding;
    public final Binding<MGOTTAuthManager> userRepository = authManagerBinding;
    public final Binding<MGOTTAuthManager> userRepositoryProvider = authManagerBinding;
    public final Binding<MGOTTAuthManager> userUseCaseProvider = authManagerBinding;
    /**
     * Aliases of the generic-manager binding, built from GenericRepositoryFactory's result.
     */
    public final Binding<MGOTTGenericManager> analyticsTracker = genericManagerBinding;
    public final Binding<MGOTTGenericManager> appPreferences = genericManagerBinding;
    public final Binding<MGOTTGenericManager> appSettings = genericManagerBinding;
    public final Binding<MGOTTGenericManager> authPersisterProvider = genericManagerBinding;
    public final Binding<MGOTTGenericManager> clientProvider = genericManagerBinding;
    public final Binding<MGOTTGenericManager> connectivityProvider = genericManagerBinding;
    public final Binding<MGOTTGenericManager> dataModule = genericManagerBinding;
    public final Binding<MGOTTGenericManager> dataSourceProvider = genericManagerBinding;
    public final Binding<MGOTTGenericManager> databaseProvider = genericManagerBinding;
    public final Binding<MGOTTGenericManager> dependentApi = genericManagerBinding;
    public final Binding<MGOTTGenericManager> lifecycleProvider = genericManagerBinding;
    public final Binding<MGOTTGenericManager> localization = genericManagerBinding;
    public final Binding<MGOTTGenericManager> networkClient = genericManagerBinding;
    public final Binding<MGOTTGenericManager> networkState = genericManagerBinding;
    public final Binding<MGOTTGenericManager> preferences = genericManagerBinding;
    public final Binding<MGOTTGenericManager> preferencesBinding = genericManagerBinding;
    public final Binding<MGOTTGenericManager> preferencesManager = genericManagerBinding;
    public final Binding<MGOTTGenericManager> resourcesRepository = genericManagerBinding;
    public final Binding<MGOTTGenericManager> settingsProvider = genericManagerBinding;
    /**
     * These hold GenericRepositoryFactory itself, not its cast result, and have no link to
     * cacheBinding despite the cache… names.
     */
    public final GenericRepositoryFactory cacheManagerProvider = genericManagerProvision;
    public final GenericRepositoryFactory cacheProvider = genericManagerProvision;
    public final GenericRepositoryFactory fourthProvider = genericManagerProvision;
    public final GenericRepositoryFactory genericRepositoryFactory = genericManagerProvision;
    public final GenericRepositoryFactory oAuthProvider = genericManagerProvision;
    public final GenericRepositoryFactory repositoryFactory = genericManagerProvision;
    public final GenericRepositoryFactory repositoryFactoryProvider = genericManagerProvision;
    public final GenericRepositoryFactory requestFactory = genericManagerProvision;
    /**
     * The 0 in this name does not match ApiServiceProvider index 0, which builds Retrofit. It
     * holds the home-manager binding, whose provision uses index 1.
     */
    public final Binding<MGOTTHomeManager> apiServiceProvider0 = homeManagerBinding;
    public final Binding<MGOTTHomeManager> contentViewModelB = homeManagerBinding;
    public final Binding<MGOTTHomeManager> dashboardProvider = homeManagerBinding;
    public final Binding<MGOTTHomeManager> detailViewModel = homeManagerBinding;
    public final Binding<MGOTTHomeManager> detailViewModelProvider = homeManagerBinding;
    public final Binding<MGOTTHomeManager> feedApiProvider = homeManagerBinding;
    public final Binding<MGOTTHomeManager> firstApiProvider = homeManagerBinding;
    public final Binding<MGOTTHomeManager> homeApiService = homeManagerBinding;
    public final Binding<MGOTTHomeManager> homeChannelSource = homeManagerBinding;
    public final Binding<MGOTTHomeManager> homeChannelSwitch = homeManagerBinding;
    public final Binding<MGOTTHomeManager> homeDataProvider = homeManagerBinding;
    public final Binding<MGOTTHomeManager> homeDataSource = homeManagerBinding;
    public final Binding<MGOTTHomeManager> homeRepository = homeManagerBinding;
    /**
     * The letter suffixes follow one pattern: homeRepositoryA holds the home manager,
     * homeRepositoryB the videos manager, and homeRepositoryC the TV-guide manager.
     */
    public final Binding<MGOTTHomeManager> homeRepositoryA = homeManagerBinding;
    public final Binding<MGOTTHomeManager> homeRepositoryBinding = homeManagerBinding;
    public final Binding<MGOTTHomeManager> homeRepositoryProvider = homeManagerBinding;
    public final Binding<MGOTTHomeManager> homeServiceProvider = homeManagerBinding;
    public final Binding<MGOTTHomeManager> homeSourceProvider = homeManagerBinding;
    public final Binding<MGOTTHomeManager> homeUseCase = homeManagerBinding;
    public final Binding<MGOTTHomeManager> homeViewModel = homeManagerBinding;
    public final Binding<MGOTTHomeManager> navigator = homeManagerBinding;
    public final Binding<MGOTTHomeManager> profileServiceProvider = homeManagerBinding;
    public final Binding<MGOTTHomeManager> serviceLocatorProvider = homeManagerBinding;
    /**
     * These hold homeManagerProvision, the ApiServiceProvider itself, rather than the cast
     * binding, so readers call its get() and cast for themselves.
     */
    public final ApiServiceProvider apiProviderB = homeManagerProvision;
    public final ApiServiceProvider apiServiceProvider = homeManagerProvision;
    public final ApiServiceProvider contentDetailViewModel = homeManagerProvision;
    public final ApiServiceProvider homeApiProvider = homeManagerProvision;
    public final ApiServiceProvider homeApiServiceProvider = homeManagerProvision;
    public final ApiServiceProvider homeProvider = homeManagerProvision;
    public final ApiServiceProvider onboardingServiceProvider = homeManagerProvision;
    public final ApiServiceProvider primaryApiProvider = homeManagerProvision;
    public final ApiServiceProvider primaryProvider = homeManagerProvision;
    /**
     * Every name in this run, retrofitProvider and provideRetrofitProvider included, holds the
     * InputMethodManager binding, not retrofitBinding.
     */
    public final Binding<InputMethodManager> apiClientProvider = inputMethodManagerBinding;
    public final Binding<InputMethodManager> apiProvider = inputMethodManagerBinding;
    public final Binding<InputMethodManager> apiService = inputMethodManagerBinding;
    public final Binding<InputMethodManager> appSettingsProvider = inputMethodManagerBinding;
    public final Binding<InputMethodManager> authServiceProvider = inputMethodManagerBinding;
    public final Binding<InputMethodManager> commonProvider = inputMethodManagerBinding;
    public final Binding<InputMethodManager> configProvider = inputMethodManagerBinding;
    public final Binding<InputMethodManager> contentServiceProvider = inputMethodManagerBinding;
    public final Binding<InputMethodManager> coreProvider = inputMethodManagerBinding;
    public final Binding<InputMethodManager> dialogViewModelProvider = inputMethodManagerBinding;
    public final Binding<InputMethodManager> dispatcherIoProvider = inputMethodManagerBinding;
    public final Binding<InputMethodManager> firstProvider = inputMethodManagerBinding;
    public final Binding<InputMethodManager> managerProvider = inputMethodManagerBinding;
    public final Binding<InputMethodManager> mgEpgManagerProvider = inputMethodManagerBinding;
    public final Binding<InputMethodManager> objectProvider = inputMethodManagerBinding;
    public final Binding<InputMethodManager> profileControllerProvider = inputMethodManagerBinding;
    public final Binding<InputMethodManager> profileProvider = inputMethodManagerBinding;
    public final Binding<InputMethodManager> provideRetrofitProvider = inputMethodManagerBinding;
    public final Binding<InputMethodManager> provider2 = inputMethodManagerBinding;
    public final Binding<InputMethodManager> repoProvider = inputMethodManagerBinding;
    public final Binding<InputMethodManager> requestParamsProvider = inputMethodManagerBinding;
    public final Binding<InputMethodManager> retrofitProvider = inputMethodManagerBinding;
    public final Binding<InputMethodManager> videosViewModelProvider = inputMethodManagerBinding;
    /**
     * Glide's RequestManager under eleven names, among them inputManagerProvider, which is
     * unrelated to the InputMethodManager binding.
     */
    public final Binding<RequestManager> glideProvider = requestManagerBinding;
    public final Binding<RequestManager> glideRequestsProvider = requestManagerBinding;
    public final Binding<RequestManager> imageLoader = requestManagerBinding;
    public final Binding<RequestManager> imageLoaderProvider = requestManagerBinding;
    public final Binding<RequestManager> imageProvider = requestManagerBinding;
    public final Binding<RequestManager> inputManagerProvider = requestManagerBinding;
    public final Binding<RequestManager> localStorageProvider = requestManagerBinding;
    public final Binding<RequestManager> providerServiceProvider = requestManagerBinding;
    public final Binding<RequestManager> requestManagerProvider = requestManagerBinding;
    public final Binding<RequestManager> secondProvider = requestManagerBinding;
    public final Binding<RequestManager> userServiceProvider = requestManagerBinding;
    /**
     * Seven names for the session-store binding, whose lambda reads module at the time it runs.
     */
    public final Binding<session.SessionStore> appContainerProvider = sessionStoreBinding;
    public final Binding<session.SessionStore> screenRecorderProvider = sessionStoreBinding;
    public final Binding<session.SessionStore> session = sessionStoreBinding;
    public final Binding<session.SessionStore> sessionProvider = sessionStoreBinding;
    public final Binding<session.SessionStore> sessionStore = sessionStoreBinding;
    public final Binding<session.SessionStore> sessionStoreProvider = sessionStoreBinding;
    public final Binding<session.SessionStore> seventhProvider = sessionStoreBinding;
    /**
     * Aliases of the one SharedPreferences binding; the 50 alias methods at the end of the class
     * read the same binding through preferences().
     */
    public final Binding<SharedPreferences> actionBarBinding = sharedPreferencesBinding;
    public final Binding<SharedPreferences> analytics = sharedPreferencesBinding;
    public final Binding<SharedPreferences> analyticsProvider = sharedPreferencesBinding;
    public final Binding<SharedPreferences> bindingProvider = sharedPreferencesBinding;
    public final Binding<SharedPreferences> bindingsProvider = sharedPreferencesBinding;
    public final Binding<SharedPreferences> configRepository = sharedPreferencesBinding;
    public final Binding<SharedPreferences> configurationProvider = sharedPreferencesBinding;
    public final Binding<SharedPreferences> deviceRepository = sharedPreferencesBinding;
    public final Binding<SharedPreferences> dispatcher = sharedPreferencesBinding;
    public final Binding<SharedPreferences> eighthProvider = sharedPreferencesBinding;
    public final Binding<SharedPreferences> errorHandler = sharedPreferencesBinding;
    public final Binding<SharedPreferences> factoryProvider = sharedPreferencesBinding;
    public final Binding<SharedPreferences> features = sharedPreferencesBinding;
    public final Binding<SharedPreferences> instanceProvider = sharedPreferencesBinding;
    public final Binding<SharedPreferences> interceptorProvider = sharedPreferencesBinding;
    public final Binding<SharedPreferences> jsonHelperProvider = sharedPreferencesBinding;
    public final Binding<SharedPreferences> preferencesProvider = sharedPreferencesBinding;
    public final Binding<SharedPreferences> profileUseCaseProvider = sharedPreferencesBinding;
    public final Binding<SharedPreferences> providerProductServiceProvider = sharedPreferencesBinding;
    public final Binding<SharedPreferences> resourceProvider = sharedPreferencesBinding;
    public final Binding<SharedPreferences> schedulerProvider = sharedPreferencesBinding;
    public final Binding<SharedPreferences> schedulersProvider = sharedPreferencesBinding;
    public final Binding<SharedPreferences> settingsRepositoryProvider = sharedPreferencesBinding;
    public final Binding<SharedPreferences> sharedBinding = sharedPreferencesBinding;
    public final Binding<SharedPreferences> staticRepositoryProvider = sharedPreferencesBinding;
    public final Binding<SharedPreferences> userBinding = sharedPreferencesBinding;
    /**
     * Holds the raw preferences provision that GenericRepositoryFactory also receives, not
     * accountManagerBinding.
     */
    public final DependencyProvider accountManagerProvider = sharedPreferencesProvision;
    public final DependencyProvider auth2DependenciesProvider = sharedPreferencesProvision;
    public final DependencyProvider dependencyProvider = sharedPreferencesProvision;
    public final DependencyProvider dependencyProvider1 = sharedPreferencesProvision;
    public final DependencyProvider sharedPreferencesProvider = sharedPreferencesProvision;
    public final DependencyProvider viewModelFactoryProvider = sharedPreferencesProvision;
    /**
     * Twenty-seven names for the single Boolean from provision 3. Flags with different names, such
     * as isTabletProvider and isAndroidTv, always read the same value here.
     */
    public final Binding<Boolean> androidTvProvider = tvFlagBinding;
    public final Binding<Boolean> booleanFlagProvider = tvFlagBinding;
    public final Binding<Boolean> booleanProvider = tvFlagBinding;
    public final Binding<Boolean> configFlagProvider = tvFlagBinding;
    public final Binding<Boolean> debugFlag = tvFlagBinding;
    public final Binding<Boolean> deviceFlagProvider = tvFlagBinding;
    public final Binding<Boolean> enabled = tvFlagBinding;
    public final Binding<Boolean> enabledProvider = tvFlagBinding;
    public final Binding<Boolean> featureEnabled = tvFlagBinding;
    public final Binding<Boolean> featureEnabledProvider = tvFlagBinding;
    public final Binding<Boolean> featureFlag = tvFlagBinding;
    public final Binding<Boolean> featureFlagProvider = tvFlagBinding;
    public final Binding<Boolean> featureUseGrid = tvFlagBinding;
    public final Binding<Boolean> flagProvider = tvFlagBinding;
    public final Binding<Boolean> isAndroidTVProvider = tvFlagBinding;
    public final Binding<Boolean> isAndroidTv = tvFlagBinding;
    public final Binding<Boolean> isAndroidTvProvider = tvFlagBinding;
    public final Binding<Boolean> isAvcAllowedProvider = tvFlagBinding;
    public final Binding<Boolean> isOnlineProvider = tvFlagBinding;
    public final Binding<Boolean> isTabletProvider = tvFlagBinding;
    public final Binding<Boolean> isTvProvider = tvFlagBinding;
    public final Binding<Boolean> pendingRefresh = tvFlagBinding;
    public final Binding<Boolean> pendingRefreshProvider = tvFlagBinding;
    public final Binding<Boolean> tabletProvider = tvFlagBinding;
    public final Binding<Boolean> tvFlagProvider = tvFlagBinding;
    public final Binding<Boolean> tvModeProvider = tvFlagBinding;
    public final Binding<Boolean> useTvLayout = tvFlagBinding;
    /**
     * Aliases of the TV-guide-manager binding; homeRepositoryC belongs to this group.
     */
    public final Binding<MGOTTTVGuideManager> contentViewModelD = tvGuideManagerBinding;
    public final Binding<MGOTTTVGuideManager> dataServiceProvider = tvGuideManagerBinding;
    public final Binding<MGOTTTVGuideManager> detailApiProvider = tvGuideManagerBinding;
    public final Binding<MGOTTTVGuideManager> detailViewModel3 = tvGuideManagerBinding;
    public final Binding<MGOTTTVGuideManager> deviceApiProvider = tvGuideManagerBinding;
    public final Binding<MGOTTTVGuideManager> epgApiServiceProvider = tvGuideManagerBinding;
    public final Binding<MGOTTTVGuideManager> epgRepositoryProvider = tvGuideManagerBinding;
    public final Binding<MGOTTTVGuideManager> guideApiService = tvGuideManagerBinding;
    public final Binding<MGOTTTVGuideManager> guideDataSource = tvGuideManagerBinding;
    public final Binding<MGOTTTVGuideManager> guideProvider = tvGuideManagerBinding;
    public final Binding<MGOTTTVGuideManager> guideRepository = tvGuideManagerBinding;
    public final Binding<MGOTTTVGuideManager> guideRepositoryProvider = tvGuideManagerBinding;
    public final Binding<MGOTTTVGuideManager> guideServiceProvider = tvGuideManagerBinding;
    public final Binding<MGOTTTVGuideManager> guideSource = tvGuideManagerBinding;
    public final Binding<MGOTTTVGuideManager> guideSourceProvider = tvGuideManagerBinding;
    public final Binding<MGOTTTVGuideManager> guideUseCase = tvGuideManagerBinding;
    public final Binding<MGOTTTVGuideManager> homeRepositoryC = tvGuideManagerBinding;
    public final Binding<MGOTTTVGuideManager> infoViewModel = tvGuideManagerBinding;
    public final Binding<MGOTTTVGuideManager> playerViewModelProvider = tvGuideManagerBinding;
    public final Binding<MGOTTTVGuideManager> policyHandlerProvider = tvGuideManagerBinding;
    public final Binding<MGOTTTVGuideManager> searchViewModel = tvGuideManagerBinding;
    public final Binding<MGOTTTVGuideManager> splitPathStrategy = tvGuideManagerBinding;
    public final Binding<MGOTTTVGuideManager> thirdApiProvider = tvGuideManagerBinding;
    public final Binding<MGOTTTVGuideManager> tvGuideDataProvider = tvGuideManagerBinding;
    public final Binding<MGOTTTVGuideManager> tvGuideDataSource = tvGuideManagerBinding;
    public final Binding<MGOTTTVGuideManager> tvGuideRepository = tvGuideManagerBinding;
    public final Binding<MGOTTTVGuideManager> tvGuideRepositoryBinding = tvGuideManagerBinding;
    public final Binding<MGOTTTVGuideManager> tvGuideRepositoryProvider = tvGuideManagerBinding;
    public final Binding<MGOTTTVGuideManager> tvGuideServiceProvider = tvGuideManagerBinding;
    public final Binding<MGOTTTVGuideManager> tvGuideSwitch = tvGuideManagerBinding;
    public final Binding<MGOTTTVGuideManager> tvGuideViewModel = tvGuideManagerBinding;
    /**
     * The numbered ApiServiceProvider names do not follow the constructor indices.
     * apiServiceProvider3 holds the TV-guide provision built with index 2, while
     * apiServiceProvider2 below holds the videos provision built with index 3.
     */
    public final ApiServiceProvider apiProviderD = tvGuideManagerProvision;
    public final ApiServiceProvider apiService3Provider = tvGuideManagerProvision;
    public final ApiServiceProvider apiServiceProvider3 = tvGuideManagerProvision;
    public final ApiServiceProvider contentDetailViewModel3 = tvGuideManagerProvision;
    public final ApiServiceProvider guideApiProvider = tvGuideManagerProvision;
    public final ApiServiceProvider guideApiServiceProvider = tvGuideManagerProvision;
    public final ApiServiceProvider historyApiProvider = tvGuideManagerProvision;
    public final ApiServiceProvider playerApiProvider = tvGuideManagerProvision;
    public final ApiServiceProvider serverServiceProvider = tvGuideManagerProvision;
    public final ApiServiceProvider tertiaryApiProvider = tvGuideManagerProvision;
    public final ApiServiceProvider tertiaryProvider = tvGuideManagerProvision;
    public final ApiServiceProvider tvGuideApiProvider = tvGuideManagerProvision;
    public final ApiServiceProvider videoApiProvider = tvGuideManagerProvision;
    /**
     * Holds the videos manager, not accountApiProvision, which only accountManagerBinding reads.
     */
    public final Binding<MGOTTVideosManager> accountApiProvider = videosManagerBinding;
    /**
     * apiServiceProvider1 is the videos-manager binding, even though ApiServiceProvider index 1
     * builds the home manager.
     */
    public final Binding<MGOTTVideosManager> apiServiceProvider1 = videosManagerBinding;
    public final Binding<MGOTTVideosManager> catalogRepositoryProvider = videosManagerBinding;
    public final Binding<MGOTTVideosManager> catalogUseCase = videosManagerBinding;
    public final Binding<MGOTTVideosManager> channelProvider = videosManagerBinding;
    public final Binding<MGOTTVideosManager> contentDataProvider = videosManagerBinding;
    public final Binding<MGOTTVideosManager> contentRepositoryBinding = videosManagerBinding;
    public final Binding<MGOTTVideosManager> contentRepositoryProvider = videosManagerBinding;
    public final Binding<MGOTTVideosManager> contentSourceProvider = videosManagerBinding;
    public final Binding<MGOTTVideosManager> contentViewModel = videosManagerBinding;
    public final Binding<MGOTTVideosManager> contentViewModelC = videosManagerBinding;
    public final Binding<MGOTTVideosManager> contentViewModelProvider = videosManagerBinding;
    public final Binding<MGOTTVideosManager> detailViewModel2 = videosManagerBinding;
    public final Binding<MGOTTVideosManager> eventProvider = videosManagerBinding;
    public final Binding<MGOTTVideosManager> handlerProvider = videosManagerBinding;
    public final Binding<MGOTTVideosManager> homeRepositoryB = videosManagerBinding;
    public final Binding<MGOTTVideosManager> mediaServiceProvider = videosManagerBinding;
    public final Binding<MGOTTVideosManager> secondApiProvider = videosManagerBinding;
    public final Binding<MGOTTVideosManager> storage = videosManagerBinding;
    public final Binding<MGOTTVideosManager> videoApiService = videosManagerBinding;
    public final Binding<MGOTTVideosManager> videoContentSource = videosManagerBinding;
    public final Binding<MGOTTVideosManager> videoContentSwitch = videosManagerBinding;
    public final Binding<MGOTTVideosManager> videoDataSource = videosManagerBinding;
    public final Binding<MGOTTVideosManager> videoRepository = videosManagerBinding;
    public final Binding<MGOTTVideosManager> videoRepositoryProvider = videosManagerBinding;
    public final Binding<MGOTTVideosManager> videoSourceProvider = videosManagerBinding;
    public final Binding<MGOTTVideosManager> videosDataProvider = videosManagerBinding;
    public final Binding<MGOTTVideosManager> videosDataSource = videosManagerBinding;
    public final Binding<MGOTTVideosManager> videosRepository = videosManagerBinding;
    public final Binding<MGOTTVideosManager> videosRepositoryProvider = videosManagerBinding;
    public final Binding<MGOTTVideosManager> videosServiceProvider = videosManagerBinding;
    public final Binding<MGOTTVideosManager> videosViewModel = videosManagerBinding;
    /**
     * These hold videosManagerProvision, the ApiServiceProvider over contentApiBinding, as the raw
     * provision.
     */
    public final ApiServiceProvider apiProviderC = videosManagerProvision;
    public final ApiServiceProvider apiService2Provider = videosManagerProvision;
    public final ApiServiceProvider apiServiceProvider2 = videosManagerProvision;
    /**
     * Holds the videos provision, not authApiProvision, despite its name.
     */
    public final ApiServiceProvider authApiProvider = videosManagerProvision;
    public final ApiServiceProvider contentApiProvider = videosManagerProvision;
    public final ApiServiceProvider contentApiServiceProvider = videosManagerProvision;
    public final ApiServiceProvider contentDetailViewModel2 = videosManagerProvision;
    public final ApiServiceProvider genericApiProvider = videosManagerProvision;
    public final ApiServiceProvider playlistServiceProvider = videosManagerProvision;
    public final ApiServiceProvider searchApiProvider = videosManagerProvision;
    public final ApiServiceProvider secondaryApiProvider = videosManagerProvision;
    public final ApiServiceProvider secondaryProvider = videosManagerProvision;
    public final ApiServiceProvider videosApiProvider = videosManagerProvision;
    public final ApiServiceProvider videosApiServiceProvider = videosManagerProvision;

    /**
     * When this body starts, every field initializer, including the 40 providers built with this,
     * has already run. Those objects therefore exist before module and applicationModule are
     * assigned.
     */
    public AppComponent(RegisterFailureListener module, Application application) {
        this.module = module;
        this.app = application;
        // Wraps the Application with index 4. contextBinding and cacheBinding hand this object to
        // ApplicationProvider, so the context and cache chains start here.
        this.applicationModule = new ApiServiceProvider(application, 4);
    }

    /** Gives the application its injector over the root map, and its preferences. */
    @Override
    public void inject(BaseApplication instance) {
        // Stores the dispatching injector in the application's DaggerApplication field, which
        // androidInjector() returns. dagger.android looks there to find an activity's or dialog's
        // injector factory by class.
        DaggerApplication_MembersInjector.injectAndroidInjector(instance, activityInjectorMap());
        // Calling preferences() runs the preferences chain through contextBinding and
        // applicationModule, so inject is only valid on a fully constructed component.
        instance.setPreferences(preferences());
    }

    /** The root injector: the 35 activities and 5 dialogs, each to its injector factory's provider. */
    public DispatchingAndroidInjector<Object> activityInjectorMap() {
        // Sized for exactly the 40 entries below. ImmutableMap.Builder.build throws
        // IllegalArgumentException if two put calls use the same class, so each class may appear
        // once.
        ImmutableMap.Builder<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> map = ImmutableMap.builderWithExpectedSize(40);
        // Keys are exact classes. DispatchingAndroidInjector matches an instance's own class, so a
        // subclass of a listed activity needs its own entry.
        map.put(com.tormelix.androidott.ui.auth.AuthActivity.class, authActivityInjectorProvider);
        map.put(com.tormelix.androidott.ui.auth.AuthLoginActivity.class, authLoginActivityInjectorProvider);
        map.put(com.tormelix.androidott.ui.auth.AuthRegisterActivity.class, authRegisterActivityInjectorProvider);
        map.put(com.tormelix.androidott.ui.auth.AuthRegisterProfileActivity.class, authRegisterProfileActivityInjectorProvider);
        map.put(com.tormelix.androidott.ui.main.home.HomeActivity.class, homeActivityInjectorProvider);
        map.put(com.tormelix.androidott.ui.main.videos.VideosActivity.class, videosActivityInjectorProvider);
        map.put(com.tormelix.androidott.ui.main.content_detail.ContentDetailActivity.class, contentDetailActivityInjectorProvider);
        map.put(com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoActivity.class, contentDetailInfoActivityInjectorProvider);
        map.put(com.tormelix.androidott.ui.main.search.SearchActivity.class, searchActivityInjectorProvider);
        map.put(com.tormelix.androidott.ui.main.tvguide.TVGuideActivity.class, tvGuideActivityInjectorProvider);
        map.put(com.tormelix.androidott.ui.main.player.PlayerActivity.class, playerActivityInjectorProvider);
        map.put(com.tormelix.androidott.ui.main.profile.ProfileMainActivity.class, profileMainActivityInjectorProvider);
        map.put(com.tormelix.androidott.ui.main.profile.ProfileMenuActivity.class, profileMenuActivityInjectorProvider);
        map.put(com.tormelix.androidott.ui.main.profile.ProfileAccountDataActivity.class, profileAccountDataActivityInjectorProvider);
        map.put(com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesActivity.class, profileAccountDevicesActivityInjectorProvider);
        map.put(com.tormelix.androidott.ui.main.profile.ProfileTVCodeActivity.class, profileTVCodeActivityInjectorProvider);
        map.put(com.tormelix.androidott.ui.main.profile.ProfileRegisterProfileActivity.class, profileRegisterProfileActivityInjectorProvider);
        map.put(com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeActivity.class, profileEnterPinCodeActivityInjectorProvider);
        map.put(com.tormelix.androidott.ui.main.profile.ChangeProfileActivity.class, changeProfileActivityInjectorProvider);
        map.put(com.tormelix.androidott.ui.main.profile.EditMultiProfileActivity.class, editMultiProfileActivityInjectorProvider);
        map.put(com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerActivity.class, profileAvatarPickerActivityInjectorProvider);
        map.put(com.tormelix.androidott.ui.main.profile.ProfilePinActivity.class, profilePinActivityInjectorProvider);
        map.put(com.tormelix.androidott.ui.main.profile.ProfileViewRestrictionsActivity.class, profileViewRestrictionsActivityInjectorProvider);
        // TVBaseActivity has an entry of its own. Lookup is by exact class, so TV activities that
        // extend it are not covered by this entry.
        map.put(com.tormelix.androidott.ui.tv.TVBaseActivity.class, tvBaseActivityInjectorProvider);
        map.put(com.tormelix.androidott.ui.tv.auth.TVLoginActivity.class, tvLoginActivityInjectorProvider);
        map.put(com.tormelix.androidott.ui.tv.player.TVPlayerActivity.class, tvPlayerActivityInjectorProvider);
        map.put(com.tormelix.androidott.ui.tv.content_detail.TVContentDetailActivity.class, tvContentDetailActivityInjectorProvider);
        map.put(com.tormelix.androidott.ui.tv.content_detail.TVContentDetailInfoActivity.class, tvContentDetailInfoActivityInjectorProvider);
        map.put(com.tormelix.androidott.ui.tv.videos.TVVideosActivity.class, tvVideosActivityInjectorProvider);
        map.put(com.tormelix.androidott.ui.tv.generic.TVGenericDialogActivity.class, tvGenericDialogActivityInjectorProvider);
        map.put(com.tormelix.androidott.ui.tv.profile.TVProfileInfoActivity.class, tvProfileInfoActivityInjectorProvider);
        map.put(com.tormelix.androidott.ui.tv.profile.TVProfileSwitchUserActivity.class, tvProfileSwitchUserActivityInjectorProvider);
        map.put(com.tormelix.androidott.ui.tv.profile.TVProfilePinCodeActivity.class, tvProfilePinCodeActivityInjectorProvider);
        map.put(com.tormelix.androidott.ui.tv.profile.TVProfileEditUserActivity.class, tvProfileEditUserActivityInjectorProvider);
        map.put(com.tormelix.androidott.ui.tv.profile.TVProfileAvatarActivity.class, tvProfileAvatarActivityInjectorProvider);
        // The last five keys are dialog classes from app.dialog. They share this root map with the
        // activities, so one injector serves both kinds.
        map.put(app.dialog.GenericDialogFragment.class, genericDialogFragmentInjectorProvider);
        map.put(app.dialog.LoginPromptDialog.class, loginPromptDialogInjectorProvider);
        map.put(app.dialog.TelcoOperatorDialog.class, telcoOperatorDialogInjectorProvider);
        map.put(app.dialog.TvCodeDialog.class, tvCodeDialogInjectorProvider);
        map.put(app.dialog.PinRecoverDialog.class, pinRecoverDialogInjectorProvider);
        // The second, empty map is for string-keyed factories, of which this component has none. A
        // new map and a new DispatchingAndroidInjector are built on every call, over the same 40
        // provider objects.
        return DispatchingAndroidInjector_Factory.newInstance(map.build(), ImmutableMap.of());
    }

    /** The root injector under the name the dialog injectors read it by. */
    public DispatchingAndroidInjector<Object> get() {
        // Each call rebuilds the map, so callers get a fresh injector over the same providers
        // rather than one shared instance.
        return activityInjectorMap();
    }

    /**
     * Every SharedPreferences method below funnels through here to sharedPreferencesBinding.
     * Changing where preferences come from therefore needs only that binding.
     */
    public SharedPreferences preferences() {
        return sharedPreferencesBinding.get();
    }

    /**
     * This and the 49 methods after it return preferences() unchanged; their names carry no other
     * behaviour.
     */
    public SharedPreferences getPreferences() {
        return preferences();
    }

    public SharedPreferences settings() {
        return preferences();
    }

    /**
     * Returns SharedPreferences, not a view-model factory, whatever the reader expects from the
     * name.
     */
    public SharedPreferences viewModelFactory() {
        return preferences();
    }

    public SharedPreferences createPreferences() {
        return preferences();
    }

    public SharedPreferences appViewModelFactory() {
        return preferences();
    }

    public SharedPreferences createViewModelFactory() {
        return preferences();
    }

    public SharedPreferences createAppViewModelFactory() {
        return preferences();
    }

    public SharedPreferences sharedPreferences() {
        return preferences();
    }

    /**
     * Same preferences object as preferences(); there is no helper behind it.
     */
    public SharedPreferences createHelper() {
        return preferences();
    }

    public SharedPreferences fragmentDependency() {
        return preferences();
    }

    public SharedPreferences getAppHelper() {
        return preferences();
    }

    /**
     * Returns the preferences, not an auth manager; the auth manager is authManagerBinding.
     */
    public SharedPreferences createAuthManager() {
        return preferences();
    }

    public SharedPreferences createToken() {
        return preferences();
    }

    public SharedPreferences deviceInfo() {
        return preferences();
    }

    public SharedPreferences provideRepository() {
        return preferences();
    }

    public SharedPreferences createAppServices() {
        return preferences();
    }

    public SharedPreferences createNavigator() {
        return preferences();
    }

    public SharedPreferences createActivityHelper() {
        return preferences();
    }

    /**
     * Returns SharedPreferences, not an injector factory; the injector factories sit in
     * activityInjectorMap().
     */
    public SharedPreferences injectorFactory() {
        return preferences();
    }

    public SharedPreferences getAppConfigurations() {
        return preferences();
    }

    public SharedPreferences viewModelProviderFactory() {
        return preferences();
    }

    public SharedPreferences appDependency() {
        return preferences();
    }

    public SharedPreferences createAppConfig() {
        return preferences();
    }

    public SharedPreferences appToken() {
        return preferences();
    }

    public SharedPreferences getAppSettings() {
        return preferences();
    }

    public SharedPreferences provideSharedPreferences() {
        return preferences();
    }

    public SharedPreferences repository() {
        return preferences();
    }

    /**
     * Returns the preferences binding's value, like its neighbours.
     */
    public SharedPreferences eventBus() {
        return preferences();
    }

    public SharedPreferences eventsRepository() {
        return preferences();
    }

    public SharedPreferences getRepository() {
        return preferences();
    }

    public SharedPreferences appSettings() {
        return preferences();
    }

    public SharedPreferences sessionRepository() {
        return preferences();
    }

    public SharedPreferences linearLayoutManager() {
        return preferences();
    }

    /**
     * Returns the preferences, not this component; the component itself is available as the
     * appContext field.
     */
    public SharedPreferences appComponent() {
        return preferences();
    }

    public SharedPreferences appNavigator() {
        return preferences();
    }

    public SharedPreferences settingsProvider() {
        return preferences();
    }

    /**
     * Returns the same SharedPreferences as preferences().
     */
    public SharedPreferences c() {
        return preferences();
    }

    public SharedPreferences services() {
        return preferences();
    }

    public SharedPreferences appViewModelProviderFactory() {
        return preferences();
    }

    public SharedPreferences account() {
        return preferences();
    }

    public SharedPreferences getAppConfig() {
        return preferences();
    }

    public SharedPreferences provideConfig() {
        return preferences();
    }

    /**
     * The declared type SharedPreferences is all it provides.
     */
    public SharedPreferences moshi() {
        return preferences();
    }

    /**
     * Returns SharedPreferences, not a Context; contextBinding is the Context source.
     */
    public SharedPreferences context() {
        return preferences();
    }

    public SharedPreferences contentDetailUseCase() {
        return preferences();
    }

    public SharedPreferences initialize() {
        return preferences();
    }

    /**
     * Returns the preferences, not the account-manager binding that the profileRepository field
     * holds.
     */
    public SharedPreferences profileRepository() {
        return preferences();
    }

    public SharedPreferences activityDependency() {
        return preferences();
    }

    public SharedPreferences createAccountRepository() {
        return preferences();
    }

    /**
     * Last of the preference aliases; like the rest, it reads sharedPreferencesBinding through
     * preferences().
     */
    public SharedPreferences localeManager() {
        return preferences();
    }
}
