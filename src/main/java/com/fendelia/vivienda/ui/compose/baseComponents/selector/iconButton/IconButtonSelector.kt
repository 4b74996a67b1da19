/*
 * Draws one option as a bordered button with a 32 dp icon above its label, and reports each click
 * as the option plus a flipped selection flag. Colours come from data.isSelected and data.enabled,
 * so the look changes only when the caller passes new data.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.selector.iconButton

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.fendelia.vivienda.ui.compose.theme.paletteTone02
import com.fendelia.vivienda.ui.compose.theme.paletteTone03
import com.fendelia.vivienda.ui.compose.theme.paletteTone06
import com.fendelia.vivienda.ui.compose.theme.paletteTone10
import com.fendelia.vivienda.ui.compose.theme.paletteTone22
import com.fendelia.vivienda.ui.compose.theme.white
import com.fendelia.vivienda.ui.compose.theme.shapes
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography

@Suppress("MagicNumber")
@Composable
fun IconButtonSelector(
    modifier: Modifier = Modifier,
    data: FastFilterButtonUiData,
    onClick: (FastFilterButtonUiData, Boolean) -> Unit,
) {
    // Local selection flag toggled on each click; not kept across recompositions
    var isSelected = data.isSelected

    // Fill follows the passed data, not the local flag, so a click alone doesn't recolour the
    // button.
    val containerColor = if (data.isSelected) paletteTone22 else white

    // A border shows only when the option is selected and enabled; selected but disabled gives a
    // white border over the paletteTone10 disabled fill.
    val borderColor = if (data.isSelected && data.enabled) paletteTone02 else white

    // When enabled is false the Button ignores clicks, so onClick never fires. For example, with
    // data.isSelected true the first click sends (data, false).
    Button(
        modifier = modifier,
        enabled = data.enabled,
        onClick = {
            isSelected = !isSelected
            onClick(data, isSelected)
        },
        shape = shapes.small,
        colors = ButtonDefaults.buttonColors(
            containerColor = containerColor,
            contentColor = paletteTone03,
            disabledContainerColor = if (data.isSelected) paletteTone10 else white,
            disabledContentColor = paletteTone06,
        ),
        border = BorderStroke(1.dp, borderColor),
        contentPadding = PaddingValues(spacing.padding),
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(spacing.itemSpacing),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Every icon gets the same fixed content description, whatever the option.
            Icon(
                painter = painterResource(id = data.iconId),
                contentDescription = "Botón",
                modifier = Modifier.size(32.dp),
            )

            // A null label shows as empty text, so the icon still appears.
            Text(
                text = data.label.orEmpty(),
                style = typography.labelMedium,
            )
        }
    }
}
