/*
 * Supplies UserRealEstatesPagingSource objects through Dagger's Factory interface. Unlike the
 * repository factories above, one of its five inputs is a UserRealEstateType value nested in the
 * paging source's companion, provided alongside the contact, favorites, favorites-database and
 * discarded repositories. create stores the providers, and get resolves all five and forwards them
 * to newInstance, the only place in this class where the paging source constructor runs.
 */
package com.fendelia.vivienda.data.repository.pagingsource;

import com.fendelia.vivienda.data.repository.pagingsource.UserRealEstatesPagingSource.Companion.UserRealEstateType;
import com.fendelia.vivienda.domain.feature.contact.ContactRepository;
import com.fendelia.vivienda.domain.feature.user.DiscardedRepository;
import com.fendelia.vivienda.domain.feature.user.FavoritesDataBaseRepository;
import com.fendelia.vivienda.domain.feature.user.FavoritesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserRealEstatesPagingSource_Factory implements Factory<UserRealEstatesPagingSource> {
  // The type comes from a provider, so each get call reads it anew, and the paging source built
  // reflects whatever that provider returns at that moment.
  private final Provider<UserRealEstateType> userRealEstateTypeProvider;

  private final Provider<ContactRepository> contactNetworkRepositoryProvider;

  private final Provider<FavoritesRepository> favoritesNetworkRepositoryProvider;

  private final Provider<FavoritesDataBaseRepository> favoritesDataBaseRepositoryProvider;

  private final Provider<DiscardedRepository> discardedNetworkRepositoryProvider;

  public UserRealEstatesPagingSource_Factory(
      Provider<UserRealEstateType> userRealEstateTypeProvider,
      Provider<ContactRepository> contactNetworkRepositoryProvider,
      Provider<FavoritesRepository> favoritesNetworkRepositoryProvider,
      Provider<FavoritesDataBaseRepository> favoritesDataBaseRepositoryProvider,
      Provider<DiscardedRepository> discardedNetworkRepositoryProvider) {
    // Provider references are kept as given, without null checks.
    this.userRealEstateTypeProvider = userRealEstateTypeProvider;
    this.contactNetworkRepositoryProvider = contactNetworkRepositoryProvider;
    this.favoritesNetworkRepositoryProvider = favoritesNetworkRepositoryProvider;
    this.favoritesDataBaseRepositoryProvider = favoritesDataBaseRepositoryProvider;
    this.discardedNetworkRepositoryProvider = discardedNetworkRepositoryProvider;
  }

  @Override
  public UserRealEstatesPagingSource get() {
    // Each call yields a new paging source, never a shared one. Providers are consulted left to
    // right, starting with the type, and an exception thrown by any provider prevents
    // construction.
    return newInstance(userRealEstateTypeProvider.get(), contactNetworkRepositoryProvider.get(), favoritesNetworkRepositoryProvider.get(), favoritesDataBaseRepositoryProvider.get(), discardedNetworkRepositoryProvider.get());
  }

  public static UserRealEstatesPagingSource_Factory create(
      Provider<UserRealEstateType> userRealEstateTypeProvider,
      Provider<ContactRepository> contactNetworkRepositoryProvider,
      Provider<FavoritesRepository> favoritesNetworkRepositoryProvider,
      Provider<FavoritesDataBaseRepository> favoritesDataBaseRepositoryProvider,
      Provider<DiscardedRepository> discardedNetworkRepositoryProvider) {
    return new UserRealEstatesPagingSource_Factory(userRealEstateTypeProvider, contactNetworkRepositoryProvider, favoritesNetworkRepositoryProvider, favoritesDataBaseRepositoryProvider, discardedNetworkRepositoryProvider);
  }

  // A caller that already has a UserRealEstateType and the four repositories can build a paging
  // source directly here, without wrapping them in providers.
  public static UserRealEstatesPagingSource newInstance(UserRealEstateType userRealEstateType,
      ContactRepository contactNetworkRepository,
      FavoritesRepository favoritesNetworkRepository,
      FavoritesDataBaseRepository favoritesDataBaseRepository,
      DiscardedRepository discardedNetworkRepository) {
    return new UserRealEstatesPagingSource(userRealEstateType, contactNetworkRepository, favoritesNetworkRepository, favoritesDataBaseRepository, discardedNetworkRepository);
  }
}
