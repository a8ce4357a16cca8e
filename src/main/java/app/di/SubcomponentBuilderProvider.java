package app.di;

import app.injector.InjectorFactory;

/**
 * Written for the build: the 30-case fragment injector factory of ActivityComponentImpl2
 * (EditMultiProfileActivity), which LocalServiceProvider and SwitchingServiceProvider create. Same
 * table as the other 30-case copies (e.g. HostFragmentInjectorFactory): cases 9 and 22 go to
 * MultiTypeMembersInjector (0 and 1), every other case to the matching SwitchMembersInjector2 case.
 * The argument to apply is not read; a new injector is built on each call.
 */
public final class SubcomponentBuilderProvider implements InjectorFactory {
  public final int id;
  public final AppComponent appComponent;
  public final ActivityComponentImpl2 owner;

  public SubcomponentBuilderProvider(AppComponent appComponent, ActivityComponentImpl2 owner, int id) {
    this.id = id;
    this.appComponent = appComponent;
    this.owner = owner;
  }

  @Override
  public final dagger.android.AndroidInjector apply(Object instance) {
    if (id == 9) {
      return new MultiTypeMembersInjector(appComponent, owner, 0);
    }
    if (id == 22) {
      return new MultiTypeMembersInjector(appComponent, owner, 1);
    }
    // Cases 0–8 keep their number, 10–21 use id minus 1, 23–29 use id minus 2.
    return new SwitchMembersInjector2(appComponent, owner, id < 9 ? id : id < 22 ? id - 1 : id - 2);
  }
}
