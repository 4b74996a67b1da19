/*
 * Hashes UTF-8 text with SHA-1 into 40 lowercase hex characters, two per byte; null gives null.
 */
package com.fendelia.vivienda.util

import java.security.MessageDigest
import javax.inject.Inject

/**
 * Hex SHA-1 of a text, used as an anonymous user id; null stays null.
 */
class Sha1 @Inject constructor() {

    fun generate(text: String?): String? = text?.let {
        MessageDigest.getInstance("SHA-1")
            .digest(it.toByteArray(Charsets.UTF_8))
            .joinToString("") { byte -> "%02x".format(byte) }
    }
}
