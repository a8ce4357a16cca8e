package com.tormelix.ottmodels.di;

import androidx.lifecycle.ViewModel;

import app.di.b0_2;

import javax.inject.Provider;

import java.util.Map;
import java.util.Objects;

import t5.b_2;
import t5.c_2;

public final class ViewModelProviderFactory_Factory implements b_2 {
  private final c_2 creatorsProvider;

  public ViewModelProviderFactory_Factory(c_2 creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public ViewModelProviderFactory get() {
    return newInstance((Map<Class<? extends ViewModel>, Provider>) creatorsProvider.get());
  }

  public static ViewModelProviderFactory_Factory create(c_2 creatorsProvider) {
    return new ViewModelProviderFactory_Factory(creatorsProvider);
  }

  /**
   * A null argument throws NullPointerException. An argument that is already a c_2 is used as is,
   * and any other is wrapped in a b0_2.
   */
  public static ViewModelProviderFactory_Factory create(Provider creatorsProvider) {
    Objects.requireNonNull(creatorsProvider);
    return new ViewModelProviderFactory_Factory(
        creatorsProvider instanceof c_2 ? (c_2) creatorsProvider : new b0_2(creatorsProvider, 6));
  }

  public static ViewModelProviderFactory newInstance(
          Map<Class<? extends ViewModel>, Provider> creators) {
    return new ViewModelProviderFactory(creators);
  }
}
