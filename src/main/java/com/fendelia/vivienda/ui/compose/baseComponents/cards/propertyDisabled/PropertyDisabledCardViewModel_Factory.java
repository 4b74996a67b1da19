/*
 * Supplies PropertyDisabledCardViewModel instances for Dagger: create() hands out one shared
 * factory, and get() delegates to newInstance, which builds a new view model with no arguments on
 * every call.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards.propertyDisabled;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PropertyDisabledCardViewModel_Factory implements Factory<PropertyDisabledCardViewModel> {
  @Override
  public PropertyDisabledCardViewModel get() {
    return newInstance();
  }

  public static PropertyDisabledCardViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PropertyDisabledCardViewModel newInstance() {
    return new PropertyDisabledCardViewModel();
  }

  /**
   * The JVM initializes this holder, and so INSTANCE, only on first access from create(); the
   * private constructor keeps it from being instantiated.
   */
  public static final class InstanceHolder {
    private static final PropertyDisabledCardViewModel_Factory INSTANCE = new PropertyDisabledCardViewModel_Factory();

    private InstanceHolder() {}
  }
}
