/*
 * Converts the products section of a search response into domain Products, which holds the list of
 * real estate agencies. Each agency entry keeps its template and count. Its nested agency is
 * converted separately, with the logo going through the shared image mapper.
 */
package com.fendelia.vivienda.data.model.mapper

import com.fendelia.vivienda.data.model.list.productsSearch.AgencyListApiModel
import com.fendelia.vivienda.data.model.list.productsSearch.AgencyListItemApiModel
import com.fendelia.vivienda.data.model.list.productsSearch.ProductsListApiModel
import com.fendelia.vivienda.domain.models.Products
import com.fendelia.vivienda.domain.models.RSAgency
import com.fendelia.vivienda.domain.models.RSAgencyItem

class ProductsDataToDomainMapper(
    private val utilsDataToDomainMapper: UtilsDataToDomainMapper
) {

    fun map(products: ProductsListApiModel?): Products? {
        return products?.let {
            Products(
                realEstateAgencies = mapProductsRealStateAgency(it.realEstateAgencies)
            )
        }
    }

    /**
     * A null list gives null and an empty list gives an empty list; entries keep their order.
     */
    private fun mapProductsRealStateAgency(realStateAgencies: List<AgencyListApiModel>?): List<RSAgency>? {
        return realStateAgencies?.map {
            RSAgency(
                template = it.template,
                count = it.count,
                realEstateAgency = mapRealEstateAgency(it.realEstateAgency)
            )
        }
    }

    /**
     * The parameter is non-null, so unlike the other steps there is no null branch here. Type,
     * commercial id, name and url are copied as they are, and only the logo is converted.
     */
    private fun mapRealEstateAgency(agencyListItemApiModel: AgencyListItemApiModel): RSAgencyItem {
        return with(agencyListItemApiModel) {
            RSAgencyItem (
                type = type,
                commercialId = commercialId,
                name = name,
                url = url,
                logo = utilsDataToDomainMapper.mapImage(logo),
            )
        }
    }
}
