/*
 * Dagger factory that builds ErrorReportUseCase from a coroutine context and an ErrorRepository.
 * Both are held as providers and resolved only when get() runs, and each call produces a new use
 * case.
 */
package com.fendelia.vivienda.feature.errorreporting.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ErrorReportUseCase_Factory implements Factory<ErrorReportUseCase> {
  public final Provider<CoroutineContext> contextProvider;

  public final Provider<ErrorRepository> repositoryProvider;

  public ErrorReportUseCase_Factory(Provider<CoroutineContext> contextProvider,
      Provider<ErrorRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ErrorReportUseCase get() {
    // The context comes first, matching the parameter order of the use case constructor.
    return new ErrorReportUseCase(contextProvider.get(), repositoryProvider.get());
  }
}
