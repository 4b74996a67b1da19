/*
 * Wraps the mortgage API model's label in a MortgageBox; no other field is carried over.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old

import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.MortgageApiModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.MortgageBox

class MortgageApiToDomainMapper {

    fun map(apiModel: MortgageApiModel): MortgageBox = MortgageBox(apiModel.label)
}
