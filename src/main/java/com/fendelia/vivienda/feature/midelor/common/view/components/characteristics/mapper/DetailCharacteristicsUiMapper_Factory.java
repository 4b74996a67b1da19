package com.fendelia.vivienda.feature.midelor.common.view.components.characteristics.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Has no fields or providers, so get() takes no dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailCharacteristicsUiMapper_Factory implements Factory<DetailCharacteristicsUiMapper> {
  @Override
  public DetailCharacteristicsUiMapper get() {
    throw null;
  }
}
