/*
 * Two states, active and inactive, with no data.
 */
package com.fendelia.vivienda.featureCore.enums

enum class StatusType {
    ACTIVE, INACTIVE
}
