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

    public RegisterFailureListener module;
    public final Application app;
    /** The application as a module source: ApplicationProvider reads it from here. */
    public ApiServiceProvider applicationModule;
    /** The component itself, as SwitchingProvider8 reads it. */
    public final AppComponent appContext = this;

    // Application-wide bindings.
    public final Binding<Context> contextBinding = new Binding<>(() -> (Context) new ApplicationProvider(this.applicationModule, 0).get());
    public final Binding<Cache> cacheBinding = new Binding<>(() -> (Cache) new ApplicationProvider(this.applicationModule, 1).get());
    public final Binding<OkHttpClient> okHttpClientBinding = new Binding<>(() -> new OkHttpClient.Builder().cache(cacheBinding.get()).build());
    public final Binding<Retrofit> retrofitBinding = new Binding<>(() -> (Retrofit) new ApiServiceProvider(okHttpClientBinding, 0).get());
    public final Binding<HomeApi> homeApiBinding = new Binding<>(() -> retrofitBinding.get().create(HomeApi.class));
    public final Binding<ContentApi> contentApiBinding = new Binding<>(() -> retrofitBinding.get().create(ContentApi.class));
    public final Binding<TvGuideApi> tvGuideApiBinding = new Binding<>(() -> retrofitBinding.get().create(TvGuideApi.class));
    public final DependencyProvider apiSessionProvision = new DependencyProvider(contextBinding, 0);
    public final DependencyProvider sharedPreferencesProvision = new DependencyProvider(contextBinding, 1);
    public final DependencyProvider inputMethodManagerProvision = new DependencyProvider(contextBinding, 2);
    public final DependencyProvider tvFlagProvision = new DependencyProvider(contextBinding, 3);
    public final DependencyProvider accountApiProvision = new DependencyProvider(retrofitBinding, 4);
    public final DependencyProvider authApiProvision = new DependencyProvider(retrofitBinding, 5);
    public final DependencyProvider configurationsApiProvision = new DependencyProvider(retrofitBinding, 6);
    public final ApiServiceProvider homeManagerProvision = new ApiServiceProvider(homeApiBinding, 1);
    public final ApiServiceProvider tvGuideManagerProvision = new ApiServiceProvider(tvGuideApiBinding, 2);
    public final ApiServiceProvider videosManagerProvision = new ApiServiceProvider(contentApiBinding, 3);
    public final GenericRepositoryFactory genericManagerProvision = new GenericRepositoryFactory(configurationsApiProvision, authApiProvision, sharedPreferencesProvision);

    public final Binding<session.SessionStore> sessionStoreBinding = new Binding<>(() -> (session.SessionStore) new ServiceProvider2(this.module).get());
    public final Binding<RequestManager> requestManagerBinding = new Binding<>(() -> Glide.with(contextBinding.get()));
    public final Binding<Boolean> tvFlagBinding = new Binding<>(() -> (Boolean) tvFlagProvision.get());
    public final Binding<SharedPreferences> sharedPreferencesBinding = new Binding<>(() -> (SharedPreferences) sharedPreferencesProvision.get());
    public final Binding<ApiSession> apiSessionBinding = new Binding<>(() -> (ApiSession) apiSessionProvision.get());
    public final Binding<InputMethodManager> inputMethodManagerBinding = new Binding<>(() -> (InputMethodManager) inputMethodManagerProvision.get());
    public final Binding<MGOTTAuthManager> authManagerBinding = new Binding<>(() -> new AuthRepository((AuthApi) authApiProvision.get(), sharedPreferencesBinding.get()));
    public final Binding<MGOTTAccountManager> accountManagerBinding = new Binding<>(() -> new KalturaAccountManager((AccountApi) accountApiProvision.get(), sharedPreferencesBinding.get()));
    public final Binding<MGOTTGenericManager> genericManagerBinding = new Binding<>(() -> (MGOTTGenericManager) genericManagerProvision.get());
    public final Binding<MGOTTHomeManager> homeManagerBinding = new Binding<>(() -> (MGOTTHomeManager) homeManagerProvision.get());
    public final Binding<MGOTTVideosManager> videosManagerBinding = new Binding<>(() -> (MGOTTVideosManager) videosManagerProvision.get());
    public final Binding<MGOTTTVGuideManager> tvGuideManagerBinding = new Binding<>(() -> (MGOTTTVGuideManager) tvGuideManagerProvision.get());

    // Providers of the activity and dialog injector factories (the values of the root injector map).
    public final inject.Provider2 authActivityInjectorProvider = new SwitchingProvider8(this, 10);
    public final inject.Provider2 authLoginActivityInjectorProvider = new SwitchingProvider8(this, 21);
    public final inject.Provider2 authRegisterActivityInjectorProvider = new ProviderByIndex(this, 2);
    public final inject.Provider2 authRegisterProfileActivityInjectorProvider = new ProviderByIndex(this, 4);
    public final inject.Provider2 homeActivityInjectorProvider = new ProviderByIndex(this, 5);
    public final inject.Provider2 videosActivityInjectorProvider = new ProviderByIndex(this, 6);
    public final inject.Provider2 contentDetailActivityInjectorProvider = new ProviderByIndex(this, 7);
    public final inject.Provider2 contentDetailInfoActivityInjectorProvider = new ProviderByIndex(this, 8);
    public final inject.Provider2 searchActivityInjectorProvider = new ProviderByIndex(this, 9);
    public final inject.Provider2 tvGuideActivityInjectorProvider = new SwitchingProvider8(this, 0);
    public final inject.Provider2 playerActivityInjectorProvider = new SwitchingProvider8(this, 1);
    public final inject.Provider2 profileMainActivityInjectorProvider = new SwitchingProvider8(this, 2);
    public final inject.Provider2 profileMenuActivityInjectorProvider = new SwitchingProvider8(this, 3);
    public final inject.Provider2 profileAccountDataActivityInjectorProvider = new SwitchingProvider8(this, 4);
    public final inject.Provider2 profileAccountDevicesActivityInjectorProvider = new SwitchingProvider8(this, 5);
    public final inject.Provider2 profileTVCodeActivityInjectorProvider = new SwitchingProvider8(this, 6);
    public final inject.Provider2 profileRegisterProfileActivityInjectorProvider = new SwitchingProvider8(this, 7);
    public final inject.Provider2 profileEnterPinCodeActivityInjectorProvider = new SwitchingProvider8(this, 8);
    public final inject.Provider2 changeProfileActivityInjectorProvider = new SwitchingProvider8(this, 9);
    public final inject.Provider2 editMultiProfileActivityInjectorProvider = new SwitchingProvider8(this, 11);
    public final inject.Provider2 profileAvatarPickerActivityInjectorProvider = new SwitchingProvider8(this, 12);
    public final inject.Provider2 profilePinActivityInjectorProvider = new SwitchingProvider8(this, 13);
    public final inject.Provider2 profileViewRestrictionsActivityInjectorProvider = new SwitchingProvider8(this, 14);
    public final inject.Provider2 tvBaseActivityInjectorProvider = new SwitchingProvider8(this, 15);
    public final inject.Provider2 tvLoginActivityInjectorProvider = new SwitchingProvider8(this, 16);
    public final inject.Provider2 tvPlayerActivityInjectorProvider = new SwitchingProvider8(this, 17);
    public final inject.Provider2 tvContentDetailActivityInjectorProvider = new SwitchingProvider8(this, 18);
    public final inject.Provider2 tvContentDetailInfoActivityInjectorProvider = new SwitchingProvider8(this, 19);
    public final inject.Provider2 tvVideosActivityInjectorProvider = new SwitchingProvider8(this, 20);
    public final inject.Provider2 tvGenericDialogActivityInjectorProvider = new SwitchingProvider8(this, 22);
    public final inject.Provider2 tvProfileInfoActivityInjectorProvider = new SwitchingProvider8(this, 23);
    public final inject.Provider2 tvProfileSwitchUserActivityInjectorProvider = new SwitchingProvider8(this, 24);
    public final inject.Provider2 tvProfilePinCodeActivityInjectorProvider = new SwitchingProvider8(this, 25);
    public final inject.Provider2 tvProfileEditUserActivityInjectorProvider = new SwitchingProvider8(this, 26);
    public final inject.Provider2 tvProfileAvatarActivityInjectorProvider = new SwitchingProvider8(this, 27);
    public final inject.Provider2 genericDialogFragmentInjectorProvider = new SwitchingProvider8(this, 28);
    public final inject.Provider2 loginPromptDialogInjectorProvider = new SwitchingProvider8(this, 29);
    public final inject.Provider2 telcoOperatorDialogInjectorProvider = new ProviderByIndex(this, 0);
    public final inject.Provider2 tvCodeDialogInjectorProvider = new ProviderByIndex(this, 1);
    public final inject.Provider2 pinRecoverDialogInjectorProvider = new ProviderByIndex(this, 3);

    // The same providers under the other names the injectors read them by.
    public final inject.Provider2 authActivityInjector = authActivityInjectorProvider;
    public final inject.Provider2 authActivityInjectorFactory = authActivityInjectorProvider;
    public final inject.Provider2 authActivityProvider = authActivityInjectorProvider;
    public final inject.Provider2 authActivitySubcomponentFactoryProvider = authActivityInjectorProvider;
    public final inject.Provider2 regularAuthActivityProvider = authActivityInjectorProvider;
    public final inject.Provider2 authLoginActivityInjector = authLoginActivityInjectorProvider;
    public final inject.Provider2 authLoginActivityInjectorFactory = authLoginActivityInjectorProvider;
    public final inject.Provider2 authLoginActivityProvider = authLoginActivityInjectorProvider;
    public final inject.Provider2 authLoginActivitySubcomponentFactoryProvider = authLoginActivityInjectorProvider;
    public final inject.Provider2 authLoginProvider = authLoginActivityInjectorProvider;
    public final inject.Provider2 regularAuthLoginActivityProvider = authLoginActivityInjectorProvider;
    public final inject.Provider2 authRegisterActivityInjector = authRegisterActivityInjectorProvider;
    public final inject.Provider2 authRegisterActivityInjectorFactory = authRegisterActivityInjectorProvider;
    public final inject.Provider2 authRegisterActivityProvider = authRegisterActivityInjectorProvider;
    public final inject.Provider2 authRegisterActivitySubcomponentFactoryProvider = authRegisterActivityInjectorProvider;
    public final inject.Provider2 authRegisterProvider = authRegisterActivityInjectorProvider;
    public final inject.Provider2 regularAuthRegisterActivityProvider = authRegisterActivityInjectorProvider;
    public final inject.Provider2 authRegisterProfileActivityInjector = authRegisterProfileActivityInjectorProvider;
    public final inject.Provider2 authRegisterProfileActivityInjectorFactory = authRegisterProfileActivityInjectorProvider;
    public final inject.Provider2 authRegisterProfileActivityProvider = authRegisterProfileActivityInjectorProvider;
    public final inject.Provider2 authRegisterProfileActivitySubcomponentFactoryProvider = authRegisterProfileActivityInjectorProvider;
    public final inject.Provider2 authRegisterProfileProvider = authRegisterProfileActivityInjectorProvider;
    public final inject.Provider2 regularAuthRegisterProfileActivityProvider = authRegisterProfileActivityInjectorProvider;
    public final inject.Provider2 homeActivityInjector = homeActivityInjectorProvider;
    public final inject.Provider2 homeActivityInjectorFactory = homeActivityInjectorProvider;
    public final inject.Provider2 homeActivityProvider = homeActivityInjectorProvider;
    public final inject.Provider2 homeActivitySubcomponentFactoryProvider = homeActivityInjectorProvider;
    public final inject.Provider2 regularHomeActivityProvider = homeActivityInjectorProvider;
    public final inject.Provider2 regularVideosActivityProvider = videosActivityInjectorProvider;
    public final inject.Provider2 videosActivityInjector = videosActivityInjectorProvider;
    public final inject.Provider2 videosActivityInjectorFactory = videosActivityInjectorProvider;
    public final inject.Provider2 videosActivityProvider = videosActivityInjectorProvider;
    public final inject.Provider2 videosActivitySubcomponentFactoryProvider = videosActivityInjectorProvider;
    public final inject.Provider2 videosProvider = videosActivityInjectorProvider;
    public final inject.Provider2 contentDetailActivityInjector = contentDetailActivityInjectorProvider;
    public final inject.Provider2 contentDetailActivityInjectorFactory = contentDetailActivityInjectorProvider;
    public final inject.Provider2 contentDetailActivityProvider = contentDetailActivityInjectorProvider;
    public final inject.Provider2 contentDetailActivitySubcomponentFactoryProvider = contentDetailActivityInjectorProvider;
    public final inject.Provider2 contentDetailProvider = contentDetailActivityInjectorProvider;
    public final inject.Provider2 regularContentDetailActivityProvider = contentDetailActivityInjectorProvider;
    public final inject.Provider2 contentDetailInfoActivityInjector = contentDetailInfoActivityInjectorProvider;
    public final inject.Provider2 contentDetailInfoActivityInjectorFactory = contentDetailInfoActivityInjectorProvider;
    public final inject.Provider2 contentDetailInfoActivityProvider = contentDetailInfoActivityInjectorProvider;
    public final inject.Provider2 contentDetailInfoActivitySubcomponentFactoryProvider = contentDetailInfoActivityInjectorProvider;
    public final inject.Provider2 contentDetailInfoProvider = contentDetailInfoActivityInjectorProvider;
    public final inject.Provider2 regularContentDetailInfoActivityProvider = contentDetailInfoActivityInjectorProvider;
    public final inject.Provider2 regularSearchActivityProvider = searchActivityInjectorProvider;
    public final inject.Provider2 searchActivityInjector = searchActivityInjectorProvider;
    public final inject.Provider2 searchActivityInjectorFactory = searchActivityInjectorProvider;
    public final inject.Provider2 searchActivityProvider = searchActivityInjectorProvider;
    public final inject.Provider2 searchActivitySubcomponentFactoryProvider = searchActivityInjectorProvider;
    public final inject.Provider2 searchProvider = searchActivityInjectorProvider;
    public final inject.Provider2 regularTvGuideActivityProvider = tvGuideActivityInjectorProvider;
    public final inject.Provider2 tVGuideActivitySubcomponentFactoryProvider = tvGuideActivityInjectorProvider;
    public final inject.Provider2 tvGuideActivityInjector = tvGuideActivityInjectorProvider;
    public final inject.Provider2 tvGuideActivityInjectorFactory = tvGuideActivityInjectorProvider;
    public final inject.Provider2 tvGuideActivityProvider = tvGuideActivityInjectorProvider;
    public final inject.Provider2 tvGuideProvider = tvGuideActivityInjectorProvider;
    public final inject.Provider2 playerActivityInjector = playerActivityInjectorProvider;
    public final inject.Provider2 playerActivityInjectorFactory = playerActivityInjectorProvider;
    public final inject.Provider2 playerActivityProvider = playerActivityInjectorProvider;
    public final inject.Provider2 playerActivitySubcomponentFactoryProvider = playerActivityInjectorProvider;
    public final inject.Provider2 regularPlayerActivityProvider = playerActivityInjectorProvider;
    public final inject.Provider2 profileMainActivityInjector = profileMainActivityInjectorProvider;
    public final inject.Provider2 profileMainActivityInjectorFactory = profileMainActivityInjectorProvider;
    public final inject.Provider2 profileMainActivityProvider = profileMainActivityInjectorProvider;
    public final inject.Provider2 profileMainActivitySubcomponentFactoryProvider = profileMainActivityInjectorProvider;
    public final inject.Provider2 profileMainProvider = profileMainActivityInjectorProvider;
    public final inject.Provider2 regularProfileMainActivityProvider = profileMainActivityInjectorProvider;
    public final inject.Provider2 profileMenuActivityInjector = profileMenuActivityInjectorProvider;
    public final inject.Provider2 profileMenuActivityInjectorFactory = profileMenuActivityInjectorProvider;
    public final inject.Provider2 profileMenuActivityProvider = profileMenuActivityInjectorProvider;
    public final inject.Provider2 profileMenuActivitySubcomponentFactoryProvider = profileMenuActivityInjectorProvider;
    public final inject.Provider2 profileMenuProvider = profileMenuActivityInjectorProvider;
    public final inject.Provider2 regularProfileMenuActivityProvider = profileMenuActivityInjectorProvider;
    public final inject.Provider2 profileAccountDataActivityInjector = profileAccountDataActivityInjectorProvider;
    public final inject.Provider2 profileAccountDataActivityInjectorFactory = profileAccountDataActivityInjectorProvider;
    public final inject.Provider2 profileAccountDataActivityProvider = profileAccountDataActivityInjectorProvider;
    public final inject.Provider2 profileAccountDataActivitySubcomponentFactoryProvider = profileAccountDataActivityInjectorProvider;
    public final inject.Provider2 profileAccountDataProvider = profileAccountDataActivityInjectorProvider;
    public final inject.Provider2 regularProfileAccountDataActivityProvider = profileAccountDataActivityInjectorProvider;
    public final inject.Provider2 profileAccountDevicesActivityInjector = profileAccountDevicesActivityInjectorProvider;
    public final inject.Provider2 profileAccountDevicesActivityInjectorFactory = profileAccountDevicesActivityInjectorProvider;
    public final inject.Provider2 profileAccountDevicesActivityProvider = profileAccountDevicesActivityInjectorProvider;
    public final inject.Provider2 profileAccountDevicesActivitySubcomponentFactoryProvider = profileAccountDevicesActivityInjectorProvider;
    public final inject.Provider2 profileAccountDevicesProvider = profileAccountDevicesActivityInjectorProvider;
    public final inject.Provider2 regularProfileAccountDevicesActivityProvider = profileAccountDevicesActivityInjectorProvider;
    public final inject.Provider2 profileTVCodeActivityInjector = profileTVCodeActivityInjectorProvider;
    public final inject.Provider2 profileTVCodeActivityInjectorFactory = profileTVCodeActivityInjectorProvider;
    public final inject.Provider2 profileTVCodeActivityProvider = profileTVCodeActivityInjectorProvider;
    public final inject.Provider2 profileTVCodeActivitySubcomponentFactoryProvider = profileTVCodeActivityInjectorProvider;
    public final inject.Provider2 profileTvCodeActivityInjector = profileTVCodeActivityInjectorProvider;
    public final inject.Provider2 profileTvCodeActivityInjectorProvider = profileTVCodeActivityInjectorProvider;
    public final inject.Provider2 profileTvCodeActivityProvider = profileTVCodeActivityInjectorProvider;
    public final inject.Provider2 profileTvCodeProvider = profileTVCodeActivityInjectorProvider;
    public final inject.Provider2 regularProfileTVCodeActivityProvider = profileTVCodeActivityInjectorProvider;
    public final inject.Provider2 profileRegisterActivityProvider = profileRegisterProfileActivityInjectorProvider;
    public final inject.Provider2 profileRegisterProfileActivityInjector = profileRegisterProfileActivityInjectorProvider;
    public final inject.Provider2 profileRegisterProfileActivityInjectorFactory = profileRegisterProfileActivityInjectorProvider;
    public final inject.Provider2 profileRegisterProfileActivityProvider = profileRegisterProfileActivityInjectorProvider;
    public final inject.Provider2 profileRegisterProfileActivitySubcomponentFactoryProvider = profileRegisterProfileActivityInjectorProvider;
    public final inject.Provider2 profileRegisterProfileProvider = profileRegisterProfileActivityInjectorProvider;
    public final inject.Provider2 regularProfileRegisterActivityProvider = profileRegisterProfileActivityInjectorProvider;
    public final inject.Provider2 profileEnterPinActivityProvider = profileEnterPinCodeActivityInjectorProvider;
    public final inject.Provider2 profileEnterPinCodeActivityInjector = profileEnterPinCodeActivityInjectorProvider;
    public final inject.Provider2 profileEnterPinCodeActivityInjectorFactory = profileEnterPinCodeActivityInjectorProvider;
    public final inject.Provider2 profileEnterPinCodeActivityProvider = profileEnterPinCodeActivityInjectorProvider;
    public final inject.Provider2 profileEnterPinCodeActivitySubcomponentFactoryProvider = profileEnterPinCodeActivityInjectorProvider;
    public final inject.Provider2 profileEnterPinCodeProvider = profileEnterPinCodeActivityInjectorProvider;
    public final inject.Provider2 regularProfileEnterPinCodeActivityProvider = profileEnterPinCodeActivityInjectorProvider;
    public final inject.Provider2 changeProfileActivityInjector = changeProfileActivityInjectorProvider;
    public final inject.Provider2 changeProfileActivityInjectorFactory = changeProfileActivityInjectorProvider;
    public final inject.Provider2 changeProfileActivityProvider = changeProfileActivityInjectorProvider;
    public final inject.Provider2 changeProfileActivitySubcomponentFactoryProvider = changeProfileActivityInjectorProvider;
    public final inject.Provider2 changeProfileProvider = changeProfileActivityInjectorProvider;
    public final inject.Provider2 regularChangeProfileActivityProvider = changeProfileActivityInjectorProvider;
    public final inject.Provider2 editMultiProfileActivityInjector = editMultiProfileActivityInjectorProvider;
    public final inject.Provider2 editMultiProfileActivityInjectorFactory = editMultiProfileActivityInjectorProvider;
    public final inject.Provider2 editMultiProfileActivityProvider = editMultiProfileActivityInjectorProvider;
    public final inject.Provider2 editMultiProfileActivitySubcomponentFactoryProvider = editMultiProfileActivityInjectorProvider;
    public final inject.Provider2 editMultiProfileProvider = editMultiProfileActivityInjectorProvider;
    public final inject.Provider2 regularEditMultiProfileActivityProvider = editMultiProfileActivityInjectorProvider;
    public final inject.Provider2 profileAvatarPickerActivityInjector = profileAvatarPickerActivityInjectorProvider;
    public final inject.Provider2 profileAvatarPickerActivityInjectorFactory = profileAvatarPickerActivityInjectorProvider;
    public final inject.Provider2 profileAvatarPickerActivityProvider = profileAvatarPickerActivityInjectorProvider;
    public final inject.Provider2 profileAvatarPickerActivitySubcomponentFactoryProvider = profileAvatarPickerActivityInjectorProvider;
    public final inject.Provider2 profileAvatarPickerProvider = profileAvatarPickerActivityInjectorProvider;
    public final inject.Provider2 regularProfileAvatarPickerActivityProvider = profileAvatarPickerActivityInjectorProvider;
    public final inject.Provider2 profilePinActivityInjector = profilePinActivityInjectorProvider;
    public final inject.Provider2 profilePinActivityInjectorFactory = profilePinActivityInjectorProvider;
    public final inject.Provider2 profilePinActivityProvider = profilePinActivityInjectorProvider;
    public final inject.Provider2 profilePinActivitySubcomponentFactoryProvider = profilePinActivityInjectorProvider;
    public final inject.Provider2 profilePinProvider = profilePinActivityInjectorProvider;
    public final inject.Provider2 regularProfilePinActivityProvider = profilePinActivityInjectorProvider;
    public final inject.Provider2 profileRestrictionsActivityProvider = profileViewRestrictionsActivityInjectorProvider;
    public final inject.Provider2 profileViewRestrictionsActivityInjector = profileViewRestrictionsActivityInjectorProvider;
    public final inject.Provider2 profileViewRestrictionsActivityInjectorFactory = profileViewRestrictionsActivityInjectorProvider;
    public final inject.Provider2 profileViewRestrictionsActivityProvider = profileViewRestrictionsActivityInjectorProvider;
    public final inject.Provider2 profileViewRestrictionsActivitySubcomponentFactoryProvider = profileViewRestrictionsActivityInjectorProvider;
    public final inject.Provider2 profileViewRestrictionsProvider = profileViewRestrictionsActivityInjectorProvider;
    public final inject.Provider2 regularProfileViewRestrictionsActivityProvider = profileViewRestrictionsActivityInjectorProvider;
    public final inject.Provider2 regularTvBaseActivityProvider = tvBaseActivityInjectorProvider;
    public final inject.Provider2 tVBaseActivitySubcomponentFactoryProvider = tvBaseActivityInjectorProvider;
    public final inject.Provider2 tvBaseActivityInjector = tvBaseActivityInjectorProvider;
    public final inject.Provider2 tvBaseActivityInjectorFactory = tvBaseActivityInjectorProvider;
    public final inject.Provider2 tvBaseActivityProvider = tvBaseActivityInjectorProvider;
    public final inject.Provider2 tvBaseProvider = tvBaseActivityInjectorProvider;
    public final inject.Provider2 regularTvLoginActivityProvider = tvLoginActivityInjectorProvider;
    public final inject.Provider2 tVLoginActivitySubcomponentFactoryProvider = tvLoginActivityInjectorProvider;
    public final inject.Provider2 tvLoginActivityInjector = tvLoginActivityInjectorProvider;
    public final inject.Provider2 tvLoginActivityInjectorFactory = tvLoginActivityInjectorProvider;
    public final inject.Provider2 tvLoginActivityProvider = tvLoginActivityInjectorProvider;
    public final inject.Provider2 tvLoginProvider = tvLoginActivityInjectorProvider;
    public final inject.Provider2 regularTvPlayerActivityProvider = tvPlayerActivityInjectorProvider;
    public final inject.Provider2 tVPlayerActivitySubcomponentFactoryProvider = tvPlayerActivityInjectorProvider;
    public final inject.Provider2 tvPlayerActivityInjector = tvPlayerActivityInjectorProvider;
    public final inject.Provider2 tvPlayerActivityInjectorFactory = tvPlayerActivityInjectorProvider;
    public final inject.Provider2 tvPlayerActivityProvider = tvPlayerActivityInjectorProvider;
    public final inject.Provider2 tvPlayerProvider = tvPlayerActivityInjectorProvider;
    public final inject.Provider2 regularTvContentDetailActivityProvider = tvContentDetailActivityInjectorProvider;
    public final inject.Provider2 tVContentDetailActivitySubcomponentFactoryProvider = tvContentDetailActivityInjectorProvider;
    public final inject.Provider2 tvContentDetailActivityInjector = tvContentDetailActivityInjectorProvider;
    public final inject.Provider2 tvContentDetailActivityInjectorFactory = tvContentDetailActivityInjectorProvider;
    public final inject.Provider2 tvContentDetailActivityProvider = tvContentDetailActivityInjectorProvider;
    public final inject.Provider2 tvContentDetailProvider = tvContentDetailActivityInjectorProvider;
    public final inject.Provider2 regularTvContentDetailInfoActivityProvider = tvContentDetailInfoActivityInjectorProvider;
    public final inject.Provider2 tVContentDetailInfoActivitySubcomponentFactoryProvider = tvContentDetailInfoActivityInjectorProvider;
    public final inject.Provider2 tvContentDetailInfoActivityInjector = tvContentDetailInfoActivityInjectorProvider;
    public final inject.Provider2 tvContentDetailInfoActivityInjectorFactory = tvContentDetailInfoActivityInjectorProvider;
    public final inject.Provider2 tvContentDetailInfoActivityProvider = tvContentDetailInfoActivityInjectorProvider;
    public final inject.Provider2 tvContentDetailInfoProvider = tvContentDetailInfoActivityInjectorProvider;
    public final inject.Provider2 regularTvVideosActivityProvider = tvVideosActivityInjectorProvider;
    public final inject.Provider2 tVVideosActivitySubcomponentFactoryProvider = tvVideosActivityInjectorProvider;
    public final inject.Provider2 tvVideosActivityInjector = tvVideosActivityInjectorProvider;
    public final inject.Provider2 tvVideosActivityInjectorFactory = tvVideosActivityInjectorProvider;
    public final inject.Provider2 tvVideosActivityProvider = tvVideosActivityInjectorProvider;
    public final inject.Provider2 tvVideosProvider = tvVideosActivityInjectorProvider;
    public final inject.Provider2 regularTvGenericDialogActivityProvider = tvGenericDialogActivityInjectorProvider;
    public final inject.Provider2 tVGenericDialogActivitySubcomponentFactoryProvider = tvGenericDialogActivityInjectorProvider;
    public final inject.Provider2 tvGenericDialogActivityInjector = tvGenericDialogActivityInjectorProvider;
    public final inject.Provider2 tvGenericDialogActivityInjectorFactory = tvGenericDialogActivityInjectorProvider;
    public final inject.Provider2 tvGenericDialogActivityProvider = tvGenericDialogActivityInjectorProvider;
    public final inject.Provider2 tvGenericDialogProvider = tvGenericDialogActivityInjectorProvider;
    public final inject.Provider2 regularTvProfileInfoActivityProvider = tvProfileInfoActivityInjectorProvider;
    public final inject.Provider2 tVProfileInfoActivitySubcomponentFactoryProvider = tvProfileInfoActivityInjectorProvider;
    public final inject.Provider2 tvProfileInfoActivityInjector = tvProfileInfoActivityInjectorProvider;
    public final inject.Provider2 tvProfileInfoActivityInjectorFactory = tvProfileInfoActivityInjectorProvider;
    public final inject.Provider2 tvProfileInfoActivityProvider = tvProfileInfoActivityInjectorProvider;
    public final inject.Provider2 tvProfileInfoProvider = tvProfileInfoActivityInjectorProvider;
    public final inject.Provider2 regularTvProfileSwitchUserActivityProvider = tvProfileSwitchUserActivityInjectorProvider;
    public final inject.Provider2 tVProfileSwitchUserActivitySubcomponentFactoryProvider = tvProfileSwitchUserActivityInjectorProvider;
    public final inject.Provider2 tvProfileSwitchUserActivityInjector = tvProfileSwitchUserActivityInjectorProvider;
    public final inject.Provider2 tvProfileSwitchUserActivityInjectorFactory = tvProfileSwitchUserActivityInjectorProvider;
    public final inject.Provider2 tvProfileSwitchUserActivityProvider = tvProfileSwitchUserActivityInjectorProvider;
    public final inject.Provider2 tvProfileSwitchUserProvider = tvProfileSwitchUserActivityInjectorProvider;
    public final inject.Provider2 regularTvProfilePinCodeActivityProvider = tvProfilePinCodeActivityInjectorProvider;
    public final inject.Provider2 tVProfilePinCodeActivitySubcomponentFactoryProvider = tvProfilePinCodeActivityInjectorProvider;
    public final inject.Provider2 tvProfilePinCodeActivityInjector = tvProfilePinCodeActivityInjectorProvider;
    public final inject.Provider2 tvProfilePinCodeActivityInjectorFactory = tvProfilePinCodeActivityInjectorProvider;
    public final inject.Provider2 tvProfilePinCodeActivityProvider = tvProfilePinCodeActivityInjectorProvider;
    public final inject.Provider2 tvProfilePinCodeProvider = tvProfilePinCodeActivityInjectorProvider;
    public final inject.Provider2 regularTvProfileEditUserActivityProvider = tvProfileEditUserActivityInjectorProvider;
    public final inject.Provider2 tVProfileEditUserActivitySubcomponentFactoryProvider = tvProfileEditUserActivityInjectorProvider;
    public final inject.Provider2 tvProfileEditUserActivityInjector = tvProfileEditUserActivityInjectorProvider;
    public final inject.Provider2 tvProfileEditUserActivityInjectorFactory = tvProfileEditUserActivityInjectorProvider;
    public final inject.Provider2 tvProfileEditUserActivityProvider = tvProfileEditUserActivityInjectorProvider;
    public final inject.Provider2 tvProfileEditUserProvider = tvProfileEditUserActivityInjectorProvider;
    public final inject.Provider2 regularTvProfileAvatarActivityProvider = tvProfileAvatarActivityInjectorProvider;
    public final inject.Provider2 tVProfileAvatarActivitySubcomponentFactoryProvider = tvProfileAvatarActivityInjectorProvider;
    public final inject.Provider2 tvProfileAvatarActivityInjector = tvProfileAvatarActivityInjectorProvider;
    public final inject.Provider2 tvProfileAvatarActivityInjectorFactory = tvProfileAvatarActivityInjectorProvider;
    public final inject.Provider2 tvProfileAvatarActivityProvider = tvProfileAvatarActivityInjectorProvider;
    public final inject.Provider2 tvProfileAvatarProvider = tvProfileAvatarActivityInjectorProvider;
    public final inject.Provider2 genericDialogFragmentInjector = genericDialogFragmentInjectorProvider;
    public final inject.Provider2 genericDialogFragmentInjectorFactory = genericDialogFragmentInjectorProvider;
    public final inject.Provider2 genericDialogFragmentProvider = genericDialogFragmentInjectorProvider;
    public final inject.Provider2 genericDialogProvider = genericDialogFragmentInjectorProvider;
    public final inject.Provider2 genericDialogSubcomponentFactoryProvider = genericDialogFragmentInjectorProvider;
    public final inject.Provider2 subcomponentGenericDialogFragment = genericDialogFragmentInjectorProvider;
    public final inject.Provider2 loginPromptDialogInjector = loginPromptDialogInjectorProvider;
    public final inject.Provider2 loginPromptDialogInjectorFactory = loginPromptDialogInjectorProvider;
    public final inject.Provider2 loginPromptDialogProvider = loginPromptDialogInjectorProvider;
    public final inject.Provider2 loginPromptDialogSubcomponentFactoryProvider = loginPromptDialogInjectorProvider;
    public final inject.Provider2 loginPromptProvider = loginPromptDialogInjectorProvider;
    public final inject.Provider2 subcomponentLoginPromptDialog = loginPromptDialogInjectorProvider;
    public final inject.Provider2 subcomponentTelcoOperatorDialog = telcoOperatorDialogInjectorProvider;
    public final inject.Provider2 telcoOperatorDialogInjector = telcoOperatorDialogInjectorProvider;
    public final inject.Provider2 telcoOperatorDialogInjectorFactory = telcoOperatorDialogInjectorProvider;
    public final inject.Provider2 telcoOperatorDialogProvider = telcoOperatorDialogInjectorProvider;
    public final inject.Provider2 telcoOperatorDialogSubcomponentFactoryProvider = telcoOperatorDialogInjectorProvider;
    public final inject.Provider2 telcoOperatorProvider = telcoOperatorDialogInjectorProvider;
    public final inject.Provider2 subcomponentTvCodeDialog = tvCodeDialogInjectorProvider;
    public final inject.Provider2 tvCodeDialogInjector = tvCodeDialogInjectorProvider;
    public final inject.Provider2 tvCodeDialogInjectorFactory = tvCodeDialogInjectorProvider;
    public final inject.Provider2 tvCodeDialogProvider = tvCodeDialogInjectorProvider;
    public final inject.Provider2 tvCodeDialogSubcomponentFactoryProvider = tvCodeDialogInjectorProvider;
    public final inject.Provider2 tvCodeProvider = tvCodeDialogInjectorProvider;
    public final inject.Provider2 pinRecoverDialogInjector = pinRecoverDialogInjectorProvider;
    public final inject.Provider2 pinRecoverDialogInjectorFactory = pinRecoverDialogInjectorProvider;
    public final inject.Provider2 pinRecoverDialogProvider = pinRecoverDialogInjectorProvider;
    public final inject.Provider2 pinRecoverDialogSubcomponentFactoryProvider = pinRecoverDialogInjectorProvider;
    public final inject.Provider2 pinRecoverProvider = pinRecoverDialogInjectorProvider;
    public final inject.Provider2 subcomponentPinRecoverDialog = pinRecoverDialogInjectorProvider;

    // The bindings above under the names the injectors read them by.
    public final Binding<MGOTTAccountManager> Z = accountManagerBinding;
    public final Binding<MGOTTAccountManager> accountRepositoryProvider = accountManagerBinding;
    public final Binding<MGOTTAccountManager> animationStopListener2 = accountManagerBinding;
    public final Binding<MGOTTAccountManager> animationStopListenerProvider = accountManagerBinding;
    public final Binding<MGOTTAccountManager> authClockProvider = accountManagerBinding;
    public final Binding<MGOTTAccountManager> authRepositoryProvider = accountManagerBinding;
    public final Binding<MGOTTAccountManager> calendarProvider = accountManagerBinding;
    public final Binding<MGOTTAccountManager> catalogStoreProvider = accountManagerBinding;
    public final Binding<MGOTTAccountManager> clock = accountManagerBinding;
    public final Binding<MGOTTAccountManager> clock2Provider = accountManagerBinding;
    public final Binding<MGOTTAccountManager> clockProvider2 = accountManagerBinding;
    public final Binding<MGOTTAccountManager> clockProviderB = accountManagerBinding;
    public final Binding<MGOTTAccountManager> configBinding = accountManagerBinding;
    public final Binding<MGOTTAccountManager> contentRepository = accountManagerBinding;
    public final Binding<MGOTTAccountManager> contentUseCaseProvider = accountManagerBinding;
    public final Binding<MGOTTAccountManager> dependencyClockProvider = accountManagerBinding;
    public final Binding<MGOTTAccountManager> fifthProvider = accountManagerBinding;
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
    public final Binding<MGOTTAccountManager> stopListenerZ = accountManagerBinding;
    public final Binding<MGOTTAccountManager> storageProvider = accountManagerBinding;
    public final Binding<MGOTTAccountManager> timeProvider = accountManagerBinding;
    public final Binding<MGOTTAccountManager> timerProvider = accountManagerBinding;
    public final Binding<MGOTTAccountManager> uuidProvider = accountManagerBinding;
    public final Binding<MGOTTAccountManager> videoProvider = accountManagerBinding;
    public final Binding<ApiSession> a0 = apiSessionBinding;
    public final Binding<ApiSession> accountProvider = apiSessionBinding;
    public final Binding<ApiSession> actionBarProvider = apiSessionBinding;
    public final Binding<ApiSession> apiTokenProvider = apiSessionBinding;
    public final Binding<ApiSession> appContextProvider = apiSessionBinding;
    public final Binding<ApiSession> application = apiSessionBinding;
    public final Binding<ApiSession> applicationContextProvider = apiSessionBinding;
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
    public final Binding<ApiSession> provider2Three = apiSessionBinding;
    public final Binding<ApiSession> provider4 = apiSessionBinding;
    public final Binding<ApiSession> providerA = apiSessionBinding;
    public final Binding<ApiSession> providerA0 = apiSessionBinding;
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
    public final DependencyProvider contextProvider = apiSessionProvision;
    public final DependencyProvider playerProvider = apiSessionProvision;
    public final Binding<MGOTTAuthManager> X = authManagerBinding;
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
    public final Binding<MGOTTAuthManager> glideManagerProvider = authManagerBinding;
    public final Binding<MGOTTAuthManager> gson = authManagerBinding;
    public final Binding<MGOTTAuthManager> networkProvider = authManagerBinding;
    public final Binding<MGOTTAuthManager> primaryDataProvider = authManagerBinding;
    public final Binding<MGOTTAuthManager> primaryDataSource = authManagerBinding;
    public final Binding<MGOTTAuthManager> primaryDelegateFactory = authManagerBinding;
    public final Binding<MGOTTAuthManager> provideDispatcherProvider = authManagerBinding;
    public final Binding<MGOTTAuthManager> scopedProvider = authManagerBinding;
    public final Binding<MGOTTAuthManager> stopListener = authManagerBinding;
    public final Binding<MGOTTAuthManager> stopListenerX = authManagerBinding;
    public final Binding<MGOTTAuthManager> userDataProvider = authManagerBinding;
    public final Binding<MGOTTAuthManager> userManagerProvider = authManagerBinding;
    public final Binding<MGOTTAuthManager> userRepository = authManagerBinding;
    public final Binding<MGOTTAuthManager> userRepositoryProvider = authManagerBinding;
    public final Binding<MGOTTAuthManager> userUseCaseProvider = authManagerBinding;
    public final Binding<MGOTTGenericManager> Y = genericManagerBinding;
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
    public final GenericRepositoryFactory cacheManagerProvider = genericManagerProvision;
    public final GenericRepositoryFactory cacheProvider = genericManagerProvision;
    public final GenericRepositoryFactory fourthProvider = genericManagerProvision;
    public final GenericRepositoryFactory genericRepositoryFactory = genericManagerProvision;
    public final GenericRepositoryFactory oAuthProvider = genericManagerProvision;
    public final GenericRepositoryFactory repositoryFactory = genericManagerProvision;
    public final GenericRepositoryFactory repositoryFactoryProvider = genericManagerProvision;
    public final GenericRepositoryFactory requestFactory = genericManagerProvision;
    public final Binding<MGOTTHomeManager> apiServiceProvider0 = homeManagerBinding;
    public final Binding<MGOTTHomeManager> b0 = homeManagerBinding;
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
    public final ApiServiceProvider apiProviderB = homeManagerProvision;
    public final ApiServiceProvider apiServiceProvider = homeManagerProvision;
    public final ApiServiceProvider contentDetailViewModel = homeManagerProvision;
    public final ApiServiceProvider homeApiProvider = homeManagerProvision;
    public final ApiServiceProvider homeApiServiceProvider = homeManagerProvision;
    public final ApiServiceProvider homeProvider = homeManagerProvision;
    public final ApiServiceProvider onboardingServiceProvider = homeManagerProvision;
    public final ApiServiceProvider primaryApiProvider = homeManagerProvision;
    public final ApiServiceProvider primaryProvider = homeManagerProvision;
    public final Binding<InputMethodManager> T = inputMethodManagerBinding;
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
    public final Binding<InputMethodManager> providerT = inputMethodManagerBinding;
    public final Binding<InputMethodManager> repoProvider = inputMethodManagerBinding;
    public final Binding<InputMethodManager> requestParamsProvider = inputMethodManagerBinding;
    public final Binding<InputMethodManager> retrofitProvider = inputMethodManagerBinding;
    public final Binding<InputMethodManager> videosViewModelProvider = inputMethodManagerBinding;
    public final Binding<RequestManager> U = requestManagerBinding;
    public final Binding<RequestManager> glideProvider = requestManagerBinding;
    public final Binding<RequestManager> glideRequestsProvider = requestManagerBinding;
    public final Binding<RequestManager> imageLoader = requestManagerBinding;
    public final Binding<RequestManager> imageLoaderProvider = requestManagerBinding;
    public final Binding<RequestManager> imageProvider = requestManagerBinding;
    public final Binding<RequestManager> inputManagerProvider = requestManagerBinding;
    public final Binding<RequestManager> localStorageProvider = requestManagerBinding;
    public final Binding<RequestManager> provider2Two = requestManagerBinding;
    public final Binding<RequestManager> providerServiceProvider = requestManagerBinding;
    public final Binding<RequestManager> providerU = requestManagerBinding;
    public final Binding<RequestManager> requestManagerProvider = requestManagerBinding;
    public final Binding<RequestManager> secondProvider = requestManagerBinding;
    public final Binding<RequestManager> userServiceProvider = requestManagerBinding;
    public final Binding<session.SessionStore> R = sessionStoreBinding;
    public final Binding<session.SessionStore> appContainerProvider = sessionStoreBinding;
    public final Binding<session.SessionStore> provider2Four = sessionStoreBinding;
    public final Binding<session.SessionStore> providerR = sessionStoreBinding;
    public final Binding<session.SessionStore> screenRecorderProvider = sessionStoreBinding;
    public final Binding<session.SessionStore> session = sessionStoreBinding;
    public final Binding<session.SessionStore> sessionProvider = sessionStoreBinding;
    public final Binding<session.SessionStore> sessionStore = sessionStoreBinding;
    public final Binding<session.SessionStore> sessionStoreProvider = sessionStoreBinding;
    public final Binding<session.SessionStore> seventhProvider = sessionStoreBinding;
    public final Binding<SharedPreferences> V = sharedPreferencesBinding;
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
    public final DependencyProvider accountManagerProvider = sharedPreferencesProvision;
    public final DependencyProvider auth2DependenciesProvider = sharedPreferencesProvision;
    public final DependencyProvider dependencyProvider = sharedPreferencesProvision;
    public final DependencyProvider dependencyProvider1 = sharedPreferencesProvision;
    public final DependencyProvider sharedPreferencesProvider = sharedPreferencesProvision;
    public final DependencyProvider viewModelFactoryProvider = sharedPreferencesProvision;
    public final Binding<Boolean> S = tvFlagBinding;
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
    public final Binding<Boolean> providerS = tvFlagBinding;
    public final Binding<Boolean> tabletProvider = tvFlagBinding;
    public final Binding<Boolean> tvFlagProvider = tvFlagBinding;
    public final Binding<Boolean> tvModeProvider = tvFlagBinding;
    public final Binding<Boolean> useTvLayout = tvFlagBinding;
    public final Binding<MGOTTTVGuideManager> contentViewModelD = tvGuideManagerBinding;
    public final Binding<MGOTTTVGuideManager> d0 = tvGuideManagerBinding;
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
    public final Binding<MGOTTVideosManager> accountApiProvider = videosManagerBinding;
    public final Binding<MGOTTVideosManager> apiServiceProvider1 = videosManagerBinding;
    public final Binding<MGOTTVideosManager> c0 = videosManagerBinding;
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
    public final ApiServiceProvider apiProviderC = videosManagerProvision;
    public final ApiServiceProvider apiService2Provider = videosManagerProvision;
    public final ApiServiceProvider apiServiceProvider2 = videosManagerProvision;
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

    public AppComponent(RegisterFailureListener module, Application application) {
        this.module = module;
        this.app = application;
        this.applicationModule = new ApiServiceProvider(application, 4);
    }

    /** Gives the application its injector over the root map, and its preferences. */
    @Override
    public void inject(BaseApplication instance) {
        DaggerApplication_MembersInjector.injectAndroidInjector(instance, activityInjectorMap());
        instance.setPreferences(preferences());
    }

    /** The root injector: the 35 activities and 5 dialogs, each to its injector factory's provider. */
    public DispatchingAndroidInjector<Object> activityInjectorMap() {
        ImmutableMap.Builder<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> map = ImmutableMap.builderWithExpectedSize(40);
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
        map.put(app.dialog.GenericDialogFragment.class, genericDialogFragmentInjectorProvider);
        map.put(app.dialog.LoginPromptDialog.class, loginPromptDialogInjectorProvider);
        map.put(app.dialog.TelcoOperatorDialog.class, telcoOperatorDialogInjectorProvider);
        map.put(app.dialog.TvCodeDialog.class, tvCodeDialogInjectorProvider);
        map.put(app.dialog.PinRecoverDialog.class, pinRecoverDialogInjectorProvider);
        return DispatchingAndroidInjector_Factory.newInstance(map.build(), ImmutableMap.of());
    }

    /** The root injector under the name the dialog injectors read it by. */
    public DispatchingAndroidInjector<Object> get() {
        return activityInjectorMap();
    }

    public SharedPreferences preferences() {
        return sharedPreferencesBinding.get();
    }

    public SharedPreferences getPreferences() {
        return preferences();
    }

    public SharedPreferences settings() {
        return preferences();
    }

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

    public SharedPreferences createHelper() {
        return preferences();
    }

    public SharedPreferences fragmentDependency() {
        return preferences();
    }

    public SharedPreferences getAppHelper() {
        return preferences();
    }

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

    public SharedPreferences appComponent() {
        return preferences();
    }

    public SharedPreferences appNavigator() {
        return preferences();
    }

    public SharedPreferences settingsProvider() {
        return preferences();
    }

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

    public SharedPreferences moshi() {
        return preferences();
    }

    public SharedPreferences context() {
        return preferences();
    }

    public SharedPreferences contentDetailUseCase() {
        return preferences();
    }

    public SharedPreferences initialize() {
        return preferences();
    }

    public SharedPreferences profileRepository() {
        return preferences();
    }

    public SharedPreferences activityDependency() {
        return preferences();
    }

    public SharedPreferences createAccountRepository() {
        return preferences();
    }

    public SharedPreferences localeManager() {
        return preferences();
    }
}
