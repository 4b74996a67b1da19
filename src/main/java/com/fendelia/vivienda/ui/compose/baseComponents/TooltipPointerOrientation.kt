/*
 * Declares four pointer orientation values: TOP, START, END, BOTTOM.
 */
package com.fendelia.vivienda.ui.compose.baseComponents

enum class TooltipPointerOrientation {TOP, START, END, BOTTOM}
