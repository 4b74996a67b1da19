/*
 * Dagger factory for DiscardedViewModel holding four providers: a real estates manager, the user
 * manager, the discarded repository and a list UI mapper. get() resolves all four and hands them
 * to newInstance. The static create wraps given providers in a new factory, and newInstance builds
 * the view model from already resolved dependencies without any providers.
 */
package com.fendelia.vivienda.feature.discarded.view;

import com.fendelia.vivienda.featureCore.domain.discarded.DiscardedRepository;
import com.fendelia.vivienda.featureCore.managers.RealStatesManager;
import com.fendelia.vivienda.featureCore.managers.UserManager;
import com.fendelia.vivienda.featureCore.view.result.mapper.RealEstateItemListUiMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiscardedViewModel_Factory implements Factory<DiscardedViewModel> {
  private final Provider<RealStatesManager> realEstateManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<DiscardedRepository> discardedRepositoryProvider;

  private final Provider<RealEstateItemListUiMapper> uiMapperProvider;

  public DiscardedViewModel_Factory(Provider<RealStatesManager> realEstateManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<DiscardedRepository> discardedRepositoryProvider,
      Provider<RealEstateItemListUiMapper> uiMapperProvider) {
    this.realEstateManagerProvider = realEstateManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.discardedRepositoryProvider = discardedRepositoryProvider;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public DiscardedViewModel get() {
    // Providers are resolved on every call in constructor order, so each get() builds a separate
    // view model. Whether the dependencies themselves are shared depends on how their providers
    // are scoped.
    return newInstance(realEstateManagerProvider.get(), userManagerProvider.get(), discardedRepositoryProvider.get(), uiMapperProvider.get());
  }

  public static DiscardedViewModel_Factory create(
      Provider<RealStatesManager> realEstateManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<DiscardedRepository> discardedRepositoryProvider,
      Provider<RealEstateItemListUiMapper> uiMapperProvider) {
    return new DiscardedViewModel_Factory(realEstateManagerProvider, userManagerProvider, discardedRepositoryProvider, uiMapperProvider);
  }

  public static DiscardedViewModel newInstance(RealStatesManager realEstateManager,
      UserManager userManager, DiscardedRepository discardedRepository,
      RealEstateItemListUiMapper uiMapper) {
    // Arguments go through positionally and unchanged; no checks are made here.
    return new DiscardedViewModel(realEstateManager, userManager, discardedRepository, uiMapper);
  }
}
