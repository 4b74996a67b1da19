# Choices the sources leave open (several implementations, missing scopes).
V = 'com.fendelia.vivienda.'
ITEM_FACTORIES = [V + c for c in ('feature.realstatelist.RealStateItemFactory', 'feature.realstatedetail.RealStateFeatureItemFactory',
    'feature.realstatelist.filters.FiltersFeatureItemFactory', 'feature.realstatelist.AgencyRSFactory',
    'feature.autocomplete.searchresults.SearchPlaceItemFactory', 'feature.autocomplete.neighboorhoodselector.BarrioItemFactory',
    'feature.discover.landing.ads.AdItemFactory', 'feature.userarea.UserRealEstatesFactory', 'feature.discover.landing.news.NewItemFactory',
    'feature.discover.landing.lastsearches.LastSearchItemFactory')]
OVERRIDES = {
    # RoutingRepositoryImpl throws on every call; the remote source does the lookup.
    V + 'feature.splash.domain.RoutingRepository': ('binds', V + 'feature.splash.data.RoutingRemoteSource'),
    # the repositories the old screens' factories were written against
    V + 'domain.feature.realstatelist.RealStatesRepository': ('binds', V + 'data.repository.RealStatesNetworkRepository'),
    V + 'domain.feature.realstatedetail.RealStateRepository': ('binds', V + 'data.repository.RealStateNetworkRepository'),
    # the old list screens' item factories, keyed by their class (di.adapters.ItemViewModelFactories.Module)
    V + 'di.adapters.ItemViewModelFactories': ('expr', '() -> new com.fendelia.vivienda.di.adapters.ItemViewModelFactories((java.util.Map) com.google.common.collect.ImmutableMap.builder()'
        + ''.join('.put(%s.class, %%s)' % c for c in ITEM_FACTORIES) + '.build())', ITEM_FACTORIES),
}
SINGLETONS = set()
IGNORE_ROOTS = set()
FIELD_SKIP = set()
