package app.di;

import app.holders.PlaylistsFragment;
import app.epg.TvGuideEpgFragment;
import app.inject.MembersInjector;
import app.tv.playlist.FilterFragment;
import com.bumptech.glide.RequestManager;
import session.SessionStore;

/**
 * Injects one of three screen types chosen by caseIndex: 0 is PlaylistsFragment, 1 is
 * TvGuideEpgFragment, and any other value is FilterFragment.
 */
public final class InjectorSwitch2 implements MembersInjector {
  public final int caseIndex;
  public final AppComponent appComponent;
  public final TVActivityInjector injectorProvider;

  public InjectorSwitch2(AppComponent appComponent, TVActivityInjector injectorProvider, int caseIndex) {
    this.caseIndex = caseIndex;
    this.appComponent = appComponent;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public void injectMembers(Object injectedObject) {
	// Every branch sets the same six fields in the same order, and only the cast differs. A target
	// of the wrong type throws ClassCastException before any field is set.
	switch (this.caseIndex) {
		case 0: {
			var injectedObject0 = (PlaylistsFragment) injectedObject;
			injectedObject0.activityMap = this.injectorProvider.createActivityMap();
			injectedObject0.sessionStore = (SessionStore) this.appComponent.sessionStoreBinding.get();
			injectedObject0.appViewModelFactory = this.appComponent.viewModelFactory();
			// activityMap and viewModelFactory come from injectorProvider on each injection. The
			// other four fields come from appComponent.
			injectedObject0.viewModelFactory = this.injectorProvider.createViewModelFactory();
			injectedObject0.imageLoader = (RequestManager) this.appComponent.requestManagerBinding.get();
			injectedObject0.enabled = (Boolean) this.appComponent.flagProvider.get();
			break;
		}
		case 1: {
			var injectedObject1 = (TvGuideEpgFragment) injectedObject;
			injectedObject1.activityMap = this.injectorProvider.createActivityMap();
			injectedObject1.sessionStore = (SessionStore) this.appComponent.sessionStoreBinding.get();
			injectedObject1.appViewModelFactory = this.appComponent.viewModelFactory();
			injectedObject1.viewModelFactory = this.injectorProvider.createViewModelFactory();
			injectedObject1.imageLoader = (RequestManager) this.appComponent.requestManagerBinding.get();
			injectedObject1.enabled = (Boolean) this.appComponent.flagProvider.get();
			break;
		}
		// Any caseIndex other than 0 or 1, negatives included, is treated as a FilterFragment.
		default: {
			var injectedObject2 = (FilterFragment) injectedObject;
			injectedObject2.activityMap = this.injectorProvider.createActivityMap();
			injectedObject2.sessionStore = (SessionStore) this.appComponent.sessionStoreBinding.get();
			injectedObject2.appViewModelFactory = this.appComponent.viewModelFactory();
			injectedObject2.viewModelFactory = this.injectorProvider.createViewModelFactory();
			injectedObject2.imageLoader = (RequestManager) this.appComponent.requestManagerBinding.get();
			injectedObject2.enabled = (Boolean) this.appComponent.flagProvider.get();
			break;
		}
	}
  }
}
