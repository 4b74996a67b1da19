/*
 * Supplies UserRealStatesViewModel instances to Dagger. The constructor keeps ten Providers. get()
 * asks each one for a value and passes the ten values to newInstance, which calls the view model's
 * constructor with the same arguments in the same order. create() builds the factory from
 * Providers, and newInstance builds the view model from values that are already resolved. Every
 * get() makes a new view model and queries all Providers again, so any reuse of a view model or
 * its dependencies has to come from whoever calls get() or from how the Providers are scoped.
 */
package com.fendelia.vivienda.feature.discover.favourites;

import com.fendelia.vivienda.di.adapters.ItemViewModelFactories;
import com.fendelia.vivienda.domain.feature.realstatedetail.GetNewConstructionUseCase;
import com.fendelia.vivienda.domain.feature.realstatedetail.GetRealStateUseCase;
import com.fendelia.vivienda.domain.feature.user.GetDiscardeduseCase;
import com.fendelia.vivienda.domain.feature.user.GetFavoritesUseCase;
import com.fendelia.vivienda.domain.feature.user.GetLeadsUsecase;
import com.fendelia.vivienda.domain.feature.user.SaveMinimalRSUseCase;
import com.fendelia.vivienda.domain.feature.user.SavePersistentRSUseCase;
import com.fendelia.vivienda.domain.feature.user.UserRealStatesRepository;
import com.fendelia.vivienda.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRealStatesViewModel_Factory implements Factory<UserRealStatesViewModel> {
  /**
   * One Provider per view model constructor parameter: the manager, the item view model factories,
   * five fetch use cases, two save use cases and the repository.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<ItemViewModelFactories> itemViewModelFactoriesProvider;

  private final Provider<GetRealStateUseCase> realStateUseCaseProvider;

  private final Provider<GetNewConstructionUseCase> newConstructionUseCaseProvider;

  private final Provider<GetFavoritesUseCase> getFavoritesUseCaseProvider;

  private final Provider<GetDiscardeduseCase> getDiscardeduseCaseProvider;

  private final Provider<GetLeadsUsecase> getLeadsUsecaseProvider;

  private final Provider<SavePersistentRSUseCase> savePersistentRSUseCaseProvider;

  private final Provider<SaveMinimalRSUseCase> saveMinimalRSUseCaseProvider;

  private final Provider<UserRealStatesRepository> repositoryProvider;

  public UserRealStatesViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<ItemViewModelFactories> itemViewModelFactoriesProvider,
      Provider<GetRealStateUseCase> realStateUseCaseProvider,
      Provider<GetNewConstructionUseCase> newConstructionUseCaseProvider,
      Provider<GetFavoritesUseCase> getFavoritesUseCaseProvider,
      Provider<GetDiscardeduseCase> getDiscardeduseCaseProvider,
      Provider<GetLeadsUsecase> getLeadsUsecaseProvider,
      Provider<SavePersistentRSUseCase> savePersistentRSUseCaseProvider,
      Provider<SaveMinimalRSUseCase> saveMinimalRSUseCaseProvider,
      Provider<UserRealStatesRepository> repositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.itemViewModelFactoriesProvider = itemViewModelFactoriesProvider;
    this.realStateUseCaseProvider = realStateUseCaseProvider;
    this.newConstructionUseCaseProvider = newConstructionUseCaseProvider;
    this.getFavoritesUseCaseProvider = getFavoritesUseCaseProvider;
    this.getDiscardeduseCaseProvider = getDiscardeduseCaseProvider;
    this.getLeadsUsecaseProvider = getLeadsUsecaseProvider;
    this.savePersistentRSUseCaseProvider = savePersistentRSUseCaseProvider;
    this.saveMinimalRSUseCaseProvider = saveMinimalRSUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserRealStatesViewModel get() {
    // Arguments are evaluated left to right, so userManagerProvider.get() runs first and
    // repositoryProvider.get() runs last. If, say, the fourth Provider throws, the remaining six
    // are never asked and no view model is built. All ten types differ, so a misordered argument
    // fails to compile.
    return newInstance(userManagerProvider.get(), itemViewModelFactoriesProvider.get(), realStateUseCaseProvider.get(), newConstructionUseCaseProvider.get(), getFavoritesUseCaseProvider.get(), getDiscardeduseCaseProvider.get(), getLeadsUsecaseProvider.get(), savePersistentRSUseCaseProvider.get(), saveMinimalRSUseCaseProvider.get(), repositoryProvider.get());
  }

  /**
   * Does the same as calling the constructor directly. It exists so callers can obtain the factory
   * through a static method.
   */
  public static UserRealStatesViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<ItemViewModelFactories> itemViewModelFactoriesProvider,
      Provider<GetRealStateUseCase> realStateUseCaseProvider,
      Provider<GetNewConstructionUseCase> newConstructionUseCaseProvider,
      Provider<GetFavoritesUseCase> getFavoritesUseCaseProvider,
      Provider<GetDiscardeduseCase> getDiscardeduseCaseProvider,
      Provider<GetLeadsUsecase> getLeadsUsecaseProvider,
      Provider<SavePersistentRSUseCase> savePersistentRSUseCaseProvider,
      Provider<SaveMinimalRSUseCase> saveMinimalRSUseCaseProvider,
      Provider<UserRealStatesRepository> repositoryProvider) {
    return new UserRealStatesViewModel_Factory(userManagerProvider, itemViewModelFactoriesProvider, realStateUseCaseProvider, newConstructionUseCaseProvider, getFavoritesUseCaseProvider, getDiscardeduseCaseProvider, getLeadsUsecaseProvider, savePersistentRSUseCaseProvider, saveMinimalRSUseCaseProvider, repositoryProvider);
  }

  /**
   * Parameters are matched to the view model constructor by position and type, not by name. For
   * example, getRealStateUseCase here comes from the field realStateUseCaseProvider.
   */
  public static UserRealStatesViewModel newInstance(UserManager userManager,
      ItemViewModelFactories itemViewModelFactories, GetRealStateUseCase getRealStateUseCase,
      GetNewConstructionUseCase getNewConstructionUseCase, GetFavoritesUseCase getFavoritesUseCase,
      GetDiscardeduseCase getDiscardeduseCase, GetLeadsUsecase getLeadsUsecase,
      SavePersistentRSUseCase savePersistentRSUseCase,
      SaveMinimalRSUseCase saveMinimalRSUseCase, UserRealStatesRepository repository) {
    // This argument order must follow the UserRealStatesViewModel constructor. If that constructor
    // changes, this call, get() and create() all have to change with it.
    return new UserRealStatesViewModel(userManager, itemViewModelFactories, getRealStateUseCase, getNewConstructionUseCase, getFavoritesUseCase, getDiscardeduseCase, getLeadsUsecase, savePersistentRSUseCase, saveMinimalRSUseCase, repository);
  }
}
