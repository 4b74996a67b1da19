package com.fendelia.vivienda.featureCore.data.discarded.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the discarded paging source; it holds no providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscardedPagingSource_Factory implements Factory<DiscardedPagingSource> {
  @Override
  public DiscardedPagingSource get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
