/*
 * Builds NewConstructionDetailApiToDomainMapper through Dagger's Factory interface from nine
 * injected providers of smaller mappers covering address, owner, energy certificate, utilities,
 * features, mortgage, listed items, locations and video. The factory keeps the providers rather
 * than their values, so each get resolves every one at that moment and hands the results to the
 * constructor positionally. The produced mapper sits in the domain use case package, while its
 * dependencies come from the data layer's mapper packages.
 */
package com.fendelia.vivienda.featureCore.data.di

import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.AddressDataToDomainMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.EnergyCertificateRatingApiToDomainMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.FeaturesApiToDomainMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.LocationsDataToDomainMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.MortgageApiToDomainMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.OwnerDetailApiToDomainMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.UtilsDataToDomainMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.VideoApiToDomainMapper
import com.fendelia.vivienda.featureCore.data.result.mapper.RealEstateItemListApiToDomainMapper
import com.fendelia.vivienda.featureCore.domain.realestate.usecase.NewConstructionDetailApiToDomainMapper
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class MapperDataToDomainModule_ProvideNewConstructionDetailApiToDomainMapperFactory(
  private val module: MapperDataToDomainModule,
  private val addressDataToDomainMapper: Provider<AddressDataToDomainMapper>,
  private val ownerDetailApiToDomainMapper: Provider<OwnerDetailApiToDomainMapper>,
  private val energyCertificateRatingApiToDomainMapper: Provider<EnergyCertificateRatingApiToDomainMapper>,
  private val utilsDataToDomainMapper: Provider<UtilsDataToDomainMapper>,
  private val featuresApiToDomainMapper: Provider<FeaturesApiToDomainMapper>,
  private val mortgageApiToDomainMapper: Provider<MortgageApiToDomainMapper>,
  private val realEstateItemListApiToDomainMapper: Provider<RealEstateItemListApiToDomainMapper>,
  private val locationsDataToDomainMapper: Provider<LocationsDataToDomainMapper>,
  private val videoApiToDomainMapper: Provider<VideoApiToDomainMapper>
) : Factory<NewConstructionDetailApiToDomainMapper> {
  /**
   * Argument order mirrors the field order one to one; adding or reordering a constructor
   * parameter of the mapper needs the same change here and in this factory's constructor, or the
   * types will no longer line up. No instance is kept between calls.
   */
  override fun get(): NewConstructionDetailApiToDomainMapper =
      NewConstructionDetailApiToDomainMapper(addressDataToDomainMapper.get(),
      ownerDetailApiToDomainMapper.get(), energyCertificateRatingApiToDomainMapper.get(),
      utilsDataToDomainMapper.get(), featuresApiToDomainMapper.get(), mortgageApiToDomainMapper.get(),
      realEstateItemListApiToDomainMapper.get(), locationsDataToDomainMapper.get(),
      videoApiToDomainMapper.get())
}
