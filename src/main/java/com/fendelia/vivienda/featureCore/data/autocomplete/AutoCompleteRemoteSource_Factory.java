package com.fendelia.vivienda.featureCore.data.autocomplete;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for AutoCompleteRemoteSource; it holds no providers and exposes no create().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutoCompleteRemoteSource_Factory implements Factory<AutoCompleteRemoteSource> {
  @Override
  public AutoCompleteRemoteSource get() {
    throw null;
  }
}
