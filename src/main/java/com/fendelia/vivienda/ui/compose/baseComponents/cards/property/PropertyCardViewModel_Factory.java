/*
 * Builds PropertyCardViewModel instances for Dagger from six dependency providers: a user manager,
 * a real-states manager, a PropertyCardUiMapper, contact and discarded repositories and a Tracker.
 * The constructor or create stores the providers without resolving them. get() resolves all six
 * and hands them to newInstance, which calls the view model constructor. newInstance can also be
 * called directly with dependencies that are already built.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards.property;

import com.fendelia.vivienda.core.newAnalytics.Tracker;
import com.fendelia.vivienda.featureCore.domain.contact.ContactRepository;
import com.fendelia.vivienda.featureCore.domain.discarded.DiscardedRepository;
import com.fendelia.vivienda.featureCore.managers.RealStatesManager;
import com.fendelia.vivienda.featureCore.managers.UserManager;
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.mapper.PropertyCardUiMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PropertyCardViewModel_Factory implements Factory<PropertyCardViewModel> {
  /**
   * Providers are held unresolved, so nothing is built until get() runs. Each call to get() asks
   * every provider again, and whether that yields a fresh object depends on the provider.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealStatesManager> realStatesManagerProvider;

  private final Provider<PropertyCardUiMapper> uiMapperProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<DiscardedRepository> discardedRepositoryProvider;

  private final Provider<Tracker> trackerProvider;

  public PropertyCardViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealStatesManager> realStatesManagerProvider,
      Provider<PropertyCardUiMapper> uiMapperProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<DiscardedRepository> discardedRepositoryProvider,
      Provider<Tracker> trackerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realStatesManagerProvider = realStatesManagerProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.discardedRepositoryProvider = discardedRepositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PropertyCardViewModel get() {
    // Resolves the providers left to right, in the same order as the view model constructor's
    // parameters; if any provider throws, no view model is built.
    return newInstance(userManagerProvider.get(), realStatesManagerProvider.get(), uiMapperProvider.get(), contactRepositoryProvider.get(), discardedRepositoryProvider.get(), trackerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it returns a new factory on every call,
   * unlike the holder-backed factories that have no dependencies.
   */
  public static PropertyCardViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<RealStatesManager> realStatesManagerProvider,
      Provider<PropertyCardUiMapper> uiMapperProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<DiscardedRepository> discardedRepositoryProvider,
      Provider<Tracker> trackerProvider) {
    return new PropertyCardViewModel_Factory(userManagerProvider, realStatesManagerProvider, uiMapperProvider, contactRepositoryProvider, discardedRepositoryProvider, trackerProvider);
  }

  /**
   * Values are forwarded by position, so the argument order here must match
   * PropertyCardViewModel's constructor.
   */
  public static PropertyCardViewModel newInstance(UserManager userManager,
      RealStatesManager realStatesManager, PropertyCardUiMapper uiMapper,
      ContactRepository contactRepository, DiscardedRepository discardedRepository,
      Tracker tracker) {
    return new PropertyCardViewModel(userManager, realStatesManager, uiMapper, contactRepository, discardedRepository, tracker);
  }
}
