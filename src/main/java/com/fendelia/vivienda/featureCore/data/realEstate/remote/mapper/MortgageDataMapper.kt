/*
 * Converts a mortgage response into its domain model by copying the label and turning each link's
 * name and url into a link domain model.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper

import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.MortgageApiModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.MortgageDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.MortgageLinkDomainModel

class MortgageDataMapper() {

    /**
     * Links are mapped one to one and keep their response order, so an empty link list gives an
     * empty list. RealEstateDataMapper calls this only when a mortgage is present.
     */
    fun mapMortgageToDomain(mortgage: MortgageApiModel): MortgageDomainModel {
        return with(mortgage) {
            MortgageDomainModel(
                label = label,
                mortgageLinks = mortgageLinks.map { mortgageLink ->
                    with(mortgageLink) {
                        MortgageLinkDomainModel(
                            mortgageLinkName = name,
                            mortgageLinkUrl = url
                        )
                    }
                }
            )
        }
    }

}
