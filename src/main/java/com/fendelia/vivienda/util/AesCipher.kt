/*
 * Encrypts UTF-8 text with AES under core's AesCipher key, returning URL-safe Base64; each call
 * builds its own Cipher.
 */
package com.fendelia.vivienda.util

import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject

/**
 * Encrypts the data handed to the mortgage partner's web form: AES/ECB/PKCS5Padding with the
 * key of core's AesCipher, as URL-safe Base64.
 */
class AesCipher @Inject constructor() {

    fun encrypt(message: String): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(com.fendelia.vivienda.core.cipher.AesCipher.key, "AES"))
        // A 5-byte message pads to 16 bytes, giving 24 Base64 characters.
        return Base64.getUrlEncoder().encodeToString(cipher.doFinal(message.toByteArray(Charsets.UTF_8)))
    }
}
