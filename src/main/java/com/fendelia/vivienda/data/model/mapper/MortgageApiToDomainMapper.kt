/*
 * Wraps the label of the mortgage API model in a domain MortgageBox; no other field is carried
 * over.
 */
package com.fendelia.vivienda.data.model.mapper

import com.fendelia.vivienda.data.model.detail.MortgageApiModel
import com.fendelia.vivienda.domain.models.MortgageBox

class MortgageApiToDomainMapper() {
    fun map(apiModel: MortgageApiModel): MortgageBox {
        return MortgageBox(apiModel.label)
    }
}
