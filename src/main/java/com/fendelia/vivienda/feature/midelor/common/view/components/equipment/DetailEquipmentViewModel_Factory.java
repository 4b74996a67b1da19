/*
 * Dagger factory for DetailEquipmentViewModel. The component obtains it through create with a
 * provider of DetailEquipmentUiMapper. Each get then resolves a mapper and passes it to
 * newInstance, which calls the view model constructor.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.equipment;

import com.fendelia.vivienda.feature.midelor.common.view.components.equipment.mapper.DetailEquipmentUiMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailEquipmentViewModel_Factory implements Factory<DetailEquipmentViewModel> {
  private final Provider<DetailEquipmentUiMapper> uiMapperProvider;

  public DetailEquipmentViewModel_Factory(Provider<DetailEquipmentUiMapper> uiMapperProvider) {
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public DetailEquipmentViewModel get() {
    return newInstance(uiMapperProvider.get());
  }

  public static DetailEquipmentViewModel_Factory create(
      Provider<DetailEquipmentUiMapper> uiMapperProvider) {
    return new DetailEquipmentViewModel_Factory(uiMapperProvider);
  }

  /**
   * Called by get, and also usable with a mapper already in hand, bypassing the provider.
   */
  public static DetailEquipmentViewModel newInstance(DetailEquipmentUiMapper uiMapper) {
    return new DetailEquipmentViewModel(uiMapper);
  }
}
