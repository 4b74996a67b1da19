/*
 * Supplies a RealStateEntity for injection by resolving the current RealStateDetailActivity
 * through the stored provider and passing it to RealStateModule.provideRealStateEntity.
 */
package com.fendelia.vivienda.feature.realstatedetail.di;

import com.fendelia.vivienda.domain.models.RealStateEntity;
import com.fendelia.vivienda.feature.realstatedetail.RealStateDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RealStateModule_ProvideRealStateEntityFactory implements Factory<RealStateEntity> {
  private final Provider<RealStateDetailActivity> activityProvider;

  public RealStateModule_ProvideRealStateEntityFactory(
      Provider<RealStateDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RealStateEntity get() {
    // Each get repeats the lookup, so the entity reflects whatever activity the provider returns
    // at that moment.
    return provideRealStateEntity(activityProvider.get());
  }

  public static RealStateModule_ProvideRealStateEntityFactory create(
      Provider<RealStateDetailActivity> activityProvider) {
    return new RealStateModule_ProvideRealStateEntityFactory(activityProvider);
  }

  public static RealStateEntity provideRealStateEntity(RealStateDetailActivity activity) {
    // A null from the module method is rejected here with an exception.
    return Preconditions.checkNotNullFromProvides(RealStateModule.provideRealStateEntity(activity));
  }
}
