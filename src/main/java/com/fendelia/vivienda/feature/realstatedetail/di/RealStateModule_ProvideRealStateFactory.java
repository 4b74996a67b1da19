/*
 * Supplies a RealState by resolving RealStateDetailActivity through its provider and calling
 * RealStateModule.provideRealState with it, in the same shape as the other module factories in
 * this package.
 */
package com.fendelia.vivienda.feature.realstatedetail.di;

import com.fendelia.vivienda.domain.models.RealState;
import com.fendelia.vivienda.feature.realstatedetail.RealStateDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RealStateModule_ProvideRealStateFactory implements Factory<RealState> {
  private final Provider<RealStateDetailActivity> activityProvider;

  public RealStateModule_ProvideRealStateFactory(Provider<RealStateDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RealState get() {
    // The activity lookup and the module call run on every get; no instance is reused.
    return provideRealState(activityProvider.get());
  }

  public static RealStateModule_ProvideRealStateFactory create(
      Provider<RealStateDetailActivity> activityProvider) {
    return new RealStateModule_ProvideRealStateFactory(activityProvider);
  }

  public static RealState provideRealState(RealStateDetailActivity activity) {
    // Throws if the module method returns null, so consumers never receive a null RealState.
    return Preconditions.checkNotNullFromProvides(RealStateModule.provideRealState(activity));
  }
}
