/*
 * Picks one of thirty fragment members injectors by an index fixed at construction and builds it
 * from the shared app component and fragment module. The factory holds only those three final
 * values, so one instance always yields the same injector type; createInjector ignores the object
 * it is given and allocates a new injector on each call.
 */
package app.di;

import app.injection.InjectorFactory;
import app.injection.MembersInjector;

// Liefert je nach caseIndex den passenden Fragment-Injector
public final class FragmentFactoryImpl implements InjectorFactory {
    /**
     * Read only in createInjector; 0 to 28 select named cases, and any other value, negatives and
     * numbers above 29 included, falls to the default.
     */
    public final int caseIndex;
    public final AppComponent appComponent;
    /**
     * Passed unchanged, with appComponent, to whichever injector is created.
     */
    public final AppComponent5 fragmentModule;

    public FragmentFactoryImpl(AppComponent appComponent, AppComponent5 fragmentModule, int caseIndex) {
        this.caseIndex = caseIndex;
        this.appComponent = appComponent;
        this.fragmentModule = fragmentModule;
    }

    @Override
    public final MembersInjector createInjector(Object instance) {
        switch (caseIndex) {
            case 0: return new HomeMembersInjector7(appComponent, fragmentModule);
            case 1: return new ProfileMembersInjector5(appComponent, fragmentModule);
            case 2: return new ChangeProfileFragmentInjector(appComponent, fragmentModule);
            case 3: return new EditMultiProfileFragmentInjector3(appComponent, fragmentModule);
            case 4: return new HomeActivityMembersInjector(appComponent, fragmentModule);
            case 5: return new ProfileAccountDevicesInjector(appComponent, fragmentModule);
            case 6: return new ProfileAvatarPickerFragmentInjector2(appComponent, fragmentModule);
            case 7: return new ProfileEnterPinCodeFragmentInjector(appComponent, fragmentModule);
            case 8: return new HomeFragmentInjector8(appComponent, fragmentModule);
            case 9: return new ViewModelFragmentInjector2(appComponent, fragmentModule);
            case 10: return new ProfileLanguageFragmentInjector3(appComponent, fragmentModule);
            case 11: return new ProfileMenuFragmentMembersInjector(appComponent, fragmentModule);
            case 12: return new SettingsScreenInjector(appComponent, fragmentModule);
            case 13: return new ProfilePinFragmentInjector2(appComponent, fragmentModule);
            case 14: return new ProfileMembersInjector3(appComponent, fragmentModule);
            case 15: return new SettingsInjector(appComponent, fragmentModule);
            case 16: return new ProfileTVCodeFragmentInjector2(appComponent, fragmentModule);
            case 17: return new ViewRestrictionsFragmentInjector(appComponent, fragmentModule);
            case 18: return new FirstMembersInjector(appComponent, fragmentModule);
            case 19: return new ContentDetailHeaderInjector(appComponent, fragmentModule);
            case 20: return new HomeActivityInjector3(appComponent, fragmentModule);
            case 21: return new ProfileDetailFragmentInjector(appComponent, fragmentModule);
            case 22: return new GroupFragmentInjector(appComponent, fragmentModule);
            case 23: return new ExtraFragmentInjector(appComponent, fragmentModule);
            case 24: return new DialogMembersInjector2(appComponent, fragmentModule);
            case 25: return new ChannelScreenInjector(appComponent, fragmentModule);
            case 26: return new Fragment2Injector(appComponent, fragmentModule);
            case 27: return new SettingsMembersInjector(appComponent, fragmentModule);
            case 28: return new HomeDialogInjector(appComponent, fragmentModule);
            default: // case 29
                return new ProfileEditFragmentInjector(appComponent, fragmentModule);
        }
    }
}
