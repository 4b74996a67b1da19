/*
 * Header row for a screen, with the back arrow and the title vertically centred, small spacing
 * between them and both tinted paletteTone03.
 */
package com.fendelia.vivienda.ui.compose.baseComponents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.theme.paletteTone03
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography

/** A back button followed by [title]; the button calls [onButtonClick]. */
@Composable
fun HeaderTitle(modifier: Modifier = Modifier, title: String, onButtonClick: () -> Unit) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spacing.small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The whole icon-button area takes the tap. HeaderTitle keeps no state, so the caller
        // decides what back does.
        IconButton(onClick = onButtonClick) {
            // The AutoMirrored arrow flips in right-to-left layouts; the content description is
            // the localised back label for screen readers.
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = stringResource(R.string.lbl_back),
                tint = paletteTone03
            )
        }
        // Uses the same colour as the icon, so the row reads as one control.
        Text(text = title, style = typography.titleMedium, color = paletteTone03)
    }
}
