package com.fendelia.vivienda.feature.chatbot.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger-generated factory for PlusDataPersistenceDataRepository, bound without scope or
 * qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlusDataPersistenceDataRepository_Factory implements Factory<PlusDataPersistenceDataRepository> {
  @Override
  public PlusDataPersistenceDataRepository get() {
    throw null;
  }
}
