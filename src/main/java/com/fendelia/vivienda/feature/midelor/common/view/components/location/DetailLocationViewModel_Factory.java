/*
 * Dagger factory for DetailLocationViewModel: get resolves a DetailLocationUiMapper and a Tracker
 * from their providers and passes both to newInstance, which calls the view model constructor.
 * create and newInstance are static entry points that do not touch the instance fields.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.location;

import com.fendelia.vivienda.core.newAnalytics.Tracker;
import com.fendelia.vivienda.feature.midelor.common.view.components.location.mapper.DetailLocationUiMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class DetailLocationViewModel_Factory implements Factory<DetailLocationViewModel> {
    private final Provider<Tracker> trackerProvider;
    private final Provider<DetailLocationUiMapper> uiMapperProvider;

    /**
     * Takes the mapper provider first and the tracker provider second, the same order that create
     * and newInstance use.
     */
    public DetailLocationViewModel_Factory(Provider<DetailLocationUiMapper> provider, Provider<Tracker> provider2) {
        this.uiMapperProvider = provider;
        this.trackerProvider = provider2;
    }

    public static DetailLocationViewModel_Factory create(Provider<DetailLocationUiMapper> provider, Provider<Tracker> provider2) {
        return new DetailLocationViewModel_Factory(provider, provider2);
    }

    public static DetailLocationViewModel newInstance(DetailLocationUiMapper detailLocationUiMapper, Tracker tracker) {
        return new DetailLocationViewModel(detailLocationUiMapper, tracker);
    }

    /**
     * Each call resolves both providers again, mapper first, and builds a new view model.
     */
    @Override // javax.inject.Provider
    public DetailLocationViewModel get() {
        return newInstance((DetailLocationUiMapper) this.uiMapperProvider.get(), (Tracker) this.trackerProvider.get());
    }
}
