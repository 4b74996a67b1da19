/*
 * Gives Dagger AutoCompleteRepositoryImpl objects, each wrapping whatever remote source the stored
 * provider returns at the time of that get() call.
 */
package com.fendelia.vivienda.featureCore.data.autocomplete;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutoCompleteRepositoryImpl_Factory implements Factory<AutoCompleteRepositoryImpl> {
  /**
   * Set once by the constructor; with no static create() here, callers build this factory with
   * new.
   */
  public final Provider<AutoCompleteRemoteSource> remoteSourceProvider;

  public AutoCompleteRepositoryImpl_Factory(
      Provider<AutoCompleteRemoteSource> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public AutoCompleteRepositoryImpl get() {
    return new AutoCompleteRepositoryImpl(remoteSourceProvider.get());
  }
}
