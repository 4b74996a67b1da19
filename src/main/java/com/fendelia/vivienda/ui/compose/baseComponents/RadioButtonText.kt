/*
 * Draws one selectable option as a row with a radio indicator and a label. The caller supplies the
 * selected flag, and a tap anywhere on the row runs the caller's onClick.
 */
package com.fendelia.vivienda.ui.compose.baseComponents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fendelia.vivienda.ui.compose.theme.fontFamily
import com.fendelia.vivienda.ui.compose.theme.paletteTone02
import com.fendelia.vivienda.util.extension.compose.noRippleClickable

@Composable
fun RadioButtonText(
    label: String,
    modifier: Modifier = Modifier,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // The whole row is the tap target through noRippleClickable, so tapping the label selects the
    // option just like tapping the dot, and no ripple is shown.
    Row(
        modifier = Modifier
            .noRippleClickable { onClick() }
            .padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // With onClick set to null the RadioButton only displays state and takes no taps of its
        // own, so all clicks go through the row. Both states use the same tone, so only the filled
        // dot marks the selection.
        RadioButton(
            selected = selected,
            onClick = null,
            colors = RadioButtonDefaults.colors(
                selectedColor = paletteTone02,
                unselectedColor = paletteTone02
            )
        )
        
        // fillMaxWidth lets the label take the rest of the row's width, which widens the area that
        // can be tapped.
        Text(
            text = label,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp),
            fontFamily = fontFamily,
            fontSize = 14.sp
        )
    }
}
