/*
 * Draws a two-line section header, taking both texts from string resources in the theme's title
 * and body styles.
 */
package com.fendelia.vivienda.feature.midelor.gallery.view.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Title and subtitle that open a section (photos, videos, plans, location...) of the gallery list.
 */
@Composable
fun MediaHeaderItem(
    modifier: Modifier,
    @StringRes title: Int,
    @StringRes subtitle: Int
) {
    // The caller's modifier gets a 16dp horizontal inset appended, so title and subtitle share the
    // same side margins.
    Column(modifier = modifier.padding(horizontal = 16.dp)) {
        Text(text = stringResource(title), style = MaterialTheme.typography.titleMedium)
        // The subtitle takes a fresh Modifier, so the caller's modifiers apply only once, to the
        // column.
        Text(
            text = stringResource(subtitle),
            style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier.padding(top = 4.dp)
        )
    }
}
