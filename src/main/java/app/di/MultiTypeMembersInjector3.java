/*
 * Fills the shared dependency fields of one of three fragment types, chosen by the integer fixed
 * at construction: 0 selects PlayerFragment, 1 selects TvGuideEpgFragment, and any other value
 * selects FilterFragment. Each branch takes the Android injector and view-model factory from the
 * TvActivityComponent, and the session store, repository, Glide and flag from the application
 * component.
 */
package app.di;

import app.epg.TvGuideEpgFragment;
import app.inject.MembersInjector;
import app.player.PlayerFragment;
import app.tv.playlist.FilterFragment;

public final class MultiTypeMembersInjector3 implements MembersInjector {

	/**
	 * Selects the branch in injectMembers; because it is final, one instance serves a single
	 * target type for its whole life.
	 */
	public final int kind;
	public final TvActivityComponent module;
	public final AppComponent component;

	public MultiTypeMembersInjector3(AppComponent appComponent, TvActivityComponent activityModule, int i) {
		this.kind = i;
		this.component = appComponent;
		this.module = activityModule;
	}

	@Override
	public final void injectMembers(Object targetObject) {
		switch (kind) {
			case 0:
				// The cast fails with ClassCastException if the object passed in does not match
				// the kind given to the constructor.
				PlayerFragment target1 = (PlayerFragment) targetObject;

				TvActivityComponent product = module;
				target1.androidInjector = product.androidInjector();
				AppComponent appCmp = component;
				target1.sessionStore = appCmp.sessionStoreProvider.get();
				target1.repository = appCmp.repository();
				target1.viewModelFactory = product.viewModelFactory();
				target1.glide = appCmp.glideProvider.get();
				target1.flag = appCmp.flagProvider.get();
				// Only PlayerFragment also gets playerRepository, filled by a second repository()
				// call rather than by copying the repository field.
				target1.playerRepository = appCmp.repository();
				break;
			case 1:
				TvGuideEpgFragment target2 = (TvGuideEpgFragment) targetObject;

				TvActivityComponent productB = module;
				target2.androidInjector = productB.androidInjector();
				AppComponent appCmpB = component;
				target2.sessionStore = appCmpB.sessionStoreProvider.get();
				target2.repository = appCmpB.repository();
				target2.viewModelFactory = productB.viewModelFactory();
				target2.glide = appCmpB.glideProvider.get();
				target2.flag = appCmpB.flagProvider.get();
				break;
			// Catches every kind other than 0 and 1, for example 2 or -1, so an unexpected kind
			// fails at the cast unless the target happens to be a FilterFragment.
			default:
				FilterFragment target3 = (FilterFragment) targetObject;

				TvActivityComponent productC = module;
				target3.androidInjector = productC.androidInjector();
				AppComponent appCmpC = component;
				target3.sessionStore = appCmpC.sessionStoreProvider.get();
				target3.repository = appCmpC.repository();
				target3.viewModelFactory = productC.viewModelFactory();
				target3.glide = appCmpC.glideProvider.get();
				target3.flag = appCmpC.flagProvider.get();
				break;
		}
	}
}
