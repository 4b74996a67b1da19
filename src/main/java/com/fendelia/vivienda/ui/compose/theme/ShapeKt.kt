/*
 * Defines the Material3 shape scale as percent-rounded corners, exposes it under several names,
 * and adds extension getters that map components to steps.
 */
package com.fendelia.vivienda.ui.compose.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Shapes

/**
 * The percent applies to the shorter side: a 40dp-high button using small gets 3.2dp corners.
 */
val shapes = Shapes(
    extraSmall = RoundedCornerShape(percent = 4),
    small = RoundedCornerShape(percent = 8),
    medium = RoundedCornerShape(percent = 12),
    large = RoundedCornerShape(percent = 16),
    extraLarge = RoundedCornerShape(percent = 32)
)

val AppShapes = shapes
@get:JvmName("getShapesScale")
val Shapes = shapes

/** Shapes of particular components, each one step of the scale. */
val Shapes.button get() = small
val Shapes.chip get() = small
val Shapes.selectedBackground get() = extraSmall
