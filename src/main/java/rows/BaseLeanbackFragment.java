/*
 * Base for leanback rows screens that gathers its injected objects into five fields the subclasses
 * read: activityInjector, sessionStore, viewModelFactory, imageLoader and preferences. The
 * generated injectors may write any of many alias fields instead. So onAttach first injects, then
 * sorts the untyped slots by runtime type, then copies each typed alias list; a later non-null
 * alias overwrites an earlier one, and a typed alias beats an untyped slot. Only after this does
 * super.onAttach run. bindViewModel just keeps the given view model for subclasses, and nothing
 * here reads or releases it.
 */
package rows;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.leanback.app.RowsSupportFragment;

import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.main.MainViewModelBase;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import session.SessionStore;

/**
 * Written for the build: the first commit uses this class but lacks it. Base of the TV fragments
 * made of leanback rows (filter pills, avatars, episode lists). Like BaseFragment it is injected
 * when it attaches; bindViewModel keeps the view model the rows act on.
 */
public abstract class BaseLeanbackFragment extends RowsSupportFragment {

    // Set by the injector.
    public DispatchingAndroidInjector<Object> activityInjector;
    /**
     * Like activityInjector, these may be written directly by an injector and are then overwritten
     * in onAttach by any non-null alias or matching untyped slot; if nothing is injected under any
     * name, they stay null.
     */
    public SessionStore sessionStore;
    public ViewModelProviderFactory viewModelFactory;
    public RequestManager imageLoader;
    public SharedPreferences preferences;

    // Names the generated injectors write (one name per injector); onAttach copies them into the fields above.
    public DispatchingAndroidInjector<Object> activityMap;
    public DispatchingAndroidInjector<Object> androidInjector;
    public DispatchingAndroidInjector<Object> component;
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
    public DispatchingAndroidInjector<Object> dispatchingInjector;
    public DispatchingAndroidInjector<Object> injector;
    public DispatchingAndroidInjector<Object> injectorMap;
    public DispatchingAndroidInjector<Object> injectors;
    public DispatchingAndroidInjector<Object> profileDevices;
    public DispatchingAndroidInjector<Object> providerMap;
    public DispatchingAndroidInjector<Object> serviceHandle;
    public SessionStore eventBus;
    public SessionStore session;
    public ViewModelProviderFactory viewModelProviderFactory;
    public RequestManager glide;
    public RequestManager imageLoaderInstance;
    public RequestManager requestManager;
    public SharedPreferences activityComponent;
    public SharedPreferences appConfig;
    public SharedPreferences appConfigurations;
    public SharedPreferences appDependency;
    public SharedPreferences appHelper;
    public SharedPreferences appNavigator;
    public SharedPreferences appServices;
    public SharedPreferences appSettings;
    public SharedPreferences appViewModelFactory;
    public SharedPreferences authManager;
    public SharedPreferences breadCrumbsPreferences;
    public SharedPreferences deviceInfo;
    public SharedPreferences navigator;
    public SharedPreferences repository;
    public SharedPreferences settings;
    public SharedPreferences settingsProvider;
    public Boolean androidTv;
    public Boolean configFlag;
    public Boolean debugFlag;
    public Boolean enabled;
    public Boolean featureEnabled;
    public Boolean featureFlag;
    public Boolean flag;
    public Boolean isAndroidTV;
    public Boolean isAndroidTv;
    public Boolean isOnline;
    public Boolean isTv;
    public Boolean pendingRefresh;
    public Boolean useGrid;

    /**
     * Stored by bindViewModel; it stays null until a subclass binds one.
     */
    public MainViewModelBase boundViewModel;

    // Further names the generated injectors write for one of their six values; onAttach stores each by its type.
    public Object primary, activityInjectorMap, activityInjectors, appViewModelProviderFactory, context, helper, isTablet, isTvDevice, mapFactory, providers, appProvider;

    @Override
    @SuppressWarnings("unchecked")
    public void onAttach(Context context) {
        // Injection runs first so the alias fields read below are filled before they are copied;
        // read before this, they would all be null.
        AndroidSupportInjection.inject(this);
        // this.context is needed because the parameter named context hides the injected Object
        // field. For each slot the first matching type wins; a slot holding a Boolean sets
        // pendingRefresh, and a null or unmatched value is skipped.
        for (Object value : new Object[]{primary, activityInjectorMap, activityInjectors, appViewModelProviderFactory, this.context, helper, isTablet, isTvDevice, mapFactory, providers, appProvider}) {
            if (value instanceof DispatchingAndroidInjector) activityInjector = (DispatchingAndroidInjector<Object>) value;
            else if (value instanceof SessionStore) sessionStore = (SessionStore) value;
            else if (value instanceof ViewModelProviderFactory) viewModelFactory = (ViewModelProviderFactory) value;
            else if (value instanceof RequestManager) imageLoader = (RequestManager) value;
            else if (value instanceof SharedPreferences) preferences = (SharedPreferences) value;
            else if (value instanceof Boolean) pendingRefresh = (Boolean) value;
        }
        // Later names win: with injector and serviceHandle both set, activityInjector ends as
        // serviceHandle's value, replacing any value set from an untyped slot above.
        for (DispatchingAndroidInjector<Object> alias : java.util.Arrays.asList(activityMap, androidInjector, component, dispatchingAndroidInjector, dispatchingInjector, injector, injectorMap, injectors, profileDevices, providerMap, serviceHandle)) {
            if (alias != null) activityInjector = alias;
        }
        for (SessionStore alias : java.util.Arrays.asList(eventBus, session)) {
            if (alias != null) sessionStore = alias;
        }
        // A non-null viewModelProviderFactory replaces viewModelFactory; otherwise the value
        // injected directly or found in an untyped slot stays.
        if (viewModelProviderFactory != null) viewModelFactory = viewModelProviderFactory;
        for (RequestManager alias : java.util.Arrays.asList(glide, imageLoaderInstance, requestManager)) {
            if (alias != null) imageLoader = alias;
        }
        // Of the sixteen names, the last non-null one in this order becomes preferences; for
        // example, settingsProvider beats settings. If all are null, preferences keeps its earlier
        // value.
        for (SharedPreferences alias : java.util.Arrays.asList(activityComponent, appConfig, appConfigurations, appDependency, appHelper, appNavigator, appServices, appSettings, appViewModelFactory, authManager, breadCrumbsPreferences, deviceInfo, navigator, repository, settings, settingsProvider)) {
            if (alias != null) preferences = alias;
        }
        // The framework call comes last, after all the loops have resolved the fields.
        super.onAttach(context);
    }

    /**
     * Final, so subclasses cannot change how the view model is kept.
     */
    public final void bindViewModel(MainViewModelBase viewModel) {
        this.boundViewModel = viewModel;
    }
}
