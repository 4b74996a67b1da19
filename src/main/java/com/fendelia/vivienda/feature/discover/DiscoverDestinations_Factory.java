/*
 * Dagger-generated factory class registered as the Factory binding for DiscoverDestinations,
 * annotated with scope and qualifier metadata and holding no providers.
 */
package com.fendelia.vivienda.feature.discover;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiscoverDestinations_Factory implements Factory<DiscoverDestinations> {
  @Override
  public DiscoverDestinations get() {
    throw null;
  }
}
