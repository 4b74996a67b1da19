/*
 * Supplies GetPropertyReduceUseCase objects that need only a coroutine context. get() reads the
 * context provider and delegates to newInstance, while create wraps a provider in a new factory.
 * Callers can therefore build the use case directly from a context value or through a
 * provider-backed factory.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.usecase;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for GetPropertyReduceUseCase; each get() builds a new use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPropertyReduceUseCase_Factory implements Factory<GetPropertyReduceUseCase> {
  private final Provider<CoroutineContext> uiContextProvider;

  public GetPropertyReduceUseCase_Factory(Provider<CoroutineContext> uiContextProvider) {
    this.uiContextProvider = uiContextProvider;
  }

  @Override
  public GetPropertyReduceUseCase get() {
    return newInstance(uiContextProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static GetPropertyReduceUseCase_Factory create(Provider<CoroutineContext> uiContextProvider) {
    return new GetPropertyReduceUseCase_Factory(uiContextProvider);
  }

  public static GetPropertyReduceUseCase newInstance(CoroutineContext uiContext) {
    return new GetPropertyReduceUseCase(uiContext);
  }
}
