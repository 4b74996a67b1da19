/*
 * Assembles the RealEstateRemoteSource used for remote real-estate data. The remote source is
 * built from four provided parts: the RealEstateApi from the ProvidesApi factory, a
 * MideLorApiToDomainMapper, a PropertyReduceApiToDomainMapper and a RealEstateDataMapper. The API
 * carries the network calls, and the three mappers turn API responses into domain objects. Every
 * part is requested from its provider at the moment the source is built.
 */
package com.fendelia.vivienda.di

import com.fendelia.vivienda.featureCore.data.realEstate.remote.RealEstateApi
import com.fendelia.vivienda.featureCore.data.realEstate.remote.RealEstateRemoteSource
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.RealEstateDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.PropertyReduceApiToDomainMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.MideLorApiToDomainMapper

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class RealEstateDataModule_ProvidesRemoteSourceFactory(
  val `module`: RealEstateDataModule,
  val apiProvider: Provider<RealEstateApi>,
  val detailMapperProvider: Provider<MideLorApiToDomainMapper>,
  val propertyMapperProvider: Provider<PropertyReduceApiToDomainMapper>,
  val dataMapperProvider: Provider<RealEstateDataMapper>
) : Factory<RealEstateRemoteSource> {
  /**
   * All four dependencies are resolved eagerly on each call, so an error in building any of them,
   * such as the Retrofit API, surfaces here.
   */
  override fun get(): RealEstateRemoteSource {
    val api = apiProvider.get()
    // The provider named detailMapperProvider yields a MideLorApiToDomainMapper, which is stored
    // as detailApiToDomainMapper and passed in second position.
    val detailApiToDomainMapper = detailMapperProvider.get()
    val propertyReduceApiToDomainMapper = propertyMapperProvider.get()
    val dataMapper = dataMapperProvider.get()
    // The argument order must match the constructor: API, MideLor mapper, PropertyReduce mapper,
    // then data mapper. Each call returns a new RealEstateRemoteSource.
    return RealEstateRemoteSource(api, detailApiToDomainMapper, propertyReduceApiToDomainMapper, dataMapper)
  }
}
