/*
 * Builds FiltersRepositoryImpl objects from a filters remote source provider and the filters data
 * mapper's factory. get() pulls one value from each and calls the repository constructor.
 */
package com.fendelia.vivienda.featureCore.data.filters;

import com.fendelia.vivienda.featureCore.data.filters.mapper.FiltersDataMapper;
import com.fendelia.vivienda.featureCore.data.filters.mapper.FiltersDataMapper_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class FiltersRepositoryImpl_Factory implements Factory<FiltersRepositoryImpl> {
  public final Provider<FiltersRemoteSource> remoteSourceProvider;

  public final Provider<FiltersDataMapper> dataMapperProvider;

  // The mapper argument is the mapper's own generated factory, used here as a provider. The
  // repository therefore gets the single mapper that this factory returns.
  public FiltersRepositoryImpl_Factory(Provider<FiltersRemoteSource> remoteSourceProvider,
      FiltersDataMapper_Factory dataMapperProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.dataMapperProvider = dataMapperProvider;
  }

  @Override
  public final FiltersRepositoryImpl get() {
    // Each call creates a new repository.
    return new FiltersRepositoryImpl(remoteSourceProvider.get(), dataMapperProvider.get());
  }
}
