package com.fendelia.vivienda.ui.compose.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Shapes

/**
 * Percent of the shape's smaller side, so a 100dp-tall card at medium gets 12dp corners.
 */
val shapes = Shapes(
    extraSmall = RoundedCornerShape(percent = 4),
    small = RoundedCornerShape(percent = 8),
    medium = RoundedCornerShape(percent = 12),
    large = RoundedCornerShape(percent = 16),
    extraLarge = RoundedCornerShape(percent = 32)
)
