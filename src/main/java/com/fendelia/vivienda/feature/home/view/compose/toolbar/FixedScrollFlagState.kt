/*
 * Adds nothing to ScrollFlagState and only forwards the height range.
 */
package com.fendelia.vivienda.feature.home.view.compose.toolbar

abstract class FixedScrollFlagState(
    heightRange: IntRange
) : ScrollFlagState(heightRange)
