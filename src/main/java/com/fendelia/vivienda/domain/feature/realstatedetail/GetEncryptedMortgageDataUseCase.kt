/*
 * Packs the mortgage form values into one encrypted string by serializing Params to JSON with Gson
 * and handing that text to the injected AesCipher.
 */
package com.fendelia.vivienda.domain.feature.realstatedetail

import com.google.gson.Gson
import com.fendelia.vivienda.domain.models.enums.PropertyType
import com.fendelia.vivienda.util.AesCipher
import javax.inject.Inject

class GetEncryptedMortgageDataUseCase @Inject constructor(private val aesCipher: AesCipher) {

    data class Params(
        val buyingPrice: Int,
        val savings: Int,
        val propertyType: PropertyType,
        val province: String?,
        val email: String?,
        val name: String?,
        val phone: String?
    )

    /**
     * Gson's default settings leave any null province, email, name or phone field out of the JSON
     * before encryption.
     */
    fun execute(params: Params): String = aesCipher.encrypt(Gson().toJson(params))

}
