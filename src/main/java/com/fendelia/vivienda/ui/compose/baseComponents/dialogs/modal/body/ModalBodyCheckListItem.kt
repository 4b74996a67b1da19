/*
 * Draws one full-width row with a check-circle icon followed by the given text, both centered
 * vertically and separated by the theme's medium spacing.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.body

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.theme.paletteTone03
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography

@Composable
fun ModalBodyCheckListItem(text: String) {
    Row(
        modifier = Modifier.fillMaxWidth(1f),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(spacing.medium)
    ) {
        // The icon has no content description, so accessibility services skip it and read only the
        // text beside it.
        Image(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_check_circle_medium),
            contentDescription = null
        )
        // The text has no line limit, so long strings wrap within the width left after the icon.
        Text(
            text = text,
            color = paletteTone03,
            style = typography.bodyMedium
        )
    }
}
