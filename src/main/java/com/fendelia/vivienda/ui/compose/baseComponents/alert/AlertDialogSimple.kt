/*
 * Shows a Material 3 confirmation dialog whose title is the given text, with a confirm button and
 * a cancel button, and previews it on light and dark backgrounds. The function keeps no state, so
 * the caller owns visibility through openDialog.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.alert

import android.content.res.Configuration
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.theme.ComposeFendeliaTheme
import com.fendelia.vivienda.ui.compose.theme.color_content_accent
import com.fendelia.vivienda.ui.compose.theme.color_content_inverse
import com.fendelia.vivienda.ui.compose.theme.typography

@Composable
fun SimpleAlertDialog(
    openDialog: Boolean = false,
    text : String,
    textConfirmButton : String = stringResource(id = R.string.yes),
    onSuccess : () -> Unit = {},
    onCancel : () -> Unit = {}){
    // When openDialog is false nothing is composed; the dialog only disappears once the caller
    // turns the flag off, usually inside onSuccess or onCancel.
    if (openDialog) {
        // onCancel serves both a dismiss request (back press or tapping outside) and the cancel
        // button, so both paths behave the same.
        AlertDialog(
            onDismissRequest = onCancel,
            confirmButton = {
                TextButton(onClick = onSuccess) {
                    Text(
                        text = textConfirmButton,
                        color = color_content_accent,
                        style = typography.labelMedium
                    )
                }
            },
            dismissButton = {
                TextButton(onClick = onCancel) {
                    // The cancel label always comes from a fixed string resource; only the confirm
                    // label can be changed.
                    Text(
                        text = stringResource(id = R.string.cancel_send_message),
                        color = MaterialTheme.colorScheme.secondary,
                        style = typography.labelMedium
                    )
                }
            },
            title = { Text(
                text = text,
                style = typography.titleLarge
            ) },
            containerColor = color_content_inverse
        )
    }
}

@Preview(
    name = "Light Mode",
    showBackground = true,
    backgroundColor = 0xFFFFFFFF
)
/**
 * Night mode makes the preview resolve the dark variants of the theme colors.
 */
@Preview(
    name = "Dark Mode",
    showBackground = true,
    backgroundColor = 0xFF000000,
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
fun SimpleAlertDialogPreview() {
    ComposeFendeliaTheme {
        // textConfirmButton is omitted, so the confirm label uses its string-resource default.
        SimpleAlertDialog(
            openDialog = true,
            text = stringResource(id = R.string.discard_saved_search),
            onSuccess = {},
        )
    }
}
