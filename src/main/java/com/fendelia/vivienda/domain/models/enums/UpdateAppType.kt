/*
 * Three app update outcomes: SHOULD_UPDATE, MUST_UPDATE or NO_UPDATE.
 */
package com.fendelia.vivienda.domain.models.enums

enum class UpdateAppType {
    SHOULD_UPDATE, MUST_UPDATE, NO_UPDATE
}
