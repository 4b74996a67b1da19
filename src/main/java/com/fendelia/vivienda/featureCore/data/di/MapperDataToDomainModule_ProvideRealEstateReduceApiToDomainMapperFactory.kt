/*
 * Supplies PropertyReduceApiToDomainMapper for Dagger through a factory whose sole collaborator is
 * a LocationsDataToDomainMapper provider.
 */
package com.fendelia.vivienda.featureCore.data.di

import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.LocationsDataToDomainMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.PropertyReduceApiToDomainMapper

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class MapperDataToDomainModule_ProvideRealEstateReduceApiToDomainMapperFactory(
    val module: MapperDataToDomainModule,
    val locationsDataToDomainMapperProvider: Provider<LocationsDataToDomainMapper>
) : Factory<PropertyReduceApiToDomainMapper> {

    override fun get(): PropertyReduceApiToDomainMapper {
        // The dependency is resolved and null-checked but the mapper itself takes no arguments
        val locationsDataToDomainMapper: LocationsDataToDomainMapper = locationsDataToDomainMapperProvider.get()
        // The constructor takes no arguments, so the result does not depend on which locations
        // mapper was resolved. The provider is still called first, so an exception from it stops
        // this mapper from being built.
        return PropertyReduceApiToDomainMapper()
    }
}
