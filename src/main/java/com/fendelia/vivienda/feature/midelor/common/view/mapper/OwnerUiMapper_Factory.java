/*
 * Builds OwnerUiMapper objects for Dagger from three mappers that need no dependencies. The
 * no-argument constructor wires in the shared factory objects for address, schedule and image as
 * providers. get() then asks each provider for a mapper and passes all three to the OwnerUiMapper
 * constructor.
 */
package com.fendelia.vivienda.feature.midelor.common.view.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OwnerUiMapper_Factory implements Factory<OwnerUiMapper> {
  public final Provider<AddressUiMapper> addressProvider;

  public final Provider<ScheduleUiMapper> scheduleProvider;

  public final Provider<ImageUiMapper> imageProvider;

  public OwnerUiMapper_Factory() {
    // Reads the holders directly, so these providers are the same factory objects that create()
    // hands out elsewhere.
    this.addressProvider = AddressUiMapper_Factory.InstanceHolder.INSTANCE;
    this.scheduleProvider = ScheduleUiMapper_Factory.InstanceHolder.INSTANCE;
    this.imageProvider = ImageUiMapper_Factory.InstanceHolder.INSTANCE;
  }

  @Override
  public OwnerUiMapper get() {
    // Each call also gets new sub-mappers, because the address, schedule and image factories each
    // build a fresh object on every get().
    return new OwnerUiMapper(addressProvider.get(), scheduleProvider.get(), imageProvider.get());
  }
}
