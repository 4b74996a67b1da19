/*
 * Shows an alert dialog titled with the given text while show is true; the dialog never hides
 * itself, so the caller must clear show in onConfirm or onDismiss.
 */
@file:JvmName("AlertDialogSimpleKt")

package com.fendelia.vivienda.ui.compose.baseComponents.dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fendelia.vivienda.ui.compose.theme.appTypography
import com.fendelia.vivienda.ui.compose.theme.paletteTone02
import com.fendelia.vivienda.ui.compose.theme.white

@Composable
fun SimpleAlertDialog(
    show: Boolean,
    text: String,
    confirmText: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    if (show) {
        // A back press or a tap outside calls onDismiss, the same callback as the dismiss button,
        // so the caller cannot tell them apart.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = onConfirm) {
                    Text(confirmText, color = paletteTone02, style = appTypography.buttonStyle)
                }
            },
            dismissButton = {
                TextButton(onClick = onDismiss) {
                    // The dismiss label comes from string resources; only the confirm label is
                    // supplied by the caller.
                    Text(
                        stringResource(id = com.fendelia.vivienda.R.string.dialog_dismiss),
                        color = paletteTone02,
                        style = appTypography.buttonStyle
                    )
                }
            },
            title = {
                Text(text, style = appTypography.titleStyle)
            },
            containerColor = white
        )
    }
}
