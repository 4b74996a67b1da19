/*
 * Hashes data followed by the decimal timestamp, as UTF-8, with SHA-256 into 64 lowercase hex
 * characters: "a" with 42 hashes "a42".
 */
package com.fendelia.vivienda.util

import java.security.MessageDigest

/**
 * Signs requests: the X-Cat header is the hex SHA-256 of the request data followed by the
 * timestamp sent in X-Timestamp.
 */
class Sha256 {

    fun generate(data: String, dateInSeconds: Long): String =
        MessageDigest.getInstance("SHA-256")
            .digest("$data$dateInSeconds".toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
