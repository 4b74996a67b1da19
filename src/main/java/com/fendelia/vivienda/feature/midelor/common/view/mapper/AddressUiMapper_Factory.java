/*
 * Supplies AddressUiMapper objects to Dagger. The mapper needs no dependencies, so create() always
 * returns the one shared factory kept in InstanceHolder.
 */
package com.fendelia.vivienda.feature.midelor.common.view.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressUiMapper_Factory implements Factory<AddressUiMapper> {
  public static AddressUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public AddressUiMapper get() {
    // Only the factory is shared; every call builds a separate mapper.
    return new AddressUiMapper();
  }

  // Putting INSTANCE in a nested class defers building it until the holder is first touched, and
  // class initialization makes it a single object.
  public static final class InstanceHolder {
    public static final AddressUiMapper_Factory INSTANCE = new AddressUiMapper_Factory();
  }
}
