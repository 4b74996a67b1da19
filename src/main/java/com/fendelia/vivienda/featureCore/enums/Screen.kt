/*
 * Carries no fields, so only the constant itself tells the two screens apart.
 */
package com.fendelia.vivienda.featureCore.enums

/**
 * The results screen a flow was opened from.
 */
enum class Screen {
    LIST, MAP
}
