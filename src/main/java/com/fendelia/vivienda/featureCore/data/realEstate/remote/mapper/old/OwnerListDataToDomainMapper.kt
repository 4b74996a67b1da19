/*
 * Maps an owner summary from the results API into OwnerItemListDomainModel. It uses
 * AddressDataMapper for the address and ImageDataMapper for the logo, and copies the remaining
 * fields unchanged.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old

import com.fendelia.vivienda.feature.results.data.model.response.OwnerItemListApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.AddressDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.ImageDataMapper
import com.fendelia.vivienda.featureCore.domain.realestate.model.owner.OwnerItemListDomainModel

class OwnerListDataToDomainMapper(
    private val addressMapper: AddressDataToDomainMapper,
    private val utilsMapper: UtilsDataToDomainMapper,
    private val addressDataMapper: AddressDataMapper,
    private val imageDataMapper: ImageDataMapper
) {

    /**
     * A null model returns null. A present model with no address gets a null address, while its
     * logo, null or not, is always passed to the image mapper.
     */
    fun mapOwnerItemList(model: OwnerItemListApiModel?): OwnerItemListDomainModel? {
        return model?.let {
            OwnerItemListDomainModel(
                id = it.id,
                name = it.name,
                type = it.type,
                address = it.address?.run { addressDataMapper.toAddressDomainModel(this) },
                resultsLogo = imageDataMapper.toImageDomainModel(it.logo),
                isPhoneRequired = it.isPhoneRequired,
                virtualPhoneNumber = it.virtualPhoneNumber,
                source = it.source,
                customAttributes = it.customAttributes,
            )
        }
    }
}
