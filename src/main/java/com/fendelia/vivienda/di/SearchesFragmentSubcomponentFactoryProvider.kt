/*
 * Supplies the searches fragment subcomponent factory on demand, so the factory is only built when
 * get() is called.
 */
package com.fendelia.vivienda.di

import com.fendelia.vivienda.feature.searches.di.SearchesModule_SearchesViewModule_ContributesLastSearchesFragmentInjector

import dagger.internal.Provider

internal class SearchesFragmentSubcomponentFactoryProvider(
    val parent: DaggerAppComponent.AppComponentImpl
) : Provider<SearchesModule_SearchesViewModule_ContributesLastSearchesFragmentInjector.SearchesFragmentSubcomponent.Factory> {
    /**
     * No factory is cached: each call creates a new one, and it receives parent.appComponentImpl
     * rather than parent itself.
     */
    override fun get(): SearchesModule_SearchesViewModule_ContributesLastSearchesFragmentInjector.SearchesFragmentSubcomponent.Factory =
        DaggerAppComponent.SearchesFragmentSubcomponentFactory(parent.appComponentImpl)
}
