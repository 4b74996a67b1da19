package com.fendelia.vivienda.feature.midelor.common.view.components.energycertificate.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Has no fields or providers, so get() takes no dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailEnergyCertificateUiMapper_Factory implements Factory<DetailEnergyCertificateUiMapper> {
  @Override
  public DetailEnergyCertificateUiMapper get() {
    throw null;
  }
}
