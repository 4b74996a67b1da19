/*
 * Registers each list adapter factory in a Dagger multibound map keyed by string, so code that
 * injects Map<String, AdapterFactory<*, *, *, *>> can pick a factory by key at runtime. Each
 * abstract @Binds method tells Dagger to supply the given concrete factory under that key, and
 * nothing here is called directly. The map gets eight entries, one per method, and adding an
 * adapter means adding a method with a new, unique key.
 */
package com.fendelia.vivienda.di

import com.fendelia.vivienda.di.adapters.AdapterFactory
import com.fendelia.vivienda.feature.autocomplete.neighboorhoodselector.BarriosAdapter
import com.fendelia.vivienda.feature.autocomplete.searchresults.SearchPlacesAdapter
import com.fendelia.vivienda.feature.discover.landing.ads.AdsAdapter
import com.fendelia.vivienda.feature.discover.landing.lastsearches.LastSearchAdapter
import com.fendelia.vivienda.feature.discover.landing.news.NewsAdapter
import com.fendelia.vivienda.feature.realstatedetail.RealStateFeaturesAdapter
import com.fendelia.vivienda.feature.realstatelist.AgencyRSAdapter
import com.fendelia.vivienda.feature.realstatelist.RealStatesAdapter
import dagger.Binds
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

@dagger.Module
interface AdaptersFactoryModule {
    /**
     * Keys are compared as exact strings, so lookups must reuse this spelling, which is hyphenated
     * differently from the REALSTATE-FEATURE key below.
     */
    @Binds
    @IntoMap
    @StringKey("com.fendelia.vivienda.REAL-STATE-ADAPTER-KEY")
    fun bindRealStateAdapterAdapterFactory(adapterFactory: RealStatesAdapter.RealStatesAdapterFactory): AdapterFactory<*, *, *, *>

    @Binds
    @IntoMap
    @StringKey("com.fendelia.vivienda.REALSTATE-FEATURE-ADAPTER-KEY")
    fun bindRealStateFeaturesAdapterFactory(adapterFactory: RealStateFeaturesAdapter.RealStateFeaturesAdapterFactory): AdapterFactory<*, *, *, *>

    @Binds
    @IntoMap
    @StringKey("com.fendelia.vivienda.AGENCY-RS-ADAPTER-KEY")
    fun bindAgencyRSAdapterFactory(adapterFactory: AgencyRSAdapter.AgencyAdapterFactory): AdapterFactory<*, *, *, *>

    @Binds
    @IntoMap
    @StringKey("com.fendelia.vivienda.SEARCH-PLACES-ADAPTER-KEY")
    fun bindSearchPlacesAdapterFactory(adapterFactory: SearchPlacesAdapter.SearchPlacesAdapterFactory): AdapterFactory<*, *, *, *>

    @Binds
    @IntoMap
    @StringKey("com.fendelia.vivienda.BARRIOS-ADAPTER-KEY")
    fun bindBarriosAdapterFactory(adapterFactory: BarriosAdapter.BarriosAdapterFactory): AdapterFactory<*, *, *, *>

    @Binds
    @IntoMap
    @StringKey("com.fendelia.vivienda.ADS-ADAPTER-KEY")
    fun bindAdAdapterFactory(adsAdapterFactory: AdsAdapter.AdsAdapterFactory): AdapterFactory<*, *, *, *>

    @Binds
    @IntoMap
    @StringKey("com.fendelia.vivienda.NEWS-ADAPTER-KEY")
    fun bindNewsAdapterFactory(adapterFactory: NewsAdapter.NewsAdapterFactory): AdapterFactory<*, *, *, *>

    /**
     * Two methods with the same key would make Dagger report duplicate map keys when it builds the
     * graph.
     */
    @Binds
    @IntoMap
    @StringKey("com.fendelia.vivienda.LAST-SEARCH-ADAPTER-KEY")
    fun bindLastSearchAdapterFactory(lastSearchAdapterFactory: LastSearchAdapter.LastSearchAdapterFactory): AdapterFactory<*, *, *, *>
}
