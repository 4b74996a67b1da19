/*
 * Pairs each arrow placement with a fraction along the balloon edge and a Balloon library rule.
 */
package com.fendelia.vivienda.ui.compose.baseComponents

import com.skydoves.balloon.ArrowPositionRules

/**
 * Where the arrow sits along the tooltip's edge: [position] is the fraction of the edge, measured
 * on the balloon; CENTER points at the anchor's centre instead.
 */
enum class TooltipArrowPosition(val position: Float, val arrowRules: ArrowPositionRules) {
    /**
     * 0.25 puts the arrow a quarter of the way along the balloon's edge.
     */
    START(0.25f, ArrowPositionRules.ALIGN_BALLOON),
    CENTER(0.5f, ArrowPositionRules.ALIGN_ANCHOR),
    END(0.75f, ArrowPositionRules.ALIGN_BALLOON)
}
