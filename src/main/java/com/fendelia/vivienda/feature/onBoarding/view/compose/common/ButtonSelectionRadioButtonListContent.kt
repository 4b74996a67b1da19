/*
 * Renders the radio button selection list with an empty item list and a click handler that does
 * nothing.
 */
package com.fendelia.vivienda.feature.onBoarding.view.compose.common

import androidx.compose.runtime.Composable

@Composable
fun ButtonSelectionRadioButtonListContent() {
    ButtonSelectionRadioButtonList(
        items = arrayListOf(),
        onItemClick = {},
    )
}
