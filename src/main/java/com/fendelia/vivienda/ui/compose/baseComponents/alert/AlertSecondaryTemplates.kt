/*
 * Pairs each alert kind with an icon drawable and a light semantic background color, which
 * AlertSecondary reads to draw its icon and rounded background.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.alert

import androidx.compose.ui.graphics.Color
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.theme.color_semantic_error_light
import com.fendelia.vivienda.ui.compose.theme.color_semantic_info_light
import com.fendelia.vivienda.ui.compose.theme.color_semantic_success_light
import com.fendelia.vivienda.ui.compose.theme.color_semantic_warning_light

/**
 * icon is a drawable resource id passed to painterResource; background is drawn directly as the
 * fill of the rounded rectangle.
 */
enum class AlertSecondaryTemplates(
    val icon: Int,
    val background: Color
) {
    INFO(R.drawable.ic_info_blue, color_semantic_info_light),
    ERROR(R.drawable.ic_error, color_semantic_error_light),
    SUCCESS(R.drawable.ic_success, color_semantic_success_light),
    WARNING(R.drawable.ic_warning, color_semantic_warning_light)
}
