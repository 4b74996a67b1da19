/*
 * Draws the footer strip of the disabled property card: a divider line, then a single row whose
 * only visible control is the like button at the trailing edge. The like button's view model and
 * UI model are passed through unchanged, so its state and behaviour come from ButtonLikeComponent.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards.propertyDisabled.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.fendelia.vivienda.feature.midelor.common.view.model.FavoriteType
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeComponent
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.model.ButtonLikeUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.button.icon.ButtonIconTertiaryStyle
import com.fendelia.vivienda.ui.compose.baseComponents.button.icon.ButtonIconTertiaryType
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.white

@Composable
fun PropertyDisabledCardFooter(
    buttonLikeViewModel: ButtonLikeViewModel,
    buttonLikeUiModel: ButtonLikeUiModel,
    onClick: (() -> Unit)?
) {

    // The white background is set on the Column, so it covers both the divider and the row.
    Column(modifier = Modifier.background(color = white, shape = RectangleShape)) {
        // The divider is the first child, so it sits above the row and separates the footer from
        // the content above it.
        Divider()
        // The row fills the available size. Because the weighted spacer takes all free width,
        // spacedBy adds spacing.medium only between the spacer and the button.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    horizontal = spacing.large,
                    vertical = spacing.extraSmall
                ),
            horizontalArrangement = Arrangement.spacedBy(spacing.medium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Spacer(Modifier.weight(1f, true)) // Empuja el botón al final de la fila
            // ResultsCardFooter is passed as the favourite context, together with the medium size
            // and the light tertiary style.
            ButtonLikeComponent(
                buttonLikeViewModel = buttonLikeViewModel,
                buttonLikeUiModel = buttonLikeUiModel,
                type = ButtonIconTertiaryType.MEDIUM,
                style = ButtonIconTertiaryStyle.LIGHT,
                favoriteType = FavoriteType.ResultsCardFooter,
            )
        }
    }

}
