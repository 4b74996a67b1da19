/*
 * Supplies a NewConstructionEntity taken from the current RealStateDetailActivity; get resolves
 * the activity through the stored provider and passes it to
 * RealStateModule.provideNewConstructionEntity.
 */
package com.fendelia.vivienda.feature.realstatedetail.di;

import com.fendelia.vivienda.domain.models.NewConstructionEntity;
import com.fendelia.vivienda.feature.realstatedetail.RealStateDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RealStateModule_ProvideNewConstructionEntityFactory implements Factory<NewConstructionEntity> {
  private final Provider<RealStateDetailActivity> activityProvider;

  public RealStateModule_ProvideNewConstructionEntityFactory(
      Provider<RealStateDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NewConstructionEntity get() {
    // No result is kept, so every get repeats both the activity lookup and the module call.
    return provideNewConstructionEntity(activityProvider.get());
  }

  public static RealStateModule_ProvideNewConstructionEntityFactory create(
      Provider<RealStateDetailActivity> activityProvider) {
    return new RealStateModule_ProvideNewConstructionEntityFactory(activityProvider);
  }

  public static NewConstructionEntity provideNewConstructionEntity(
      RealStateDetailActivity activity) {
    // Static, so a caller already holding an activity can skip the provider; a null result from
    // the module throws at this point.
    return Preconditions.checkNotNullFromProvides(RealStateModule.provideNewConstructionEntity(activity));
  }
}
