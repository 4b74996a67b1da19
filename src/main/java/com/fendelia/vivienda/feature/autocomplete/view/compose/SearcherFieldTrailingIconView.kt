/*
 * Supplies a search field's trailing icon as a stored composable lambda: an icon button with the
 * filled Close glyph and no content description.
 */
package com.fendelia.vivienda.feature.autocomplete.view.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

internal val SearcherFieldTrailingIconView: @Composable () -> Unit = {
    IconButton(
        onClick = { },
        content = {
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = null
            )
        }
    )
}
