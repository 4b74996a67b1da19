package com.fendelia.vivienda.featureCore.data.discarded;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the discarded repository; it holds no providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscardedRepositoryImpl_Factory implements Factory<DiscardedRepositoryImpl> {
  @Override
  public DiscardedRepositoryImpl get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
