package di;

/**
 * Written for the build: AvatarListFragmentInjector and ProfileNoOptionFragmentInjector name the
 * activity component that owns them by this type (nothing constructs those injectors yet). It hands
 * out the activity's injector map, like AuthSubcomponent.
 */
public interface ProfileSubcomponent {

    dagger.android.DispatchingAndroidInjector primary();
}
