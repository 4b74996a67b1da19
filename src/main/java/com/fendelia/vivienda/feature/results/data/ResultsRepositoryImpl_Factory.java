/*
 * Dagger factory for the results repository, which takes a single remote source. create stores its
 * provider, and get resolves it and builds a new ResultsRepositoryImpl through newInstance.
 */
package com.fendelia.vivienda.feature.results.data;


import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResultsRepositoryImpl_Factory implements Factory<ResultsRepositoryImpl> {
  private final Provider<ResultsRemoteSource> remoteSourceProvider;

  public ResultsRepositoryImpl_Factory(Provider<ResultsRemoteSource> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public ResultsRepositoryImpl get() {
    // The provider is resolved on each call; whether the remote source is shared depends on its
    // binding.
    return newInstance(remoteSourceProvider.get());
  }

  public static ResultsRepositoryImpl_Factory create(Provider<ResultsRemoteSource> remoteSourceProvider) {
    return new ResultsRepositoryImpl_Factory(remoteSourceProvider);
  }

  /**
   * Builds the repository from a plain remote source, without going through any provider.
   */
  public static ResultsRepositoryImpl newInstance(ResultsRemoteSource remoteSource) {
    return new ResultsRepositoryImpl(remoteSource);
  }
}
