/*
 * Dagger factory for DetailStickyHeaderViewModel: get pulls a Tracker from its provider and passes
 * it to newInstance, which calls the constructor. create is a static shortcut for the factory
 * constructor.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.header;

import com.fendelia.vivienda.core.newAnalytics.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailStickyHeaderViewModel_Factory implements Factory<DetailStickyHeaderViewModel> {
    private final Provider<Tracker> trackerProvider;

    public DetailStickyHeaderViewModel_Factory(Provider<Tracker> provider) {
        this.trackerProvider = provider;
    }

    public static DetailStickyHeaderViewModel_Factory create(Provider<Tracker> provider) {
        return new DetailStickyHeaderViewModel_Factory(provider);
    }

    public static DetailStickyHeaderViewModel newInstance(Tracker tracker) {
        return new DetailStickyHeaderViewModel(tracker);
    }

    /**
     * Builds a new view model on every call and resolves the Tracker each time; any reuse is left
     * to the provider.
     */
    @Override // javax.inject.Provider
    public DetailStickyHeaderViewModel get() {
        return newInstance((Tracker) this.trackerProvider.get());
    }
}
