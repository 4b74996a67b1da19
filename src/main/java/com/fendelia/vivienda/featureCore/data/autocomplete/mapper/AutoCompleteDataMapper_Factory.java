/*
 * Gives Dagger AutoCompleteDataMapper objects: create() always hands back the one factory in
 * InstanceHolder, and its get() builds a fresh mapper on each call, so mappers are never shared
 * through this factory.
 */
package com.fendelia.vivienda.featureCore.data.autocomplete.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutoCompleteDataMapper_Factory implements Factory<AutoCompleteDataMapper> {
  @Override
  public AutoCompleteDataMapper get() {
    return new AutoCompleteDataMapper();
  }

  public static AutoCompleteDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final AutoCompleteDataMapper_Factory INSTANCE = new AutoCompleteDataMapper_Factory();
  }
}
