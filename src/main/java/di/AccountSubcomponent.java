package di;

/**
 * Written for the build: AccountDataFragmentInjector and LoginTvFragmentInjector name the activity
 * component that owns them by this type (nothing constructs those injectors yet). It hands out the
 * activity's injector map, like AuthSubcomponent.
 */
public interface AccountSubcomponent {

    dagger.android.DispatchingAndroidInjector primary();
}
