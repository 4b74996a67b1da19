/*
 * A constant's ordinal is its code, so new constants go at the end.
 */
package com.fendelia.vivienda.featureCore.enums

/**
 * Callers rely on this order: 0 optional upgrade, 1 mandatory upgrade, 2 nothing to update.
 */
enum class UpdateAppType {
    SHOULD_UPDATE, MUST_UPDATE, NO_UPDATE
}
