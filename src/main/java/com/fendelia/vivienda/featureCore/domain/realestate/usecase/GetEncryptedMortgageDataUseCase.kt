/*
 * Turns mortgage inputs into a URL-safe token: encrypt serializes Params to JSON with Gson,
 * encrypts the UTF-8 bytes with AES under AesCipher.key, and Base64url-encodes the result. Each
 * call builds its own Cipher, so nothing carries over between calls.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.usecase

import com.google.gson.Gson
import com.fendelia.vivienda.core.cipher.AesCipher
import com.fendelia.vivienda.featureCore.enums.PropertyType
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

class GetEncryptedMortgageDataUseCase(private val aesCipher: AesCipher) {

    fun encrypt(params: Params): String {
        val message = Gson().toJson(params)
        val key = SecretKeySpec(AesCipher.key, "AES")
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        // PKCS5 padding rounds the input up to whole 16-byte blocks, e.g. 20 bytes of JSON give 32
        // bytes, which the URL encoder turns into 44 characters using - and _ in place of + and /.
        val encryptedBytes = cipher.doFinal(message.toByteArray(Charsets.UTF_8))
        return Base64.getUrlEncoder().encodeToString(encryptedBytes)
    }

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
