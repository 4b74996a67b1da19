/*
 * A Dagger factory that builds a ContactDataMapper on each get() call. It takes one instance from
 * each of four mapper providers: list data, promotion list data, API-to-domain list and
 * new-construction list. Nothing is cached, so whether the mappers are shared across calls depends
 * only on how their providers are scoped.
 */
package com.fendelia.vivienda.feature.contacted.di

import com.fendelia.vivienda.featureCore.data.contact.mapper.ContactDataMapper
import com.fendelia.vivienda.featureCore.data.result.mapper.NewConstructionListDataToDomainMapper
import com.fendelia.vivienda.featureCore.data.result.mapper.PromotionItemListDataMapper
import com.fendelia.vivienda.featureCore.data.result.mapper.RealEstateItemListApiToDomainMapper
import com.fendelia.vivienda.featureCore.data.result.mapper.RealEstateItemListDataMapper
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

/**
 * An empty ScopeMetadata means this factory applies no scope of its own.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ContactedModule_ProvideContactDataMapperFactory(
  private val module: ContactedModule,
  private val realEstateItemListDataMapperProvider: Provider<RealEstateItemListDataMapper>,
  private val promotionItemListDataMapperProvider: Provider<PromotionItemListDataMapper>,
  private val realEstateItemListApiToDomainMapperProvider:
      Provider<RealEstateItemListApiToDomainMapper>,
  private val newConstructionListDataToDomainMapperProvider:
      Provider<NewConstructionListDataToDomainMapper>
) : Factory<ContactDataMapper> {
  /**
   * The providers are read in the same order as the ContactDataMapper constructor's parameters.
   * Reordering that constructor's parameters of distinct types would stop this from compiling
   * rather than miswire silently.
   */
  override fun get(): ContactDataMapper = ContactDataMapper(
    realEstateItemListDataMapperProvider.get(),
    promotionItemListDataMapperProvider.get(),
    realEstateItemListApiToDomainMapperProvider.get(),
    newConstructionListDataToDomainMapperProvider.get()
  )
}
