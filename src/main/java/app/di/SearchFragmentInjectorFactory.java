/*
 * Picks, from a case number fixed at construction, the members injector for one of thirty screen
 * or presenter types. It builds that injector from the shared application component and the
 * dependency provider. Each factory instance therefore serves one target type: create() casts the
 * target to that type and returns a fresh injector carrying the same two components. Case numbers
 * 9 and 22 route to MultiTypeRepositoryMembersInjector. Every other case goes to
 * ProfileFragmentsMembersInjector2, whose case numbers are this factory's index shifted down past
 * those two slots.
 */
package app.di;

import guide.AccountPresenter;
import app.devices.DevicesState;
import app.contentdetail.ContentDetailFragment;
import app.contentdetail.ContentDetailInfoFragment;
import app.devices.AccountDevicesView;
import app.epg.TvGuideEpgFragment;
import app.epg.TvGuideFragment;
import app.guide.model.LoginTvFragment;
import app.holders.PlaylistsFragment;
import app.inject.InjectorFactory;
import app.injector.MembersInjector;
import app.player.PlayerFragment;
import app.profile.AvatarListFragment;
import app.profile.ProfileAvatarFragment;
import app.profile.ProfileEditFragment;
import app.profile2.AccountDataFragment;
import app.profile2.ProfileNoOptionFragment;
import app.profile2.ProfileRegisterFragment;
import app.recording.model.Fragment2;
import app.tv.model.FilterListFragment;
import app.tv.model.TVContentDetailHeaderFragment;
import com.tormelix.androidott.ui.main.home.HomeFragment;
import com.tormelix.androidott.ui.main.profile.ChangeProfileFragment;
import com.tormelix.androidott.ui.main.profile.EditMultiProfileFragment;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesFragment;
import com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerFragment;
import com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeFragment;
import com.tormelix.androidott.ui.main.profile.ProfileLanguageFragment;
import com.tormelix.androidott.ui.main.profile.ProfileMenuFragment;
import com.tormelix.androidott.ui.main.profile.ProfilePinFragment;
import com.tormelix.androidott.ui.main.profile.ProfileTVCodeFragment;
import com.tormelix.androidott.ui.main.profile.ProfileViewRestrictionsFragment;

public final class SearchFragmentInjectorFactory implements InjectorFactory {
  /**
   * Set by whoever constructs the factory and never changed. Values 0 to 28 select a named case,
   * and any other value, negatives included, falls to the default case for ProfileEditFragment.
   */
  public final int caseIndex;
  /**
   * Both components are passed unchanged, in this order, into every injector built below; the
   * factory reads nothing from them itself.
   */
  public final AppComponent appComponent;
  public final AppComponent3 dependencyProvider;

  public SearchFragmentInjectorFactory(AppComponent appComponent, AppComponent3 dependencyProvider, int caseIndex) {
    this.caseIndex = caseIndex;
    this.appComponent = appComponent;
    this.dependencyProvider = dependencyProvider;
  }

  // Each case checks the target's type and hands back the members injector for that screen.
  @Override
  public MembersInjector create(Object injectedObject) {
	// Index mapping: 0 to 8 keep their number in ProfileFragmentsMembersInjector2, 10 to 21 use
	// the index minus one, and 23 to 28 and the default use the index minus two. The gaps exist
	// because 9 and 22 go to MultiTypeRepositoryMembersInjector as its cases 0 and 1. For example,
	// caseIndex 14 yields ProfileFragmentsMembersInjector2 case 13, and caseIndex 25 yields case
	// 23.
	switch (this.caseIndex) {
		case 0: {
			// The cast's only effect is the type check: it throws ClassCastException when the
			// target is not a ContentDetailFragment, so a factory wired to the wrong screen fails
			// here rather than inside the injector.
			var injectedObject0 = (ContentDetailFragment) injectedObject;
			// A new injector is built on each call; nothing is kept between calls.
			return new ProfileFragmentsMembersInjector2(this.appComponent, this.dependencyProvider, 0);
		}
		case 1: {
			var injectedObject1 = (ContentDetailInfoFragment) injectedObject;
			return new ProfileFragmentsMembersInjector2(this.appComponent, this.dependencyProvider, 1);
		}
		case 2: {
			var injectedObject2 = (ChangeProfileFragment) injectedObject;
			return new ProfileFragmentsMembersInjector2(this.appComponent, this.dependencyProvider, 2);
		}
		case 3: {
			var injectedObject3 = (EditMultiProfileFragment) injectedObject;
			return new ProfileFragmentsMembersInjector2(this.appComponent, this.dependencyProvider, 3);
		}
		case 4: {
			var injectedObject4 = (HomeFragment) injectedObject;
			return new ProfileFragmentsMembersInjector2(this.appComponent, this.dependencyProvider, 4);
		}
		case 5: {
			var injectedObject5 = (ProfileAccountDevicesFragment) injectedObject;
			return new ProfileFragmentsMembersInjector2(this.appComponent, this.dependencyProvider, 5);
		}
		case 6: {
			var injectedObject6 = (ProfileAvatarPickerFragment) injectedObject;
			return new ProfileFragmentsMembersInjector2(this.appComponent, this.dependencyProvider, 6);
		}
		case 7: {
			var injectedObject7 = (ProfileEnterPinCodeFragment) injectedObject;
			return new ProfileFragmentsMembersInjector2(this.appComponent, this.dependencyProvider, 7);
		}
		case 8: {
			var injectedObject8 = (PlayerFragment) injectedObject;
			return new ProfileFragmentsMembersInjector2(this.appComponent, this.dependencyProvider, 8);
		}
		case 9: {
			var injectedObject9 = (PlaylistsFragment) injectedObject;
			// First of the two slots handed to MultiTypeRepositoryMembersInjector. From here on
			// the ProfileFragmentsMembersInjector2 number lags caseIndex by one, so case 10 passes
			// 9.
			return new MultiTypeRepositoryMembersInjector(this.appComponent, this.dependencyProvider, 0);
		}
		case 10: {
			var injectedObject10 = (ProfileLanguageFragment) injectedObject;
			return new ProfileFragmentsMembersInjector2(this.appComponent, this.dependencyProvider, 9);
		}
		case 11: {
			var injectedObject11 = (ProfileMenuFragment) injectedObject;
			return new ProfileFragmentsMembersInjector2(this.appComponent, this.dependencyProvider, 10);
		}
		case 12: {
			var injectedObject12 = (AccountDataFragment) injectedObject;
			return new ProfileFragmentsMembersInjector2(this.appComponent, this.dependencyProvider, 11);
		}
		case 13: {
			var injectedObject13 = (ProfilePinFragment) injectedObject;
			return new ProfileFragmentsMembersInjector2(this.appComponent, this.dependencyProvider, 12);
		}
		case 14: {
			var injectedObject14 = (ProfileRegisterFragment) injectedObject;
			return new ProfileFragmentsMembersInjector2(this.appComponent, this.dependencyProvider, 13);
		}
		case 15: {
			var injectedObject15 = (ProfileNoOptionFragment) injectedObject;
			return new ProfileFragmentsMembersInjector2(this.appComponent, this.dependencyProvider, 14);
		}
		case 16: {
			var injectedObject16 = (ProfileTVCodeFragment) injectedObject;
			return new ProfileFragmentsMembersInjector2(this.appComponent, this.dependencyProvider, 15);
		}
		case 17: {
			var injectedObject17 = (ProfileViewRestrictionsFragment) injectedObject;
			return new ProfileFragmentsMembersInjector2(this.appComponent, this.dependencyProvider, 16);
		}
		case 18: {
			var injectedObject18 = (DevicesState) injectedObject;
			return new ProfileFragmentsMembersInjector2(this.appComponent, this.dependencyProvider, 17);
		}
		case 19: {
			var injectedObject19 = (TVContentDetailHeaderFragment) injectedObject;
			return new ProfileFragmentsMembersInjector2(this.appComponent, this.dependencyProvider, 18);
		}
		case 20: {
			var injectedObject20 = (FilterListFragment) injectedObject;
			return new ProfileFragmentsMembersInjector2(this.appComponent, this.dependencyProvider, 19);
		}
		case 21: {
			var injectedObject21 = (TvGuideFragment) injectedObject;
			return new ProfileFragmentsMembersInjector2(this.appComponent, this.dependencyProvider, 20);
		}
		case 22: {
			var injectedObject22 = (TvGuideEpgFragment) injectedObject;
			// Second multi-type slot, its case 1. After this the ProfileFragmentsMembersInjector2
			// number lags caseIndex by two, so case 23 passes 21.
			return new MultiTypeRepositoryMembersInjector(this.appComponent, this.dependencyProvider, 1);
		}
		case 23: {
			var injectedObject23 = (AccountPresenter) injectedObject;
			return new ProfileFragmentsMembersInjector2(this.appComponent, this.dependencyProvider, 21);
		}
		case 24: {
			var injectedObject24 = (AccountDevicesView) injectedObject;
			return new ProfileFragmentsMembersInjector2(this.appComponent, this.dependencyProvider, 22);
		}
		case 25: {
			var injectedObject25 = (LoginTvFragment) injectedObject;
			return new ProfileFragmentsMembersInjector2(this.appComponent, this.dependencyProvider, 23);
		}
		case 26: {
			var injectedObject26 = (Fragment2) injectedObject;
			return new ProfileFragmentsMembersInjector2(this.appComponent, this.dependencyProvider, 24);
		}
		case 27: {
			var injectedObject27 = (ProfileAvatarFragment) injectedObject;
			return new ProfileFragmentsMembersInjector2(this.appComponent, this.dependencyProvider, 25);
		}
		case 28: {
			var injectedObject28 = (AvatarListFragment) injectedObject;
			return new ProfileFragmentsMembersInjector2(this.appComponent, this.dependencyProvider, 26);
		}
		// Catches caseIndex 29 and every out-of-range value, so create never returns null. It ends
		// in a ClassCastException unless the target really is a ProfileEditFragment.
		default: {
			var injectedObject29 = (ProfileEditFragment) injectedObject;
			return new ProfileFragmentsMembersInjector2(this.appComponent, this.dependencyProvider, 27);
		}
	}
  }
}
