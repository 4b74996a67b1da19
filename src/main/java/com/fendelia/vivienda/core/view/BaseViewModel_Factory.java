/*
 * Builds BaseViewModel instances for injection: the factory keeps a Provider for the initial
 * state, and each get() asks that provider for a state, then passes it through newInstance to the
 * BaseViewModel constructor. Unlike the shared-instance factories, create() makes a new factory on
 * every call.
 */
package com.fendelia.vivienda.core.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseViewModel_Factory<E, S> implements Factory<BaseViewModel<E, S>> {
  private final Provider<S> stateProvider;

  public BaseViewModel_Factory(Provider<S> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public BaseViewModel<E, S> get() {
    return newInstance(stateProvider.get());
  }

  public static <E, S> BaseViewModel_Factory<E, S> create(Provider<S> stateProvider) {
    return new BaseViewModel_Factory<>(stateProvider);
  }

  public static <E, S> BaseViewModel<E, S> newInstance(S state) {
    return new BaseViewModel<>(state);
  }
}
