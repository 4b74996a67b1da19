package com.fendelia.vivienda.feature.chatbot.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory that supplies GetPlusDataUseCase wherever it is injected.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPlusDataUseCase_Factory implements Factory<GetPlusDataUseCase> {
  @Override
  public GetPlusDataUseCase get() {
    throw null;
  }
}
