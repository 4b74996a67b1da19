# Choices the sources leave open (several implementations, missing scopes).
V = 'com.fendelia.vivienda.'
OVERRIDES = {
    # RoutingRepositoryImpl throws on every call; the remote source does the lookup.
    V + 'feature.splash.domain.RoutingRepository': ('binds', V + 'feature.splash.data.RoutingRemoteSource'),
    # the repositories the old screens' factories were written against
    V + 'domain.feature.realstatelist.RealStatesRepository': ('binds', V + 'data.repository.RealStatesNetworkRepository'),
    V + 'domain.feature.realstatedetail.RealStateRepository': ('binds', V + 'data.repository.RealStateNetworkRepository'),
    # the old generation's database: its repositories' factories take it, nothing provides it
    V + 'data.db.AppDatabase': ('expr', '() -> com.fendelia.vivienda.data.db.AppDatabase.Companion.getAppDatabase((android.content.Context) %s.get())', ['android.content.Context']),
}
SINGLETONS = set()
IGNORE_ROOTS = set()
FIELD_SKIP = set()
