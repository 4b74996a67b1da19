package com.fendelia.vivienda.feature.home.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that supplies HomeRemoteSource instances when the object graph requests one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeRemoteSource_Factory implements Factory<HomeRemoteSource> {
  @Override
  public HomeRemoteSource get() {
    throw null;
  }
}
