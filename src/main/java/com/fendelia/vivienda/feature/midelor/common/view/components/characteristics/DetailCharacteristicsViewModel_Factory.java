/*
 * Dagger factory that builds DetailCharacteristicsViewModel instances from a provider of its UI
 * mapper. The generated component calls create once with the provider and then get whenever a view
 * model is needed. get draws a mapper and hands it to newInstance, which can also be called
 * directly with a mapper already in hand.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.characteristics;

import com.fendelia.vivienda.feature.midelor.common.view.components.characteristics.mapper.DetailCharacteristicsUiMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailCharacteristicsViewModel_Factory implements Factory<DetailCharacteristicsViewModel> {
  private final Provider<DetailCharacteristicsUiMapper> uiMapperProvider;

  public DetailCharacteristicsViewModel_Factory(
      Provider<DetailCharacteristicsUiMapper> uiMapperProvider) {
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public DetailCharacteristicsViewModel get() {
    // The provider is asked again on every call, so whether view models share a mapper depends on
    // how that provider is scoped.
    return newInstance(uiMapperProvider.get());
  }

  public static DetailCharacteristicsViewModel_Factory create(
      Provider<DetailCharacteristicsUiMapper> uiMapperProvider) {
    return new DetailCharacteristicsViewModel_Factory(uiMapperProvider);
  }

  public static DetailCharacteristicsViewModel newInstance(DetailCharacteristicsUiMapper uiMapper) {
    return new DetailCharacteristicsViewModel(uiMapper);
  }
}
