/*
 * Holds one composable lambda that shows ModalOnBoard with the onboarding landing title and
 * description string resources and a button callback that does nothing.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.dialog

import androidx.compose.runtime.Composable
import com.fendelia.vivienda.R

internal object ComposableSingletonsModalOnBoardKt {
    val `lambda-1`: @Composable () -> Unit =
        {
            ModalOnBoard(
                title = R.string.onboarding_landing_title,
                description = R.string.onboarding_landing_description,
                onButtonClicked = {
                },
            )
        }
}
