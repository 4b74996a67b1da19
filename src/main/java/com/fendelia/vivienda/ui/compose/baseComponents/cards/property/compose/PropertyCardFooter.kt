/*
 * Draws the card footer as a divider followed by one row of actions. Two text links for like and
 * discard sit at the start. A weighted spacer then pushes the remaining buttons to the end: either
 * a logo button or a phone button, chosen by originScreen, followed by the like button component.
 * The footer keeps no state of its own. Callbacks are handed straight to the child views, and
 * favorite only changes the discard link's label and colours.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards.property.compose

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
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.midelor.common.view.model.FavoriteType
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeComponent
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.model.ButtonLikeUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.button.icon.ButtonIconTertiary
import com.fendelia.vivienda.ui.compose.baseComponents.button.icon.ButtonIconTertiaryStyle
import com.fendelia.vivienda.ui.compose.baseComponents.button.icon.ButtonIconTertiaryType
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.PropertyCardViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.text.link.TextLink
import com.fendelia.vivienda.ui.compose.baseComponents.text.link.TextLinkData
import com.fendelia.vivienda.ui.compose.theme.paletteTone02
import com.fendelia.vivienda.ui.compose.theme.paletteTone04
import com.fendelia.vivienda.ui.compose.theme.paletteTone12
import com.fendelia.vivienda.ui.compose.theme.spacing

/**
 * onCardClick is reached only from the favorites and contacted screens, and onContactClick only
 * from every other origin screen. The two callbacks are never both wired in the same composition.
 */
@Composable
internal fun propertyCardFooter(
    modifier: Modifier = Modifier,
    buttonLikeViewModel: ButtonLikeViewModel,
    buttonLikeUiModel: ButtonLikeUiModel,
    favoriteType: FavoriteType,
    favorite: Boolean,
    originScreen: PropertyCardViewModel.OriginScreen,
    onLikeClick: () -> Unit,
    onDiscardClick: () -> Unit,
    onContactClick: () -> Unit,
    onCardClick: () -> Unit,
) {
    Column() {
        // The Divider separates the footer from the card content above it.
        Divider()

        // spacedBy(spacing.medium) puts the same gap between every pair of neighbouring children,
        // and that includes the spacer.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = spacing.standard, vertical = spacing.extraSmall),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(spacing.medium)
        ) {
            // This link shows the same label, icon and icon colour whatever the value of favorite.
            // Its click goes to onLikeClick.
            TextLink(
                text = stringResource(R.string.lbl_favorite),
                data = TextLinkData(
                    leadingIcon = R.drawable.ic_thumbs_up_alpha,
                    iconColor = paletteTone02
                ),
                onClick = onLikeClick
            )

            // Example: with favorite true the link reads lbl_discarted and both its text and icon
            // use paletteTone12. With favorite false it reads lbl_ignore, with paletteTone04 text
            // and a paletteTone02 icon.
            TextLink(
                text = stringResource(if (favorite) R.string.lbl_discarted else R.string.lbl_ignore),
                data = TextLinkData(
                    leadingIcon = R.drawable.ic_cross,
                    textColor = if (favorite) paletteTone12 else paletteTone04,
                    iconColor = if (favorite) paletteTone12 else paletteTone02
                ),
                onClick = onDiscardClick
            )

            // As the only weighted child, the spacer takes all width left over after the other
            // children. This pins the two trailing buttons to the end of the row.
            Spacer(modifier = Modifier.weight(1f, fill = true))

            // Favorites and contacted screens offer sharing instead of a contact action
            if (originScreen in listOf(
                    PropertyCardViewModel.OriginScreen.FAVORITES_SCREEN,
                    PropertyCardViewModel.OriginScreen.CONTACTED_SCREEN
                )
            ) {
                // On these screens the button shows the logo icon and forwards its click to
                // onCardClick.
                ButtonIconTertiary(
                    icon = ImageVector.vectorResource(id = R.drawable.ic_logo_full),
                    type = ButtonIconTertiaryType.MEDIUM,
                    style = ButtonIconTertiaryStyle.LIGHT,
                    onButtonClick = onCardClick
                )
            } else {
                // On any other origin screen the phone icon is shown and its click is forwarded to
                // onContactClick.
                ButtonIconTertiary(
                    icon = ImageVector.vectorResource(id = R.drawable.ic_phone_ring),
                    type = ButtonIconTertiaryType.MEDIUM,
                    style = ButtonIconTertiaryStyle.LIGHT,
                    onButtonClick = onContactClick
                )
            }

            // The like button gets its state and clicks from its own view model and UI model, not
            // from favorite or onLikeClick. favoriteType is passed on unchanged.
            ButtonLikeComponent(
                buttonLikeViewModel = buttonLikeViewModel,
                buttonLikeUiModel = buttonLikeUiModel,
                style = ButtonIconTertiaryStyle.LIGHT,
                type = ButtonIconTertiaryType.MEDIUM,
                favoriteType = favoriteType
            )
        }
    }

}
