package com.fendelia.vivienda.feature.midelor.newconstruction.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewConstructionRemoteSource_Factory implements Factory<NewConstructionRemoteSource> {
  @Override
  public NewConstructionRemoteSource get() {
    throw null;
  }
}
