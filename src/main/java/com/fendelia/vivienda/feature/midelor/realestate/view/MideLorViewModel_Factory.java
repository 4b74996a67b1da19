/*
 * Creates MideLorViewModel for Dagger from seven providers, one for each constructor argument. get
 * resolves every provider in constructor order and hands the values to newInstance, which is the
 * single place where the constructor is called. create is a static alternative to the constructor
 * that returns a factory holding the same providers.
 */
package com.fendelia.vivienda.feature.midelor.realestate.view;

import com.fendelia.vivienda.core.newAnalytics.Tracker;
import com.fendelia.vivienda.feature.midelor.realestate.domain.GetRealEstateNewUseCase;
import com.fendelia.vivienda.feature.midelor.realestate.view.mapper.MideLorUiMapper;
import com.fendelia.vivienda.featureCore.data.favorites.source.local.FavoritesLocalSource;
import com.fendelia.vivienda.featureCore.domain.contact.ContactRepository;
import com.fendelia.vivienda.featureCore.managers.RealStatesManager;
import com.fendelia.vivienda.featureCore.managers.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MideLorViewModel_Factory implements Factory<MideLorViewModel> {
  /**
   * Each field holds a provider rather than a value, so dependencies are resolved on each get call
   * and every new view model receives whatever instances those bindings produce at that moment.
   */
  private final Provider<GetRealEstateNewUseCase> getRealEstateNewUseCaseProvider;

  private final Provider<MideLorUiMapper> uiMapperProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealStatesManager> realEstatesManagerProvider;

  private final Provider<FavoritesLocalSource> favoritesLocalSourceProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  public MideLorViewModel_Factory(
      Provider<GetRealEstateNewUseCase> getRealEstateNewUseCaseProvider,
      Provider<MideLorUiMapper> uiMapperProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RealStatesManager> realEstatesManagerProvider,
      Provider<FavoritesLocalSource> favoritesLocalSourceProvider, Provider<Tracker> trackerProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    this.getRealEstateNewUseCaseProvider = getRealEstateNewUseCaseProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.userManagerProvider = userManagerProvider;
    this.realEstatesManagerProvider = realEstatesManagerProvider;
    this.favoritesLocalSourceProvider = favoritesLocalSourceProvider;
    this.trackerProvider = trackerProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  @Override
  public MideLorViewModel get() {
    // The resolved values are matched to newInstance's parameters by position, so the order here
    // must follow its parameter list. Each get call builds a separate MideLorViewModel.
    return newInstance(getRealEstateNewUseCaseProvider.get(), uiMapperProvider.get(), userManagerProvider.get(), realEstatesManagerProvider.get(), favoritesLocalSourceProvider.get(), trackerProvider.get(), contactRepositoryProvider.get());
  }

  /**
   * create wraps the given providers in a new factory without checking them, and the same provider
   * instances stay referenced for the factory's whole life.
   */
  public static MideLorViewModel_Factory create(
      Provider<GetRealEstateNewUseCase> getRealEstateNewUseCaseProvider,
      Provider<MideLorUiMapper> uiMapperProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RealStatesManager> realEstatesManagerProvider,
      Provider<FavoritesLocalSource> favoritesLocalSourceProvider, Provider<Tracker> trackerProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    return new MideLorViewModel_Factory(getRealEstateNewUseCaseProvider, uiMapperProvider, userManagerProvider, realEstatesManagerProvider, favoritesLocalSourceProvider, trackerProvider, contactRepositoryProvider);
  }

  /**
   * Static, so code outside Dagger can build the view model from ready values without providers.
   * It keeps no state and creates a new MideLorViewModel on each call.
   */
  public static MideLorViewModel newInstance(
      GetRealEstateNewUseCase getRealStateUseCase, MideLorUiMapper uiMapper,
      UserManager userManager, RealStatesManager realEstatesManager,
      FavoritesLocalSource favoritesLocalSource, Tracker tracker,
      ContactRepository contactRepository) {
    return new MideLorViewModel(getRealStateUseCase, uiMapper, userManager, realEstatesManager, favoritesLocalSource, tracker, contactRepository);
  }
}
