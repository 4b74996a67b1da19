/*
 * A closed set of link states, each a data object carrying one fixed palette color; ButtonLink
 * tints with it and checks for Disabled before clicking.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button

import androidx.compose.ui.graphics.Color
import com.fendelia.vivienda.ui.compose.theme.paletteTone04
import com.fendelia.vivienda.ui.compose.theme.paletteTone06
import com.fendelia.vivienda.ui.compose.theme.paletteTone12

sealed class ButtonLinkState(val color: Color) {

    data object Disabled: ButtonLinkState(paletteTone06)

    data object Default: ButtonLinkState(paletteTone04)

    data object Success: ButtonLinkState(paletteTone12)

}
