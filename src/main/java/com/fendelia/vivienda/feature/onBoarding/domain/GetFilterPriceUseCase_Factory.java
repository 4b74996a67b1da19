/*
 * Creates a GetFilterPriceUseCase for Dagger around the filters repository that a provider
 * supplies, building a new use case on each get.
 */
package com.fendelia.vivienda.feature.onBoarding.domain;

import com.fendelia.vivienda.featureCore.domain.filters.FiltersRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetFilterPriceUseCase_Factory implements Factory<GetFilterPriceUseCase> {
    /**
     * Held as a raw Provider, so get must cast the result; a value that is not a FiltersRepository
     * throws ClassCastException there.
     */
    public final Provider repositoryProvider;

    public GetFilterPriceUseCase_Factory(Provider<FiltersRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override // javax.inject.Provider
    public GetFilterPriceUseCase get() {
        FiltersRepository repository = (FiltersRepository) this.repositoryProvider.get();
        return new GetFilterPriceUseCase(repository);
    }
}
