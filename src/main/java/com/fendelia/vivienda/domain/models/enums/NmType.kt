/*
 * Enum whose single constant carries a fixed integer value.
 */
package com.fendelia.vivienda.domain.models.enums

enum class NmType(val value: Int) {
    WHATSAPP(32)
}
