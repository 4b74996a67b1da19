/*
 * Selects an alert's color variant: DEFAULT or NEGATIVE.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.alert

enum class AlertStateType {
    DEFAULT, NEGATIVE
}
