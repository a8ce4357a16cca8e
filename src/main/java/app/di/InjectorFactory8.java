/*
 * Creates one of six members injectors, chosen by a kind fixed at construction, and hands each the
 * same two components plus its own index.
 */
package app.di;

import app.inject.InjectorFactory;
import app.injector.MembersInjector;

/**
 * Creates the members injector for the target type selected by {@code kind}.
 */
public final class InjectorFactory8 implements InjectorFactory {
  public final AppComponent appComponent;
  public final AuthActivityComponent authActivityComponent;
  /**
   * Kind 0, 2 and 4 give DialogMembersInjector5 with index 0, 1 and 2; kind 1, 3 and every other
   * value give GlideRequestMembersInjector with index 0, 1 and 2.
   */
  public final int kind;

  public InjectorFactory8(final AppComponent appComponent, final AuthActivityComponent authActivityComponent, final int kind) {
    this.appComponent = appComponent;
    this.authActivityComponent = authActivityComponent;
    this.kind = kind;
  }

  @Override
  public final MembersInjector createInjector(final Object fragment) {
    // Each call returns a new injector, even for the same kind.
    switch (this.kind) {
      case 0: return new DialogMembersInjector5(appComponent, authActivityComponent, 0);

      case 1: return new GlideRequestMembersInjector(appComponent, authActivityComponent, 0);

      case 2: return new DialogMembersInjector5(appComponent, authActivityComponent, 1);

      case 3: return new GlideRequestMembersInjector(appComponent, authActivityComponent, 1);

      case 4: return new DialogMembersInjector5(appComponent, authActivityComponent, 2);

      default: return new GlideRequestMembersInjector(appComponent, authActivityComponent, 2);
    }
  }
}
