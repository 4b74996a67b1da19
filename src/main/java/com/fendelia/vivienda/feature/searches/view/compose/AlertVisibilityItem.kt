/*
 * Shows a static info toast saying the saved-searches limit was reached, animated by a boolean
 * state that the caller owns. The composable only reads that state to decide visibility and writes
 * false when the close button is pressed, so the caller decides when and whether the alert can
 * return.
 */
package com.fendelia.vivienda.feature.searches.view.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.shrinkVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.ToastState
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.ToastType
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.ToastWindow

@Composable
internal fun AlertVisibilityItem(
    visibleState: MutableState<Boolean>
) {
    // The default enter animation is used; only the exit is customised.
    AnimatedVisibility(
        visible = visibleState.value,
        exit = shrinkVertically(shrinkTowards = Alignment.Top),
    ) {
        ToastWindow(
            toastState = ToastState.ToastInfoState(
                stringResource(R.string.limit_saved_searches_reached_title),
                stringResource(R.string.limit_saved_searches_reached_body),
            ),
            toastType = ToastType.STATIC_CLOSE,
            // Dismissing hides the alert for the rest of this composition
            onDismissButtonClick = { visibleState.value = false },
        )
    }
}
