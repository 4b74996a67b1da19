/*
 * Declares a lookup that returns text for an integer string id.
 */
package com.fendelia.vivienda.domain.core

interface StringsProvider {
    fun getString(stringId: Int): CharSequence
}
