/*
 * Dagger factory that creates a DetailEnergyCertificateUiMapper around the Context supplied by its
 * provider, resolving that Context anew on every get call. It has no static create or newInstance
 * helper, so callers construct it with the provider directly.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.energycertificate.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailEnergyCertificateUiMapper_Factory implements Factory<DetailEnergyCertificateUiMapper> {
  public final Provider<Context> contextProvider;

  public DetailEnergyCertificateUiMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DetailEnergyCertificateUiMapper get() {
    return new DetailEnergyCertificateUiMapper(contextProvider.get());
  }
}
