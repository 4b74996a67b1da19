/*
 * Builds IdealistaMortgageInfo from the property's price, type and province code, passing 0 as the
 * second argument. The email falls back to mortgageData.email when there is no registered user,
 * and then name and phone stay null.
 */
package com.fendelia.vivienda.domain.models.mapper

import com.fendelia.vivienda.domain.models.IdealistaMortgageInfo
import com.fendelia.vivienda.domain.models.MortgageData
import javax.inject.Inject

class MortgageDataToIdealistaMortgageInfoMapper @Inject constructor() {
    fun map(mortgageData: MortgageData) = IdealistaMortgageInfo(
        mortgageData.realEstate.price,
        0,
        mortgageData.realEstate.propertyType,
        mortgageData.realEstate.locations?.provinceCode,
        mortgageData.registeredUser?.email ?: mortgageData.email,
        mortgageData.registeredUser?.name,
        mortgageData.registeredUser?.phoneNumber
    )
}
