/*
 * Supplies AnalyticTrackerImpl instances for Dagger. create stores a Context provider and a
 * GetUserStateUseCase provider, and every get() call pulls a value from each and hands both to
 * newInstance, which runs the constructor. newInstance also lets callers build a tracker from
 * values they already hold, skipping the providers.
 */
package com.fendelia.vivienda.core.analytics.impl;

import android.content.Context;

import com.fendelia.vivienda.domain.feature.user.GetUserStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticTrackerImpl_Factory implements Factory<AnalyticTrackerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<GetUserStateUseCase> userStateUseCaseProvider;

  public AnalyticTrackerImpl_Factory(Provider<Context> contextProvider,
      Provider<GetUserStateUseCase> userStateUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.userStateUseCaseProvider = userStateUseCaseProvider;
  }

  @Override
  public AnalyticTrackerImpl get() {
    // Nothing is cached here, so each call builds a new tracker.
    return newInstance(contextProvider.get(), userStateUseCaseProvider.get());
  }

  public static AnalyticTrackerImpl_Factory create(Provider<Context> contextProvider,
      Provider<GetUserStateUseCase> userStateUseCaseProvider) {
    return new AnalyticTrackerImpl_Factory(contextProvider, userStateUseCaseProvider);
  }

  public static AnalyticTrackerImpl newInstance(Context context,
      GetUserStateUseCase userStateUseCase) {
    return new AnalyticTrackerImpl(context, userStateUseCase);
  }
}
