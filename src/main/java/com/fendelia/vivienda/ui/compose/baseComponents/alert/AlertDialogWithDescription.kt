/*
 * Shows a Material 3 dialog with a title, a description and two text buttons, all read from string
 * resources. The confirm button calls onSuccess. The cancel button and any dismiss request both
 * call onCancel. The dialog holds no visibility state of its own, so it stays on screen until the
 * caller stops composing it.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.alert

import androidx.annotation.StringRes
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.theme.color_content_accent
import com.fendelia.vivienda.ui.compose.theme.color_content_inverse
import com.fendelia.vivienda.ui.compose.theme.typography

/**
 * With the default no-op callbacks, neither button closes the dialog. Callers need to clear their
 * own show flag inside onSuccess or onCancel.
 */
@Composable
fun AlertDialogWithDescription(
    @StringRes title: Int,
    @StringRes description: Int,
    @StringRes textConfirmButton: Int = R.string.yes,
    @StringRes textCancelButton: Int = R.string.cancel,
    onSuccess: () -> Unit = {},
    onCancel: () -> Unit = {},
) {
    // Sharing onCancel here makes a back press or an outside tap behave the same as pressing the
    // cancel button.
    AlertDialog(onDismissRequest = onCancel,
        confirmButton = {
            TextButton(onClick = onSuccess) {
                Text(
                    text = stringResource(id = textConfirmButton),
                    style = typography.labelMedium,
                    color = color_content_accent
                )
            }
        },
        dismissButton = {
            TextButton(onClick = onCancel) {
                Text(
                    text = stringResource(id = textCancelButton),
                    style = typography.labelMedium,
                    color = color_content_accent
                )
            }
        },
        title = {
            Text(text = stringResource(id = title), style = typography.titleLarge)
        },
        text = {
            Text(
                text = stringResource(id = description),
                style = typography.titleLarge
            )
        },
        containerColor = color_content_inverse)
}

@Preview
@Composable
fun AlertDialogWithDescriptionPreview() {
    // Only the title and description are given, so the buttons use the default yes and cancel
    // labels.
    AlertDialogWithDescription(R.string.contact_title, R.string.description_title)
}
