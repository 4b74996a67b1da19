/*
 * Dagger Factory that builds a PromotionCardViewModel from four providers: RealStatesManager, UI
 * mapper, contact repository and tracker. create only stores the providers. get resolves each one
 * in field order and passes the values to newInstance, which calls the constructor. A new view
 * model comes back from every get call, since this class caches nothing.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion;

import com.fendelia.vivienda.core.newAnalytics.Tracker;
import com.fendelia.vivienda.featureCore.domain.contact.ContactRepository;
import com.fendelia.vivienda.featureCore.managers.RealStatesManager;
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.mapper.PromotionCardUiMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromotionCardViewModel_Factory implements Factory<PromotionCardViewModel> {
  /**
   * The field order mirrors the constructor parameter order used by get and newInstance.
   */
  private final Provider<RealStatesManager> realStatesManagerProvider;

  private final Provider<PromotionCardUiMapper> uiMapperProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<Tracker> trackerProvider;

  public PromotionCardViewModel_Factory(Provider<RealStatesManager> realStatesManagerProvider,
      Provider<PromotionCardUiMapper> uiMapperProvider,
      Provider<ContactRepository> contactRepositoryProvider, Provider<Tracker> trackerProvider) {
    this.realStatesManagerProvider = realStatesManagerProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PromotionCardViewModel get() {
    // Each provider may return a new or a shared instance, depending on how it was bound; this
    // factory adds no scoping of its own.
    return newInstance(realStatesManagerProvider.get(), uiMapperProvider.get(), contactRepositoryProvider.get(), trackerProvider.get());
  }

  public static PromotionCardViewModel_Factory create(
      Provider<RealStatesManager> realStatesManagerProvider,
      Provider<PromotionCardUiMapper> uiMapperProvider,
      Provider<ContactRepository> contactRepositoryProvider, Provider<Tracker> trackerProvider) {
    return new PromotionCardViewModel_Factory(realStatesManagerProvider, uiMapperProvider, contactRepositoryProvider, trackerProvider);
  }

  /**
   * Static, so a caller that already holds the four dependencies can build the view model without
   * wrapping them in providers.
   */
  public static PromotionCardViewModel newInstance(RealStatesManager realStatesManager,
      PromotionCardUiMapper uiMapper, ContactRepository contactRepository, Tracker tracker) {
    return new PromotionCardViewModel(realStatesManager, uiMapper, contactRepository, tracker);
  }
}
