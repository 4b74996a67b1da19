/*
 * Dagger factory that builds a DetailPromotionViewModel, handing it a DetailPromotionUiMapper
 * taken from the stored provider.
 */
package com.fendelia.vivienda.feature.midelor.newconstruction.view.components.promotion;

import com.fendelia.vivienda.feature.midelor.newconstruction.view.components.promotion.mapper.DetailPromotionUiMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailPromotionViewModel_Factory implements Factory<DetailPromotionViewModel> {
  private final Provider<DetailPromotionUiMapper> uiMapperProvider;

  public DetailPromotionViewModel_Factory(Provider<DetailPromotionUiMapper> uiMapperProvider) {
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public DetailPromotionViewModel get() {
    // Delegates to newInstance(), so both paths build the view model the same way; one mapper is
    // requested per view model built.
    return newInstance(uiMapperProvider.get());
  }

  public static DetailPromotionViewModel_Factory create(
      Provider<DetailPromotionUiMapper> uiMapperProvider) {
    // Only keeps the provider; the mapper is not resolved until get() is called.
    return new DetailPromotionViewModel_Factory(uiMapperProvider);
  }

  public static DetailPromotionViewModel newInstance(DetailPromotionUiMapper uiMapper) {
    return new DetailPromotionViewModel(uiMapper);
  }
}
