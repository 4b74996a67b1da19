/*
 * Encrypts a string with AES under the companion key and returns URL-safe Base64 text. A new
 * Cipher is made on every call, so no cipher state is shared between callers.
 */
package com.fendelia.vivienda.core.cipher

import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject

/**
 * AES/ECB/PKCS5Padding with the shared key; the result is URL-safe Base64.
 */
class AesCipher @Inject constructor() {

    fun encrypt(message: String): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"))
        // PKCS5 padding always adds bytes up to the next 16-byte block: 5 UTF-8 bytes give 16
        // bytes of ciphertext, and 16 bytes give 32.
        return Base64.getUrlEncoder().encodeToString(cipher.doFinal(message.toByteArray(Charsets.UTF_8)))
    }

    companion object {
        /** A placeholder 16-byte (AES-128) key: the partner's key is not part of the source. */
        val key: ByteArray = "YOUR_AES_KEY_16B".toByteArray(Charsets.UTF_8)
    }
}
