/*
 * Holds two reusable composables for account-deletion dialogs: a row-scoped cancel label in the
 * accent colour and labelMedium style, and a SimpleAlertDialog showing the confirmation question.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.alert

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.theme.color_content_accent
import com.fendelia.vivienda.ui.compose.theme.typography

object ComposableSingletonsAlertDialogSimpleKt {

    internal val lambda_1: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.delete_account_cancel),color = color_content_accent, style = typography.labelMedium) }

    /**
     * Passes true as the first argument and the confirmation text from resources, so the question
     * follows the device locale.
     */
    internal val lambda_2: @Composable () -> Unit = {
        SimpleAlertDialog(true, stringResource(R.string.delete_account_confirmation_question))
    }
}
