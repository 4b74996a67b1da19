package com.fendelia.vivienda.featureCore.domain.realestate.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPropertyReduceUseCase_Factory implements Factory<GetPropertyReduceUseCase> {
  @Override
  public GetPropertyReduceUseCase get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
