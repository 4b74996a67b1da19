/*
 * Dagger factory for DetailEnergyCertificateViewModel, whose only dependency is a
 * DetailEnergyCertificateUiMapper. create wraps a mapper provider in a new factory, and get
 * resolves the provider and delegates to newInstance. newInstance is the one place here that calls
 * the view model constructor, so a new constructor parameter has to be threaded through the field,
 * create, get and newInstance together.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.energycertificate;

import com.fendelia.vivienda.feature.midelor.common.view.components.energycertificate.mapper.DetailEnergyCertificateUiMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailEnergyCertificateViewModel_Factory implements Factory<DetailEnergyCertificateViewModel> {
  private final Provider<DetailEnergyCertificateUiMapper> uiMapperProvider;

  public DetailEnergyCertificateViewModel_Factory(
      Provider<DetailEnergyCertificateUiMapper> uiMapperProvider) {
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public DetailEnergyCertificateViewModel get() {
    // A new view model is returned on each call.
    return newInstance(uiMapperProvider.get());
  }

  public static DetailEnergyCertificateViewModel_Factory create(
      Provider<DetailEnergyCertificateUiMapper> uiMapperProvider) {
    return new DetailEnergyCertificateViewModel_Factory(uiMapperProvider);
  }

  public static DetailEnergyCertificateViewModel newInstance(
      DetailEnergyCertificateUiMapper uiMapper) {
    return new DetailEnergyCertificateViewModel(uiMapper);
  }
}
