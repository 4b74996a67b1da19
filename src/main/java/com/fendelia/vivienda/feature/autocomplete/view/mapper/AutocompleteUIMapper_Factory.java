/*
 * Supplies AutocompleteUIMapper instances to Dagger, and the mapper needs no dependencies. Callers
 * get the one shared factory from create(), and each get() on it builds a new mapper.
 */
package com.fendelia.vivienda.feature.autocomplete.view.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutocompleteUIMapper_Factory implements Factory<AutocompleteUIMapper> {
  @Override
  public AutocompleteUIMapper get() {
    // Nothing is cached here, so two calls return two distinct mappers.
    return new AutocompleteUIMapper();
  }

  public static AutocompleteUIMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Java initializes this class when it is first accessed, so INSTANCE is built once, on the first
   * create().
   */
  public static final class InstanceHolder {
    public static final AutocompleteUIMapper_Factory INSTANCE = new AutocompleteUIMapper_Factory();
  }
}
