/*
 * Dagger factory that builds ContactedViewModel from a contact repository and two list UI mappers.
 * create() only wraps the three providers and resolves nothing. get() then asks each provider for
 * a value and hands the three values to newInstance, which calls the constructor.
 */
package com.fendelia.vivienda.feature.contacted.view;

import com.fendelia.vivienda.featureCore.domain.contact.ContactRepository;
import com.fendelia.vivienda.featureCore.view.result.mapper.PromotionItemListUiMapper;
import com.fendelia.vivienda.featureCore.view.result.mapper.RealEstateItemListUiMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactedViewModel_Factory implements Factory<ContactedViewModel> {
  // Providers are stored, not values, so every get() asks them again; whether the same repository
  // comes back depends on how the provider is scoped.
  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<RealEstateItemListUiMapper> realEstateItemUiMapperProvider;

  private final Provider<PromotionItemListUiMapper> promotionItemUiMapperProvider;

  public ContactedViewModel_Factory(Provider<ContactRepository> contactRepositoryProvider,
      Provider<RealEstateItemListUiMapper> realEstateItemUiMapperProvider,
      Provider<PromotionItemListUiMapper> promotionItemUiMapperProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.realEstateItemUiMapperProvider = realEstateItemUiMapperProvider;
    this.promotionItemUiMapperProvider = promotionItemUiMapperProvider;
  }

  @Override
  public ContactedViewModel get() {
    // Providers are read in constructor argument order: repository, then real estate mapper, then
    // promotion mapper. A provider that throws stops the call before any view model exists.
    return newInstance(contactRepositoryProvider.get(), realEstateItemUiMapperProvider.get(), promotionItemUiMapperProvider.get());
  }

  public static ContactedViewModel_Factory create(
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<RealEstateItemListUiMapper> realEstateItemUiMapperProvider,
      Provider<PromotionItemListUiMapper> promotionItemUiMapperProvider) {
    return new ContactedViewModel_Factory(contactRepositoryProvider, realEstateItemUiMapperProvider, promotionItemUiMapperProvider);
  }

  // Builds the view model from values already in hand, skipping the providers entirely.
  public static ContactedViewModel newInstance(ContactRepository contactRepository,
      RealEstateItemListUiMapper realEstateItemUiMapper,
      PromotionItemListUiMapper promotionItemUiMapper) {
    return new ContactedViewModel(contactRepository, realEstateItemUiMapper, promotionItemUiMapper);
  }
}
