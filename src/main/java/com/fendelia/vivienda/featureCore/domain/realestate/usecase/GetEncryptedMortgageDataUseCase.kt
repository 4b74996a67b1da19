/*
 * Turns mortgage form parameters into JSON with Gson and encrypts that text with the injected
 * AesCipher.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.usecase

import com.google.gson.Gson
import com.fendelia.vivienda.core.cipher.AesCipher
import com.fendelia.vivienda.featureCore.enums.PropertyType

class GetEncryptedMortgageDataUseCase(private val aesCipher: AesCipher) {

    /**
     * By Gson defaults, null province or contact fields are omitted from the JSON.
     */
    fun encrypt(params: Params): String = aesCipher.encrypt(Gson().toJson(params))

    data class Params(
        val buyingPrice: Int,
        val savings: Int,
        val propertyType: PropertyType,
        val province: String?,
        val email: String?,
        val name: String?,
        val phone: String?
    )
}
