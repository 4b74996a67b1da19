/*
 * Maps optional lists of family and number-value API models into view-layer Family and
 * NumberValues lists, keeping their order. A null input list gives null rather than an empty list.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old

import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.FamilyApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.NumberValuesApiModel
import com.fendelia.vivienda.featureCore.view.home.Family
import com.fendelia.vivienda.featureCore.view.home.NumberValues

class OptionsDataToDomainMapper {

    fun mapFamilies(families: List<FamilyApiModel>?) =
        families?.map { Family(it.value, it.label ) } as ArrayList<Family>?


    fun mapNumberValues(numberValues: List<NumberValuesApiModel>?) =
        numberValues?.map { NumberValues(it.value) } as ArrayList<NumberValues>?

}
