/*
 * Supplies a BaseRealStateEntity built from the current RealStateDetailActivity: get asks the
 * stored provider for the activity, then hands it to RealStateModule.provideBaseRealStateEntity.
 */
package com.fendelia.vivienda.feature.realstatedetail.di;

import com.fendelia.vivienda.domain.models.BaseRealStateEntity;
import com.fendelia.vivienda.feature.realstatedetail.RealStateDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RealStateModule_ProvideBaseRealStateEntityFactory implements Factory<BaseRealStateEntity> {
  private final Provider<RealStateDetailActivity> activityProvider;

  public RealStateModule_ProvideBaseRealStateEntityFactory(
      Provider<RealStateDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BaseRealStateEntity get() {
    // Nothing is cached here, so each call fetches the activity again and reruns the module
    // method.
    return provideBaseRealStateEntity(activityProvider.get());
  }

  public static RealStateModule_ProvideBaseRealStateEntityFactory create(
      Provider<RealStateDetailActivity> activityProvider) {
    return new RealStateModule_ProvideBaseRealStateEntityFactory(activityProvider);
  }

  public static BaseRealStateEntity provideBaseRealStateEntity(RealStateDetailActivity activity) {
    // A null result from the module method throws here instead of reaching an injection site.
    return Preconditions.checkNotNullFromProvides(RealStateModule.provideBaseRealStateEntity(activity));
  }
}
