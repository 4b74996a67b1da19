package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for MortgageDestinations, which takes no injected dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MortgageDestinations_Factory implements Factory<MortgageDestinations> {
  @Override
  public final Object get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
