/*
 * Creates a new MicroSiteUiMapper on each get() call from an AddressUiMapper, an ImageUiMapper and
 * an Android Context. The two mapper factories are taken in directly and kept as plain providers.
 */
package com.fendelia.vivienda.feature.microsite.di

import android.content.Context
import com.fendelia.vivienda.feature.microsite.view.mapper.MicroSiteUiMapper
import com.fendelia.vivienda.feature.midelor.common.view.mapper.AddressUiMapper
import com.fendelia.vivienda.feature.midelor.common.view.mapper.AddressUiMapper_Factory
import com.fendelia.vivienda.feature.midelor.common.view.mapper.ImageUiMapper
import com.fendelia.vivienda.feature.midelor.common.view.mapper.ImageUiMapper_Factory
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class MicroSiteModule_ProvidesMicroSiteUiMapperFactory(
    private val `module`: MicroSiteModule,
    addressUiMapperFactory: AddressUiMapper_Factory,
    imageUiMapperFactory: ImageUiMapper_Factory,
    private val contextProvider: Provider<Context>,
) : Factory<MicroSiteUiMapper> {
    /**
     * The address factory type-checks as a Provider of AddressUiMapper, so it is stored under that
     * type and its get() builds the mapper.
     */
    private val addressUiMapperProvider: Provider<AddressUiMapper> = addressUiMapperFactory

    private val imageUiMapperProvider: Provider<ImageUiMapper> = imageUiMapperFactory

    /**
     * Arguments follow the constructor order of address mapper, image mapper, then context, each
     * fetched from its provider at call time.
     */
    override fun get(): MicroSiteUiMapper =
        MicroSiteUiMapper(addressUiMapperProvider.get(), imageUiMapperProvider.get(),
            contextProvider.get())
}
