/*
 * Dagger factory for the results list UI mapper. It takes the application provider plus the
 * generated address and image mapper factories. It keeps the two factories only as plain providers
 * of their mapper types. Each get resolves all three dependencies and builds a new list mapper,
 * passing the application last.
 */
package com.fendelia.vivienda.feature.results.di

import android.app.Application
import com.fendelia.vivienda.feature.midelor.common.view.mapper.AddressUiMapper
import com.fendelia.vivienda.feature.midelor.common.view.mapper.AddressUiMapper_Factory
import com.fendelia.vivienda.feature.midelor.common.view.mapper.ImageUiMapper
import com.fendelia.vivienda.feature.midelor.common.view.mapper.ImageUiMapper_Factory
import com.fendelia.vivienda.feature.results.view.list.mapper.ResultsListUiMapper
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ResultsModule_ProvidesUiMapperFactory(
    module: ResultsModule,
    applicationProvider: Provider<Application>,
    addressUiMapperProvider: AddressUiMapper_Factory,
    imageUiMapperProvider: ImageUiMapper_Factory
) : Factory<ResultsListUiMapper> {
    private val module: ResultsModule = module

    private val applicationProvider: Provider<Application> = applicationProvider

    /**
     * Declaring the field as a Provider means get relies only on the provider interface. The
     * assignment compiles because the generated address factory acts as a provider of the address
     * mapper.
     */
    private val addressUiMapperProvider: Provider<AddressUiMapper> = addressUiMapperProvider

    private val imageUiMapperProvider: Provider<ImageUiMapper> = imageUiMapperProvider

    override fun get(): ResultsListUiMapper {
        // Dependencies are resolved in the order application, address, image. The constructor
        // below takes them in a different order, with the application last.
        val application = applicationProvider.get()
        val addressUiMapper = addressUiMapperProvider.get()
        val imageUiMapper = imageUiMapperProvider.get()
        return ResultsListUiMapper(addressUiMapper, imageUiMapper, application)
    }
}
