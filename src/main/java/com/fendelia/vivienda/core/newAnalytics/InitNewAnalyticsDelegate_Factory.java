package com.fendelia.vivienda.core.newAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class InitNewAnalyticsDelegate_Factory implements Factory<InitNewAnalyticsDelegate> {
  @Override
  public InitNewAnalyticsDelegate get() {
    throw null;
  }
}
