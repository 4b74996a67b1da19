/*
 * Wraps the shared autocomplete row in a column so a divider can sit under it; the row gets only
 * the icon, title and click, and the modifier applies to the column.
 */
package com.fendelia.vivienda.feature.autocomplete.view.autocomplete.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fendelia.vivienda.ui.compose.theme.color_border_primary

/**
 * One option row of the search screen (icon and title), with a divider under it unless it is the
 * last row shown.
 */
@Composable
fun AutocompleteItem(
    @DrawableRes image: Int,
    title: String,
    modifier: Modifier = Modifier,
    addDivider: Boolean = true,
    onClick: () -> Unit
) {
    Column(modifier = modifier) {
        // The fully qualified name calls the row from another package, not this function, which
        // has the same name.
        com.fendelia.vivienda.feature.autocomplete.view.compose.AutocompleteItem(
            iconRes = image,
            title = title,
            onClick = onClick
        )
        if (addDivider) HorizontalDivider(color = color_border_primary)
    }
}
