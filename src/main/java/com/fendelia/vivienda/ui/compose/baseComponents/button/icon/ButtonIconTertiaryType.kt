/*
 * Three fixed button sizes: SMALL pairs a 32 dp side with a 6 dp inset, and LARGE pairs 48 dp with
 * 10 dp.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.icon

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The button's side and the inset of its glyph. */
enum class ButtonIconTertiaryType(val size: Dp, val padding: Dp) {
    SMALL(32.dp, 6.dp),
    MEDIUM(40.dp, 8.dp),
    LARGE(48.dp, 10.dp)
}
