/*
 * Fills the common dependency fields of one of thirty target types, chosen by the integer kind
 * fixed at construction. Kinds 0 to 28 each select one class, and any other value, including
 * negatives, falls through to ProfilePinCodeFragment. Each branch casts the target, then takes the
 * Android injector and view-model factory from the ListModule and the session store, repository,
 * Glide and flag from the application component. For example, kind 12 casts to ProfilePinFragment,
 * while kind 29 or -1 reaches the ProfilePinCodeFragment cast.
 */
package app.di;

import guide.AccountPresenter;
import app.devices.DevicesState;
import app.contentdetail.ContentDetailFragment;
import app.contentdetail.ContentDetailInfoFragment;
import app.devices.AccountDevicesView;
import app.epg.TvGuideFragment;
import app.guide.model.LoginTvFragment;
import app.holders.PlaylistsFragment;
import app.inject.MembersInjector;
import app.profile.AvatarListFragment;
import app.profile.ProfileAvatarFragment;
import app.profile.ProfileEditFragment;
import app.profile.ProfileFragment;
import app.profile.ProfilePinCodeFragment;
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

public final class SwitchMembersInjector6 implements MembersInjector {

	/**
	 * Fixed at construction and read on every injectMembers call to pick the branch, so one
	 * instance always injects the same target type.
	 */
	public final int kind;
	/**
	 * Source of androidInjector() and viewModelFactory(), both called again on each injection
	 * rather than cached here.
	 */
	public final ListModule module;
	/**
	 * Source of the session store, repository, Glide and flag providers read during injection.
	 */
	public final AppComponent component;

	/**
	 * Stores references only; nothing is read from the component or module until injectMembers
	 * runs.
	 */
	public SwitchMembersInjector6(AppComponent appComponent, ListModule listModule, int i) {
		this.kind = i;
		this.component = appComponent;
		this.module = listModule;
	}

	// Every kind fills the same shared fragment dependencies, only the target type differs.
	@Override
	public final void injectMembers(Object targetObject) {
		switch (kind) {
			case 0:
				// Kind 0. The cast throws ClassCastException for any other target, so the kind
				// given to the constructor must match the object later passed in.
				ContentDetailFragment target1 = (ContentDetailFragment) targetObject;

				ListModule moduleC = module;
				// Every branch assigns in the same order: injector, session store, repository,
				// view-model factory, Glide, flag. If one of these calls throws, the later fields
				// keep their earlier values.
				target1.androidInjector = moduleC.androidInjector();
				AppComponent componentC = component;
				target1.sessionStore = componentC.sessionStoreProvider.get();
				target1.repository = componentC.repository();
				// The factory comes from the module rather than from a locally built map, so what
				// each target receives is decided by ListModule.viewModelFactory().
				target1.viewModelFactory = moduleC.viewModelFactory();
				target1.glide = componentC.glideProvider.get();
				target1.flag = componentC.flagProvider.get();
				break;
			case 1:
				// Kind 1.
				ContentDetailInfoFragment target2 = (ContentDetailInfoFragment) targetObject;

				ListModule moduleD = module;
				target2.androidInjector = moduleD.androidInjector();
				AppComponent componentD = component;
				target2.sessionStore = componentD.sessionStoreProvider.get();
				target2.repository = componentD.repository();
				target2.viewModelFactory = moduleD.viewModelFactory();
				target2.glide = componentD.glideProvider.get();
				target2.flag = componentD.flagProvider.get();
				break;
			case 2:
				// Kind 2.
				ChangeProfileFragment target3 = (ChangeProfileFragment) targetObject;

				ListModule moduleE = module;
				target3.androidInjector = moduleE.androidInjector();
				AppComponent componentE = component;
				target3.sessionStore = componentE.sessionStoreProvider.get();
				target3.repository = componentE.repository();
				target3.viewModelFactory = moduleE.viewModelFactory();
				target3.glide = componentE.glideProvider.get();
				target3.flag = componentE.flagProvider.get();
				break;
			case 3:
				// Kind 3. EditMultiProfileFragmentMembersInjector2 also fills this type but builds
				// its own view-model map, whereas this branch uses the module's factory.
				EditMultiProfileFragment target4 = (EditMultiProfileFragment) targetObject;

				ListModule moduleF = module;
				target4.androidInjector = moduleF.androidInjector();
				AppComponent componentF = component;
				target4.sessionStore = componentF.sessionStoreProvider.get();
				target4.repository = componentF.repository();
				target4.viewModelFactory = moduleF.viewModelFactory();
				target4.glide = componentF.glideProvider.get();
				target4.flag = componentF.flagProvider.get();
				break;
			case 4:
				// Kind 4.
				HomeFragment target5 = (HomeFragment) targetObject;

				ListModule moduleG = module;
				target5.androidInjector = moduleG.androidInjector();
				AppComponent componentG = component;
				target5.sessionStore = componentG.sessionStoreProvider.get();
				target5.repository = componentG.repository();
				target5.viewModelFactory = moduleG.viewModelFactory();
				target5.glide = componentG.glideProvider.get();
				target5.flag = componentG.flagProvider.get();
				break;
			case 5:
				// Kind 5.
				ProfileAccountDevicesFragment target6 = (ProfileAccountDevicesFragment) targetObject;

				ListModule moduleH = module;
				target6.androidInjector = moduleH.androidInjector();
				AppComponent componentH = component;
				target6.sessionStore = componentH.sessionStoreProvider.get();
				target6.repository = componentH.repository();
				target6.viewModelFactory = moduleH.viewModelFactory();
				target6.glide = componentH.glideProvider.get();
				target6.flag = componentH.flagProvider.get();
				break;
			case 6:
				// Kind 6. ProfileAvatarPickerFragmentMembersInjector2 also fills this type with
				// its own view-model map, whereas this branch takes the module's factory.
				ProfileAvatarPickerFragment target7 = (ProfileAvatarPickerFragment) targetObject;

				ListModule moduleI = module;
				target7.androidInjector = moduleI.androidInjector();
				AppComponent componentI = component;
				target7.sessionStore = componentI.sessionStoreProvider.get();
				target7.repository = componentI.repository();
				target7.viewModelFactory = moduleI.viewModelFactory();
				target7.glide = componentI.glideProvider.get();
				target7.flag = componentI.flagProvider.get();
				break;
			case 7:
				// Kind 7.
				ProfileEnterPinCodeFragment target8 = (ProfileEnterPinCodeFragment) targetObject;

				ListModule moduleJ = module;
				target8.androidInjector = moduleJ.androidInjector();
				AppComponent componentJ = component;
				target8.sessionStore = componentJ.sessionStoreProvider.get();
				target8.repository = componentJ.repository();
				target8.viewModelFactory = moduleJ.viewModelFactory();
				target8.glide = componentJ.glideProvider.get();
				target8.flag = componentJ.flagProvider.get();
				break;
			case 8:
				// Kind 8.
				PlaylistsFragment target9 = (PlaylistsFragment) targetObject;

				ListModule moduleK = module;
				target9.androidInjector = moduleK.androidInjector();
				AppComponent componentK = component;
				target9.sessionStore = componentK.sessionStoreProvider.get();
				target9.repository = componentK.repository();
				target9.viewModelFactory = moduleK.viewModelFactory();
				target9.glide = componentK.glideProvider.get();
				target9.flag = componentK.flagProvider.get();
				break;
			case 9:
				// Kind 9.
				ProfileLanguageFragment target10 = (ProfileLanguageFragment) targetObject;

				ListModule moduleL = module;
				target10.androidInjector = moduleL.androidInjector();
				AppComponent componentL = component;
				target10.sessionStore = componentL.sessionStoreProvider.get();
				target10.repository = componentL.repository();
				target10.viewModelFactory = moduleL.viewModelFactory();
				target10.glide = componentL.glideProvider.get();
				target10.flag = componentL.flagProvider.get();
				break;
			case 10:
				// Kind 10.
				ProfileMenuFragment target11 = (ProfileMenuFragment) targetObject;

				ListModule moduleM = module;
				target11.androidInjector = moduleM.androidInjector();
				AppComponent componentM = component;
				target11.sessionStore = componentM.sessionStoreProvider.get();
				target11.repository = componentM.repository();
				target11.viewModelFactory = moduleM.viewModelFactory();
				target11.glide = componentM.glideProvider.get();
				target11.flag = componentM.flagProvider.get();
				break;
			case 11:
				// Kind 11.
				AccountDataFragment target12 = (AccountDataFragment) targetObject;

				ListModule moduleN = module;
				target12.androidInjector = moduleN.androidInjector();
				AppComponent componentN = component;
				target12.sessionStore = componentN.sessionStoreProvider.get();
				target12.repository = componentN.repository();
				target12.viewModelFactory = moduleN.viewModelFactory();
				target12.glide = componentN.glideProvider.get();
				target12.flag = componentN.flagProvider.get();
				break;
			case 12:
				// Kind 12. Kind 29 does not reach this branch; it goes to the default, which casts
				// to ProfilePinCodeFragment.
				ProfilePinFragment target13 = (ProfilePinFragment) targetObject;

				ListModule moduleO = module;
				target13.androidInjector = moduleO.androidInjector();
				AppComponent componentO = component;
				target13.sessionStore = componentO.sessionStoreProvider.get();
				target13.repository = componentO.repository();
				target13.viewModelFactory = moduleO.viewModelFactory();
				target13.glide = componentO.glideProvider.get();
				target13.flag = componentO.flagProvider.get();
				break;
			case 13:
				// Kind 13.
				ProfileRegisterFragment target14 = (ProfileRegisterFragment) targetObject;

				ListModule moduleP = module;
				target14.androidInjector = moduleP.androidInjector();
				AppComponent componentP = component;
				target14.sessionStore = componentP.sessionStoreProvider.get();
				target14.repository = componentP.repository();
				target14.viewModelFactory = moduleP.viewModelFactory();
				target14.glide = componentP.glideProvider.get();
				target14.flag = componentP.flagProvider.get();
				break;
			case 14:
				// Kind 14.
				ProfileNoOptionFragment target15 = (ProfileNoOptionFragment) targetObject;

				ListModule moduleQ = module;
				target15.androidInjector = moduleQ.androidInjector();
				AppComponent componentQ = component;
				target15.sessionStore = componentQ.sessionStoreProvider.get();
				target15.repository = componentQ.repository();
				target15.viewModelFactory = moduleQ.viewModelFactory();
				target15.glide = componentQ.glideProvider.get();
				target15.flag = componentQ.flagProvider.get();
				break;
			case 15:
				// Kind 15.
				ProfileTVCodeFragment target16 = (ProfileTVCodeFragment) targetObject;

				ListModule moduleR = module;
				target16.androidInjector = moduleR.androidInjector();
				AppComponent componentR = component;
				target16.sessionStore = componentR.sessionStoreProvider.get();
				target16.repository = componentR.repository();
				target16.viewModelFactory = moduleR.viewModelFactory();
				target16.glide = componentR.glideProvider.get();
				target16.flag = componentR.flagProvider.get();
				break;
			case 16:
				// Kind 16.
				ProfileViewRestrictionsFragment target17 = (ProfileViewRestrictionsFragment) targetObject;

				ListModule moduleS = module;
				target17.androidInjector = moduleS.androidInjector();
				AppComponent componentS = component;
				target17.sessionStore = componentS.sessionStoreProvider.get();
				target17.repository = componentS.repository();
				target17.viewModelFactory = moduleS.viewModelFactory();
				target17.glide = componentS.glideProvider.get();
				target17.flag = componentS.flagProvider.get();
				break;
			case 17:
				// Kind 17. This target receives the same six fields as the fragment branches, so
				// DevicesState must declare all of them.
				DevicesState target18 = (DevicesState) targetObject;

				ListModule moduleT = module;
				target18.androidInjector = moduleT.androidInjector();
				AppComponent componentT = component;
				target18.sessionStore = componentT.sessionStoreProvider.get();
				target18.repository = componentT.repository();
				target18.viewModelFactory = moduleT.viewModelFactory();
				target18.glide = componentT.glideProvider.get();
				target18.flag = componentT.flagProvider.get();
				break;
			case 18:
				// Kind 18.
				TVContentDetailHeaderFragment target19 = (TVContentDetailHeaderFragment) targetObject;

				ListModule moduleU = module;
				target19.androidInjector = moduleU.androidInjector();
				AppComponent componentU = component;
				target19.sessionStore = componentU.sessionStoreProvider.get();
				target19.repository = componentU.repository();
				target19.viewModelFactory = moduleU.viewModelFactory();
				target19.glide = componentU.glideProvider.get();
				target19.flag = componentU.flagProvider.get();
				break;
			case 19:
				// Kind 19.
				FilterListFragment target20 = (FilterListFragment) targetObject;

				ListModule moduleV = module;
				target20.androidInjector = moduleV.androidInjector();
				AppComponent componentV = component;
				target20.sessionStore = componentV.sessionStoreProvider.get();
				target20.repository = componentV.repository();
				target20.viewModelFactory = moduleV.viewModelFactory();
				target20.glide = componentV.glideProvider.get();
				target20.flag = componentV.flagProvider.get();
				break;
			case 20:
				// Kind 20.
				TvGuideFragment target21 = (TvGuideFragment) targetObject;

				ListModule moduleW = module;
				target21.androidInjector = moduleW.androidInjector();
				AppComponent componentW = component;
				target21.sessionStore = componentW.sessionStoreProvider.get();
				target21.repository = componentW.repository();
				target21.viewModelFactory = moduleW.viewModelFactory();
				target21.glide = componentW.glideProvider.get();
				target21.flag = componentW.flagProvider.get();
				break;
			case 21:
				// Kind 21. AccountPresenter is filled exactly like the fragments above.
				AccountPresenter target22 = (AccountPresenter) targetObject;

				ListModule moduleX = module;
				target22.androidInjector = moduleX.androidInjector();
				AppComponent componentX = component;
				target22.sessionStore = componentX.sessionStoreProvider.get();
				target22.repository = componentX.repository();
				target22.viewModelFactory = moduleX.viewModelFactory();
				target22.glide = componentX.glideProvider.get();
				target22.flag = componentX.flagProvider.get();
				break;
			case 22:
				// Kind 22. AccountDevicesView gets the same six fields as the other branches.
				AccountDevicesView target23 = (AccountDevicesView) targetObject;

				ListModule moduleY = module;
				target23.androidInjector = moduleY.androidInjector();
				AppComponent componentY = component;
				target23.sessionStore = componentY.sessionStoreProvider.get();
				target23.repository = componentY.repository();
				target23.viewModelFactory = moduleY.viewModelFactory();
				target23.glide = componentY.glideProvider.get();
				target23.flag = componentY.flagProvider.get();
				break;
			case 23:
				// Kind 23.
				LoginTvFragment target24 = (LoginTvFragment) targetObject;

				ListModule moduleZ = module;
				target24.androidInjector = moduleZ.androidInjector();
				AppComponent componentZ = component;
				target24.sessionStore = componentZ.sessionStoreProvider.get();
				target24.repository = componentZ.repository();
				target24.viewModelFactory = moduleZ.viewModelFactory();
				target24.glide = componentZ.glideProvider.get();
				target24.flag = componentZ.flagProvider.get();
				break;
			case 24:
				// Kind 24.
				Fragment2 target25 = (Fragment2) targetObject;
				ListModule productModule = module;
				target25.androidInjector = productModule.androidInjector();
				AppComponent appComponentAA = component;
				target25.sessionStore = appComponentAA.sessionStoreProvider.get();
				target25.repository = appComponentAA.repository();
				target25.viewModelFactory = productModule.viewModelFactory();
				target25.glide = appComponentAA.glideProvider.get();
				target25.flag = appComponentAA.flagProvider.get();
				break;
			case 25:
				// Kind 25.
				ProfileAvatarFragment target26 = (ProfileAvatarFragment) targetObject;
				ListModule productModule2 = module;
				target26.androidInjector = productModule2.androidInjector();
				AppComponent appComponentAB = component;
				target26.sessionStore = appComponentAB.sessionStoreProvider.get();
				target26.repository = appComponentAB.repository();
				target26.viewModelFactory = productModule2.viewModelFactory();
				target26.glide = appComponentAB.glideProvider.get();
				target26.flag = appComponentAB.flagProvider.get();
				break;
			case 26:
				// Kind 26.
				AvatarListFragment target27 = (AvatarListFragment) targetObject;
				ListModule productModule3 = module;
				target27.androidInjector = productModule3.androidInjector();
				AppComponent appComponentAC = component;
				target27.sessionStore = appComponentAC.sessionStoreProvider.get();
				target27.repository = appComponentAC.repository();
				target27.viewModelFactory = productModule3.viewModelFactory();
				target27.glide = appComponentAC.glideProvider.get();
				target27.flag = appComponentAC.flagProvider.get();
				break;
			case 27:
				// Kind 27, the only branch that sets more than the six shared fields.
				ProfileEditFragment target28 = (ProfileEditFragment) targetObject;
				ListModule productModule4 = module;
				target28.androidInjector = productModule4.androidInjector();
				AppComponent appComponentAD = component;
				target28.sessionStore = appComponentAD.sessionStoreProvider.get();
				target28.repository = appComponentAD.repository();
				target28.viewModelFactory = productModule4.viewModelFactory();
				target28.glide = appComponentAD.glideProvider.get();
				target28.flag = appComponentAD.flagProvider.get();
				// The four profile-prefixed fields are filled from the same sources as their
				// unprefixed counterparts through a second round of calls. Whether each pair ends
				// up holding the same object depends on those providers and methods.
				target28.profileSessionStore = appComponentAD.sessionStoreProvider.get();
				target28.profileViewModelFactory = productModule4.viewModelFactory();
				target28.profileRepository = appComponentAD.repository();
				target28.profileGlide = appComponentAD.glideProvider.get();
				break;
			case 28:
				// Kind 28, the highest kind with its own case.
				ProfileFragment target29 = (ProfileFragment) targetObject;
				ListModule productModule5 = module;
				target29.androidInjector = productModule5.androidInjector();
				AppComponent appComponentAE = component;
				target29.sessionStore = appComponentAE.sessionStoreProvider.get();
				target29.repository = appComponentAE.repository();
				target29.viewModelFactory = productModule5.viewModelFactory();
				target29.glide = appComponentAE.glideProvider.get();
				target29.flag = appComponentAE.flagProvider.get();
				break;
			default:
				// Reached by every kind outside 0 to 28, for example 29, 100 or -3, so a wrong
				// kind shows up as a ClassCastException unless the target is a
				// ProfilePinCodeFragment.
				ProfilePinCodeFragment target30 = (ProfilePinCodeFragment) targetObject;

				ListModule productModule6 = module;
				target30.androidInjector = productModule6.androidInjector();
				AppComponent appComponentAF = component;
				target30.sessionStore = appComponentAF.sessionStoreProvider.get();
				target30.repository = appComponentAF.repository();
				target30.viewModelFactory = productModule6.viewModelFactory();
				target30.glide = appComponentAF.glideProvider.get();
				target30.flag = appComponentAF.flagProvider.get();
				break;
		}
	}
}
