/*
 * Persists the access and refresh tokens as nullable strings in a Kotpref preferences file, both
 * defaulting to null.
 */
package com.fendelia.vivienda.domain.managers

import com.chibatching.kotpref.KotprefModel

internal class TokenPrefs : KotprefModel() {
    override val kotprefName = "39013615.p"

    internal var token by nullableStringPref(null, "o87asd8y9877ijn876h8=017se34")
    internal var refreshToken by nullableStringPref(null, "823497978m9s7j2374jjj6j6nngyuj7hjhjay==")

}
