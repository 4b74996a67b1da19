/*
 * Turns a mortgage domain model into its UI model by keeping the label and rebuilding each
 * mortgage link as a name and URL pair.
 */
package com.fendelia.vivienda.feature.midelor.common.view.mapper

import com.fendelia.vivienda.feature.midelor.common.view.model.MortgageLinkUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.MortgageUiModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.MortgageDomainModel

class MortgageUiMapper {

    fun toMortgageUiModel(mortgage: MortgageDomainModel) = MortgageUiModel(
            label = mortgage.label,
            mortgageLinks = mortgage.mortgageLinks.map { apiModel ->
            MortgageLinkUiModel(name = apiModel.mortgageLinkName, url = apiModel.mortgageLinkUrl)
        }
    )

}
