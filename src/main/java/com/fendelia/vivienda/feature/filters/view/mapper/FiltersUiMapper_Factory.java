package com.fendelia.vivienda.feature.filters.view.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that supplies FiltersUiMapper instances when the object graph asks for one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FiltersUiMapper_Factory implements Factory<FiltersUiMapper> {
  @Override
  public FiltersUiMapper get() {
    throw null;
  }
}
