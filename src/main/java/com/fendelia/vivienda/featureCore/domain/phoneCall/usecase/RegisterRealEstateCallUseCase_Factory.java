package com.fendelia.vivienda.featureCore.domain.phoneCall.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory with no injected providers; its get() produces no RegisterRealEstateCallUseCase
 * instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterRealEstateCallUseCase_Factory implements Factory<RegisterRealEstateCallUseCase> {
  @Override
  public RegisterRealEstateCallUseCase get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
