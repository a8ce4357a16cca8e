/*
 * Builds ViewModelProviderFactory objects from a Provider of the class-to-Provider map, in the
 * shape of a dagger Factory. get() pulls the map from creatorsProvider and passes it to
 * newInstance. Each call therefore yields a new factory around whatever map the Provider returns
 * at that moment.
 */
package com.tormelix.ottmodels.di;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

import java.util.Map;
import java.util.Objects;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class ViewModelProviderFactory_Factory implements Factory {
  private final dagger.internal.Provider creatorsProvider;

  public ViewModelProviderFactory_Factory(dagger.internal.Provider creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public ViewModelProviderFactory get() {
    return newInstance((Map<Class<? extends ViewModel>, Provider>) creatorsProvider.get());
  }

  /**
   * Wraps an existing dagger.internal.Provider with no conversion.
   */
  public static ViewModelProviderFactory_Factory create(dagger.internal.Provider creatorsProvider) {
    return new ViewModelProviderFactory_Factory(creatorsProvider);
  }

  /**
   * A null argument throws NullPointerException. An argument that is already a dagger.internal.Provider is used
   * as is, and any other is wrapped by Providers.asDaggerProvider.
   */
  public static ViewModelProviderFactory_Factory create(Provider creatorsProvider) {
    Objects.requireNonNull(creatorsProvider);
    return new ViewModelProviderFactory_Factory(
        creatorsProvider instanceof dagger.internal.Provider ? (dagger.internal.Provider) creatorsProvider : Providers.asDaggerProvider(creatorsProvider));
  }

  /**
   * Constructs directly from a map with no Provider, for callers that already hold one.
   */
  public static ViewModelProviderFactory newInstance(
          Map<Class<? extends ViewModel>, Provider> creators) {
    return new ViewModelProviderFactory(creators);
  }
}
