package com.fendelia.vivienda.feature.chatbot.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory that supplies SaveUserPlusDataUseCase wherever it is injected.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveUserPlusDataUseCase_Factory implements Factory<SaveUserPlusDataUseCase> {
  @Override
  public SaveUserPlusDataUseCase get() {
    throw null;
  }
}
