package com.fendelia.vivienda.feature.midelor.common.view.components.title.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This factory holds no providers, so it has no state to keep between calls.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailTitlePriceUiMapper_Factory implements Factory<DetailTitlePriceUiMapper> {
  @Override
  public DetailTitlePriceUiMapper get() {
    throw null;
  }
}
