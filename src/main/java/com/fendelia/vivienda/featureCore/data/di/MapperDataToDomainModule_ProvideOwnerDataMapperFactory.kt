/*
 * Supplies OwnerDataMapper through Dagger's Factory interface, holding providers for the address,
 * schedule and image mappers it needs. Each get resolves all three providers and passes them
 * positionally to the OwnerDataMapper constructor, building a new mapper per call.
 */
package com.fendelia.vivienda.featureCore.data.di

import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.AddressDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.ImageDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.OwnerDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.ScheduleApiToDomainMapper
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class MapperDataToDomainModule_ProvideOwnerDataMapperFactory(
  private val module: MapperDataToDomainModule,
  private val addressDataMapper: Provider<AddressDataMapper>,
  private val scheduleDataMapper: Provider<ScheduleApiToDomainMapper>,
  private val imageDataMapper: Provider<ImageDataMapper>
) : Factory<OwnerDataMapper> {
  /**
   * Parameter order is address, schedule, image; the schedule provider supplies a
   * ScheduleApiToDomainMapper.
   */
  override fun get(): OwnerDataMapper = OwnerDataMapper(addressDataMapper.get(),
      scheduleDataMapper.get(), imageDataMapper.get())
}
