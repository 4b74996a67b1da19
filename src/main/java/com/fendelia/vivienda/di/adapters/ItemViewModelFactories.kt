/*
 * Hands out item view model factories, looked up by class in a Dagger multibound map and typed
 * with the caller's generics. The nested module fills that map: each @Binds method puts a concrete
 * factory under its own class through ItemFactoryKey, which Dagger stores as a Java Class key. A
 * caller passes that same class and receives an instance from the matching Provider.
 */
package com.fendelia.vivienda.di.adapters

import com.fendelia.vivienda.feature.autocomplete.neighboorhoodselector.BarrioItemFactory
import com.fendelia.vivienda.feature.autocomplete.searchresults.SearchPlaceItemFactory
import com.fendelia.vivienda.feature.discover.landing.ads.AdItemFactory
import com.fendelia.vivienda.feature.discover.landing.lastsearches.LastSearchItemFactory
import com.fendelia.vivienda.feature.discover.landing.news.NewItemFactory
import com.fendelia.vivienda.feature.realstatedetail.RealStateFeatureItemFactory
import com.fendelia.vivienda.feature.realstatelist.AgencyRSFactory
import com.fendelia.vivienda.feature.realstatelist.RealStateItemFactory
import com.fendelia.vivienda.feature.realstatelist.filters.FiltersFeatureItemFactory
import com.fendelia.vivienda.feature.userarea.UserRealEstatesFactory
import dagger.Binds
import dagger.multibindings.IntoMap
import java.util.NoSuchElementException
import javax.inject.Inject
import javax.inject.Provider

/**
 * Removes wildcards from the Java signature of the map's generic arguments, so the injected type
 * matches the Map<Class<...>, Provider<...>> that Dagger builds from the bindings.
 */
@JvmSuppressWildcards
class ItemViewModelFactories @Inject constructor(
    private val providers: Map<
            Class<out ItemViewModelFactory<*, *>>,
            Provider<ItemViewModelFactory<*, *>>>
) {

    /**
     * The cast is unchecked because generic arguments are erased, so if the requested item or view
     * model types don't match the real factory, the mismatch only shows up later as a
     * ClassCastException where values are used.
     */
    @Suppress("UNCHECKED_CAST")
    fun <ItemType, ViewModelType, FactoryType : ItemViewModelFactory<in ItemType, out ViewModelType>>
            itemFactory(clazz: Class<out FactoryType>): FactoryType =
        (providers[clazz]
            ?: throw NoSuchElementException(
                "There's no registered item factory for '${clazz.simpleName}'. Bind it through the module"
            )).get() as FactoryType

    /**
     * Each binding's key must be the factory's own class, since itemFactory looks up exactly the
     * class the caller passes.
     */
    @dagger.Module
    abstract class Module {

        @Binds
        @IntoMap
        @ItemFactoryKey(RealStateItemFactory::class)
        abstract fun bindRealStateItems(factory: RealStateItemFactory): ItemViewModelFactory<*, *>

        @Binds
        @IntoMap
        @ItemFactoryKey(RealStateFeatureItemFactory::class)
        abstract fun bindFeaturesItems(factory: RealStateFeatureItemFactory): ItemViewModelFactory<*, *>

        @Binds
        @IntoMap
        @ItemFactoryKey(FiltersFeatureItemFactory::class)
        abstract fun bindFilterFeaturesItems(factory: FiltersFeatureItemFactory): ItemViewModelFactory<*, *>

        @Binds
        @IntoMap
        @ItemFactoryKey(AgencyRSFactory::class)
        abstract fun bindAgencyItems(factory: AgencyRSFactory): ItemViewModelFactory<*, *>

        @Binds
        @IntoMap
        @ItemFactoryKey(SearchPlaceItemFactory::class)
        abstract fun bindSearchPlaceItems(factory: SearchPlaceItemFactory): ItemViewModelFactory<*, *>

        @Binds
        @IntoMap
        @ItemFactoryKey(BarrioItemFactory::class)
        abstract fun bindBarrioItems(factory: BarrioItemFactory): ItemViewModelFactory<*, *>

        @Binds
        @IntoMap
        @ItemFactoryKey(AdItemFactory::class)
        abstract fun bindAdItems(factory: AdItemFactory): ItemViewModelFactory<*, *>

        @Binds
        @IntoMap
        @ItemFactoryKey(UserRealEstatesFactory::class)
        abstract fun bindFavoriteItems(factory: UserRealEstatesFactory): ItemViewModelFactory<*, *>

        @Binds
        @IntoMap
        @ItemFactoryKey(NewItemFactory::class)
        abstract fun bindNewItems(factory: NewItemFactory): ItemViewModelFactory<*, *>

        @Binds
        @IntoMap
        @ItemFactoryKey(LastSearchItemFactory::class)
        abstract fun bindLastSearchItems(factory: LastSearchItemFactory): ItemViewModelFactory<*, *>
    }
}
