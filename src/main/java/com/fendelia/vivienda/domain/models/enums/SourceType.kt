/*
 * Three source values: UNDEFINED, FENDELIA or IDEALISTA.
 */
package com.fendelia.vivienda.domain.models.enums

enum class SourceType {
    UNDEFINED, FENDELIA, IDEALISTA
}
