# Choices the sources leave open (several implementations, missing scopes).
V = 'com.fendelia.vivienda.'
OVERRIDES = {
    # RoutingRepositoryImpl throws on every call; the remote source does the lookup.
    V + 'feature.splash.domain.RoutingRepository': ('binds', V + 'feature.splash.data.RoutingRemoteSource'),
    # the repositories the old screens' factories were written against
    V + 'domain.feature.realstatelist.RealStatesRepository': ('binds', V + 'data.repository.RealStatesNetworkRepository'),
    V + 'domain.feature.realstatedetail.RealStateRepository': ('binds', V + 'data.repository.RealStateNetworkRepository'),
}
SINGLETONS = set()
IGNORE_ROOTS = set()
FIELD_SKIP = set()
