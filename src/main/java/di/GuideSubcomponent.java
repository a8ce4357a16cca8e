package di;

/**
 * Written for the build: TvGuideEpgFragmentInjector names the activity component that owns it by
 * this type (nothing constructs that injector yet). It hands out the activity's injector map, like
 * AuthSubcomponent.
 */
public interface GuideSubcomponent {

    dagger.android.DispatchingAndroidInjector primary();
}
