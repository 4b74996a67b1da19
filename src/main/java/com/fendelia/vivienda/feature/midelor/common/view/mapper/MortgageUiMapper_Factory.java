/*
 * Supplies MortgageUiMapper objects to Dagger. With no constructor arguments to resolve, a single
 * factory is kept in InstanceHolder and create() returns it.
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
public final class MortgageUiMapper_Factory implements Factory<MortgageUiMapper> {
  public static MortgageUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public MortgageUiMapper get() {
    // No caching; each call constructs another mapper.
    return new MortgageUiMapper();
  }

  public static final class InstanceHolder {
    public static final MortgageUiMapper_Factory INSTANCE = new MortgageUiMapper_Factory();
  }
}
