/*
 * Supplies PropertyCardUiMapper instances for Dagger. The mapper needs no dependencies, so one
 * shared factory serves all callers, while get() builds a new mapper on every call.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards.property.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PropertyCardUiMapper_Factory implements Factory<PropertyCardUiMapper> {
  @Override
  public PropertyCardUiMapper get() {
    return new PropertyCardUiMapper();
  }

  public static PropertyCardUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The JVM initializes this holder, and so INSTANCE, on first access from create().
   */
  public static final class InstanceHolder {
    public static final PropertyCardUiMapper_Factory INSTANCE = new PropertyCardUiMapper_Factory();
  }
}
