package com.fendelia.vivienda.ui.compose.baseComponents.alert

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fendelia.vivienda.R

object ComposableSingletonsModalNotificationKt {

    /**
     * Title and subtitle come from resources. The onButtonClick callback is empty, so dismissing runs
     * no extra action.
     */
    internal val lambda_1: @Composable () -> Unit = {
        ModalNotification(
            title = stringResource(id = R.string.modal_notification_title),
            subTitle = stringResource(id = R.string.modal_notification_subtitle),
            onButtonClick = { }
        )
    }
}
