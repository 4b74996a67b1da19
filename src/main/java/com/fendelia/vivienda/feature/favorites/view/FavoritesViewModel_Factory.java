/*
 * Builds FavoritesViewModel instances for Dagger from three providers: a user manager, a favorites
 * repository and a list UI mapper. create only stores the providers. Each get call pulls a value
 * from every provider and passes them to newInstance, which calls the constructor in that fixed
 * order.
 */
package com.fendelia.vivienda.feature.favorites.view;

import com.fendelia.vivienda.featureCore.domain.favorites.FavoritesRepository;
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
public final class FavoritesViewModel_Factory implements Factory<FavoritesViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  private final Provider<RealEstateItemListUiMapper> uiMapperProvider;

  public FavoritesViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<RealEstateItemListUiMapper> uiMapperProvider) {
    this.userManagerProvider = userManagerProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public FavoritesViewModel get() {
    // Providers are read on every call, so each get constructs a new view model; any sharing of
    // its dependencies comes from the providers' own scoping.
    return newInstance(userManagerProvider.get(), favoritesRepositoryProvider.get(), uiMapperProvider.get());
  }

  public static FavoritesViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<RealEstateItemListUiMapper> uiMapperProvider) {
    return new FavoritesViewModel_Factory(userManagerProvider, favoritesRepositoryProvider, uiMapperProvider);
  }

  /**
   * Static path for callers that already hold the dependencies; argument order matches the
   * FavoritesViewModel constructor, so both must change together.
   */
  public static FavoritesViewModel newInstance(UserManager userManager,
      FavoritesRepository favoritesRepository, RealEstateItemListUiMapper uiMapper) {
    return new FavoritesViewModel(userManager, favoritesRepository, uiMapper);
  }
}
