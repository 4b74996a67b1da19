package com.fendelia.vivienda.feature.autocomplete.view.neighbourhood.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutocompleteNeighbourhoodUiMapper_Factory implements Factory<AutocompleteNeighbourhoodUiMapper> {
  /**
   * Returns a fresh mapper on every call.
   */
  @Override
  public AutocompleteNeighbourhoodUiMapper get() {
    return new AutocompleteNeighbourhoodUiMapper();
  }

  public static AutocompleteNeighbourhoodUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Class initialisation runs once and is thread-safe, so all callers of create() share this
   * single factory.
   */
  public static final class InstanceHolder {
    public static final AutocompleteNeighbourhoodUiMapper_Factory INSTANCE = new AutocompleteNeighbourhoodUiMapper_Factory();
  }
}
