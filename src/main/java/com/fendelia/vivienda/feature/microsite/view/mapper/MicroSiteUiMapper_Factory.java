/*
 * Builds a MicroSiteUiMapper for Dagger from an address mapper, an image mapper and an Android
 * Context, each taken from its own Provider. The providers are kept and read only when get runs,
 * so each get queries all three again and returns a new mapper.
 */
package com.fendelia.vivienda.feature.microsite.view.mapper;

import android.content.Context;

import com.fendelia.vivienda.feature.midelor.common.view.mapper.AddressUiMapper;
import com.fendelia.vivienda.feature.midelor.common.view.mapper.ImageUiMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MicroSiteUiMapper_Factory implements Factory<MicroSiteUiMapper> {
  public final Provider<AddressUiMapper> addressMapperProvider;

  public final Provider<ImageUiMapper> imageMapperProvider;

  public final Provider<Context> contextProvider;

  public MicroSiteUiMapper_Factory(Provider<AddressUiMapper> addressMapperProvider,
      Provider<ImageUiMapper> imageMapperProvider,
      Provider<Context> contextProvider) {
    this.addressMapperProvider = addressMapperProvider;
    this.imageMapperProvider = imageMapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MicroSiteUiMapper get() {
    // Providers are read in constructor-argument order: address mapper, then image mapper, then
    // context.
    return new MicroSiteUiMapper(addressMapperProvider.get(), imageMapperProvider.get(), contextProvider.get());
  }
}
