package app.di;

import app.holders.PlaylistsFragment;
import app.epg.TvGuideEpgFragment;
import app.inject.MembersInjector;
import app.tv.playlist.FilterFragment;
import com.bumptech.glide.RequestManager;
import session.SessionStore;

/**
 * Injects one of three screen types chosen by caseIndex: 0 is PlaylistsFragment, 1 is
 * TvGuideEpgFragment, and anything else is FilterFragment.
 */
public final class SecondaryInjectorSwitch implements MembersInjector {
  public final int caseIndex;
  public final AppComponent appComponent;
  public final AppComponentImpl injectorProvider;

  public SecondaryInjectorSwitch(AppComponent appComponent, AppComponentImpl injectorProvider, int caseIndex) {
    this.caseIndex = caseIndex;
    this.appComponent = appComponent;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public void injectMembers(Object injectedObject) {
	// The branches differ only in their cast. A target whose type does not match caseIndex throws
	// ClassCastException before any field is written.
	switch (this.caseIndex) {
		case 0: {
			var injectedObject0 = (PlaylistsFragment) injectedObject;
			injectedObject0.activityMap = this.injectorProvider.activityMap();
			injectedObject0.sessionStore = (SessionStore) this.appComponent.sessionStoreBinding.get();
			injectedObject0.appViewModelFactory = this.appComponent.viewModelFactory();
			// activityMap() and viewModelFactory() on injectorProvider run again on every
			// injection. The remaining fields come from appComponent.
			injectedObject0.viewModelFactory = this.injectorProvider.viewModelFactory();
			injectedObject0.imageLoader = (RequestManager) this.appComponent.requestManagerBinding.get();
			injectedObject0.enabled = (Boolean) this.appComponent.flagProvider.get();
			break;
		}
		case 1: {
			var injectedObject1 = (TvGuideEpgFragment) injectedObject;
			injectedObject1.activityMap = this.injectorProvider.activityMap();
			injectedObject1.sessionStore = (SessionStore) this.appComponent.sessionStoreBinding.get();
			injectedObject1.appViewModelFactory = this.appComponent.viewModelFactory();
			injectedObject1.viewModelFactory = this.injectorProvider.viewModelFactory();
			injectedObject1.imageLoader = (RequestManager) this.appComponent.requestManagerBinding.get();
			injectedObject1.enabled = (Boolean) this.appComponent.flagProvider.get();
			break;
		}
		// Every caseIndex besides 0 and 1, negatives included, ends up here.
		default: {
			var injectedObject2 = (FilterFragment) injectedObject;
			injectedObject2.activityMap = this.injectorProvider.activityMap();
			injectedObject2.sessionStore = (SessionStore) this.appComponent.sessionStoreBinding.get();
			injectedObject2.appViewModelFactory = this.appComponent.viewModelFactory();
			injectedObject2.viewModelFactory = this.injectorProvider.viewModelFactory();
			injectedObject2.imageLoader = (RequestManager) this.appComponent.requestManagerBinding.get();
			injectedObject2.enabled = (Boolean) this.appComponent.flagProvider.get();
			break;
		}
	}
  }
}
