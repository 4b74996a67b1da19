/*
 * Keeps the network-error toast as a stored composable lambda. Its AnimatedVisibilityScope
 * receiver lets it be passed directly as the content of an animated-visibility block.
 */
package com.fendelia.vivienda.feature.autocomplete.view.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.ToastState
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.showToast
import com.fendelia.vivienda.ui.compose.theme.spacing

/**
 * The toast spans the full width with a small top gap. Its text is read from
 * R.string.network_error during composition, so it follows the current locale.
 */
internal val errorToastContent: @Composable AnimatedVisibilityScope.() -> Unit = {
    showToast(
        Modifier
            .fillMaxWidth()
            .padding(top = spacing.small),
        ToastState.ToastErrorState(description = stringResource(id = R.string.network_error)),
    )
}
