/*
 * Supplies NewConstructionRepositoryImpl to Dagger, giving each repository the remote source
 * returned by its single stored provider.
 */
package com.fendelia.vivienda.feature.midelor.newconstruction.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewConstructionRepositoryImpl_Factory implements Factory<NewConstructionRepositoryImpl> {
  public final Provider<NewConstructionRemoteSource> remoteSourceProvider;

  public NewConstructionRepositoryImpl_Factory(
      Provider<NewConstructionRemoteSource> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  /**
   * No caching happens here: every get call builds another repository around whatever the remote
   * source provider returns.
   */
  @Override
  public NewConstructionRepositoryImpl get() {
    return new NewConstructionRepositoryImpl(remoteSourceProvider.get());
  }
}
