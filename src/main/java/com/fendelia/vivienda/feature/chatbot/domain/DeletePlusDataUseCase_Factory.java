package com.fendelia.vivienda.feature.chatbot.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory that supplies DeletePlusDataUseCase wherever it is injected.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeletePlusDataUseCase_Factory implements Factory<DeletePlusDataUseCase> {
  @Override
  public DeletePlusDataUseCase get() {
    throw null;
  }
}
