/*
 * Builds a BaseViewModel from one state value. get() asks the stored provider for a T and hands it
 * to newInstance, which calls the BaseViewModel constructor. S comes only from the caller's type
 * arguments.
 */
package com.fendelia.vivienda.core;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BaseViewModel_Factory<S, T> implements Factory<BaseViewModel<S, T>> {
  private final Provider<T> stateProvider;

  public BaseViewModel_Factory(Provider<T> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public BaseViewModel<S, T> get() {
    return newInstance(stateProvider.get());
  }

  public static <S, T> BaseViewModel_Factory<S, T> create(Provider<T> stateProvider) {
    return new BaseViewModel_Factory<S, T>(stateProvider);
  }

  public static <S, T> BaseViewModel<S, T> newInstance(T state) {
    return new BaseViewModel<S, T>(state);
  }
}
