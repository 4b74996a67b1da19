/*
 * Builds a new MicroSitePromotionDataMapper on every get() call. It pulls an
 * OwnerListDataToDomainMapper and then an ImageDataMapper from their providers and passes both to
 * the constructor. Nothing is cached here, so whether those mappers are shared depends on how
 * their providers are scoped.
 */
package com.fendelia.vivienda.feature.microsite.di

import com.fendelia.vivienda.feature.microsite.data.mapper.MicroSitePromotionDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.ImageDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.OwnerListDataToDomainMapper
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class MicroSiteModule_ProvidesMicroSiteApiToDomainMapperFactory(
    private val `module`: MicroSiteModule,
    private val ownerDataToDomainMapperProvider: Provider<OwnerListDataToDomainMapper>,
    private val imageDataMapperProvider: Provider<ImageDataMapper>,
) : Factory<MicroSitePromotionDataMapper> {
    override fun get(): MicroSitePromotionDataMapper =
        MicroSitePromotionDataMapper(ownerDataToDomainMapperProvider.get(),
            imageDataMapperProvider.get())
}
