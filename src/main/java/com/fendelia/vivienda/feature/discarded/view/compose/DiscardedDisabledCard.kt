package com.fendelia.vivienda.feature.discarded.view.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.baseComponents.button.icon.ButtonIconTertiary
import com.fendelia.vivienda.ui.compose.baseComponents.button.icon.ButtonIconTertiaryStyle
import com.fendelia.vivienda.ui.compose.baseComponents.button.icon.ButtonIconTertiaryType
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.Modal
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.ModalFooterType
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.ModalHeaderType
import com.fendelia.vivienda.ui.compose.baseComponents.image.BasicImage
import com.fendelia.vivienda.ui.compose.baseComponents.tag.Tag
import com.fendelia.vivienda.ui.compose.baseComponents.tag.TagState
import com.fendelia.vivienda.ui.compose.theme.paletteTone11
import com.fendelia.vivienda.ui.compose.theme.paletteTone19
import com.fendelia.vivienda.ui.compose.theme.paletteTone03
import com.fendelia.vivienda.ui.compose.theme.paletteTone06
import com.fendelia.vivienda.ui.compose.theme.white
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography

/**
 * Renders a disabled listing as an outlined card with a footer note. The caller must pass a
 * modifier, and onButtonClick fires only from the modal's primary action.
 */
@Composable
fun DiscardedDisabledCard(
    operation : String,
    description: String,
    price: String,
    imageUrl: String?,
    modifier: Modifier,
    onButtonClick: () -> Unit
) {
    // Plain remember, not rememberSaveable, so the dialog flag resets to closed whenever the
    // composable leaves composition or the activity is recreated.
    var dialogVisible by remember { mutableStateOf(false) }
    OutlinedCard(
        modifier = modifier,
        colors = CardDefaults.cardColors(
            containerColor = white,
        ),
        border = BorderStroke(1.dp, paletteTone11),
        content = {
            Row(
                Modifier
                    .fillMaxSize()
                    .padding(spacing.large),
                horizontalArrangement = Arrangement.spacedBy(spacing.large),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Fixed 84dp by 120dp frame, so the row height does not depend on the loaded
                // image.
                Box(
                    modifier = Modifier
                        .height(120.dp)
                        .width(84.dp)
                ){
                    // The house vector is drawn first as a fallback. When imageUrl is null it is
                    // the only thing shown.
                    Image(
                        imageVector = ImageVector.vectorResource(id = R.drawable.app_house_icon),
                        contentDescription = null,
                        contentScale = ContentScale.Crop
                    )
                    // Box stacks children in declaration order, so the remote image paints over
                    // the fallback icon. Fit scaling can leave parts of the 84x120 frame
                    // uncovered, and the icon shows through there.
                    imageUrl?.let {
                        BasicImage(
                            url = it,
                            contentScale = ContentScale.Fit
                        )
                    }
                }
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(spacing.extraSmall)
                ){
                    Text(
                        text = stringResource(id = R.string.title_title_inactive_list),
                        color = paletteTone06,
                        style = typography.h
                    )
                    // Only the description is limited to one ellipsized line. Title and price can
                    // wrap.
                    Text(
                        text = description,
                        color = paletteTone06,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = typography.n,
                    )
                    Text(
                        text = price,
                        color = paletteTone06,
                        style = typography.m,
                    )
                    Row(
                        Modifier
                            .fillMaxSize(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Tag(label = stringResource(id = R.string.text_inactive), state = TagState.DANGER)
                        // Each tap flips the flag, so a second tap while the modal is up would
                        // hide it again.
                        ButtonIconTertiary(
                            icon = ImageVector.vectorResource(id = R.drawable.app_help_icon),
                            type = ButtonIconTertiaryType.MEDIUM,
                            style = ButtonIconTertiaryStyle.LIGHT,
                            onButtonClick = { dialogVisible = !dialogVisible}
                        )
                    }
                }
            }
            Row(
                Modifier
                    .background(
                        paletteTone19,
                        RectangleShape
                    )
                    .fillMaxSize()
                    .padding(
                        spacing.large,
                        spacing.small
                    ),
                horizontalArrangement = Arrangement.spacedBy(spacing.small),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ico_comment),
                    contentDescription = "Icono de información adicional",
                    modifier = Modifier.size(18.dp),
                    tint = paletteTone03,
                )
                // Only an exact, case-sensitive "BUY" selects the published-property text. Every
                // other operation value, including "buy", falls through to the rental text.
                Text(
                    text = if (operation == "BUY") stringResource(id = R.string.text_additional_inactive_info_property_published_text) else stringResource(id = R.string.text_additional_inactive_info_title_rental),
                    color = paletteTone03,
                    style = typography.n,
                )
            }
        }
    )
    // The modal is emitted next to the card, not inside it, and only while the flag is true. The
    // primary button runs onButtonClick first and then closes the dialog. The secondary button
    // toggles the flag, which here always means closing, since the modal only exists while the
    // flag is true.
    if (dialogVisible){
        Modal(
            headerTye = ModalHeaderType.ModalHeaderTitleAndSubtitle(
                title = stringResource(id = R.string.questions_in_yaencontretitle),
                subTitle = stringResource(id = R.string.questions_in_yaencontretext)
            ),
            footerType = ModalFooterType.ModalDoubleButton(
                buttonPrimaryText = stringResource(id = R.string.btn_title_activate_profile),
                buttonSecondaryText = stringResource(id = R.string.text_close),
                onPrimaryButtonClick = {
                   onButtonClick()
                   dialogVisible = false
                },
                onSecondaryButtonClick = { dialogVisible = !dialogVisible}
            )
        )
    }
}
