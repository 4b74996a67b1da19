/*
 * Turns text into a fixed-length hex digest and passes null through unchanged.
 */
package com.fendelia.vivienda.core.cipher

import java.security.MessageDigest
import javax.inject.Inject

class Sha1 @Inject constructor() {

    /**
     * The lowercase hex SHA-1 of the UTF-8 text, or null for null.
     */
    fun generate(value: String?): String? = value?.let {
        // %02x pads each of the 20 digest bytes to two digits, so 0x0a gives "0a", -1 gives "ff",
        // and the result is 40 characters.
        MessageDigest.getInstance("SHA-1").digest(it.toByteArray(Charsets.UTF_8))
            .joinToString("") { byte -> "%02x".format(byte) }
    }
}
