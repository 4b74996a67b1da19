/*
 * Shows a dialog card built from three descriptions (a header type, a list of body items and a
 * footer type), each turned into concrete composables by a private when dispatcher. Modal keeps a
 * local dismissed flag, and once that flag is set the Dialog leaves composition. The card sits
 * under a top padding that leaves room for an optional icon overlapping its top edge. A back press
 * or an outside tap closes it only when closable is true, and the footer callbacks are handed on
 * without touching the dismissed flag.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.body.ModalBodyBulletListItem
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.body.ModalBodyCheckListItem
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.body.ModalBodyExpandTextItem
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.body.ModalBodyTagGroupItem
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.body.ModalBodyTextItem
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.footer.FooterButtons
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.header.CompleteHeader
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.header.LogoHeader
import com.fendelia.vivienda.ui.compose.theme.paletteTone02
import com.fendelia.vivienda.ui.compose.theme.paletteTone09
import com.fendelia.vivienda.ui.compose.theme.shapes
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.white

/**
 * Composable de modal
 *
 * @param modifier: Modificadores que puede tener el modal
 * @param iconRes: Id del icono Res a mostrar en el modal
 * @param headerTye: Tipo de Header que tendra el modal: [ModalHeaderType]
 * @param bodyItems: Tipos de textos que tendra el cuerpo del modal con la posibilidad
 * de personalizar el estilo y el contenido de los distintos tipos: [ModalBodyType]
 * @param footerType: Tipo de footer que tendra el modal: [ModalFooterType]
 * @param closable: Por defecto el modal se puede cerrar, asique si no queremos que se pueda
 * cerrar tendremos que añadir el parametro a false.
 *
 */

@Composable
fun Modal(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int? = null,
    headerTye: ModalHeaderType,
    bodyItems: List<ModalBodyType> = emptyList(),
    footerType: ModalFooterType,
    closable: Boolean = true
) {
    // Held with remember rather than rememberSaveable, so the flag survives recomposition but
    // resets if Modal leaves composition or the activity is recreated. No parameter lets the
    // caller reset or set it.
    var dismissed by remember { mutableStateOf(false) }

    if (!dismissed) {
        // Keyed on closable so the lambda is rebuilt when closable changes; without the key the
        // remembered lambda would keep the closable value captured on first composition.
        val onDismiss = remember(closable) {
            // return@remember makes the lambda itself the remembered value, the same as writing
            // the lambda as the block's last expression.
            return@remember {
                // With closable false the request is ignored, so back presses and outside taps
                // leave the dialog showing.
                if (closable) {
                    dismissed = true
                }
            }
        }

        Dialog(
            onDismissRequest = onDismiss
        ) {
            // The 60dp top padding pairs with the icon below: an 80dp icon aligned to the top of
            // the padded area and shifted up 64dp spans from 64dp above the card's top edge to
            // 16dp below it, overlapping the card by 16dp.
            Box(
                modifier = modifier
                    .fillMaxWidth()
                    //Espacio para el icono
                    .padding(top = 60.dp)
                    .wrapContentHeight(),
                contentAlignment = Alignment.TopStart
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The white large-shaped background is applied here rather than on the outer
                    // Box, so the padding above the card stays transparent.
                    Box(
                        modifier = Modifier.background(
                            white,
                            shape = shapes.large
                        ),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Header, every body item and the footer are direct children, so xxLarge
                        // spacing separates each of them, for example header, two body items and
                        // footer give three gaps.
                        Column(
                            modifier = Modifier.padding(spacing.xLarge),
                            verticalArrangement = Arrangement.spacedBy(spacing.xxLarge),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            //Header
                            ModalHeader(headerTye)

                            //Body
                            bodyItems.forEach { type ->
                                ModalBody(type = type)
                            }
                            //Footer
                            ModalFooter(footerType)
                        }
                    }
                }

                // Declared after the Column so it draws on top of the card inside the same Box. A
                // null contentDescription marks it as decorative for accessibility services.
                iconRes?.let {
                    Image(
                        painter = painterResource(id = iconRes),
                        modifier = Modifier
                            .size(80.dp)
                            .align(Alignment.TopCenter)
                            .offset(y = (-64).dp),
                        contentDescription = null,
                    )
                }
            }
        }
    }
}

@Composable
private fun ModalHeader(type: ModalHeaderType) {
    // Both title variants use CompleteHeader, and only the subtitle variant passes subtitle and
    // highlight text. The logo variant passes just its subtitle.
    when (type) {
        is ModalHeaderType.ModalHeaderTitle -> CompleteHeader(
            title = type.title
        )

        is ModalHeaderType.ModalHeaderTitleAndSubtitle -> CompleteHeader(
            title = type.title,
            subtitle = type.subTitle,
            highlightText = type.highlightedSubTitleText
        )

        is ModalHeaderType.ModalHeaderLogo -> LogoHeader(modifier = Modifier, text = type.subTitle)
    }
}

@Composable
private fun ModalBody(type: ModalBodyType) {
    // Each body item gets its own Column, so the medium spacing only shows inside items that emit
    // several children, such as a check list where every notification becomes a separate row.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(spacing.medium),
        horizontalAlignment = Alignment.Start
    ) {
        // The image variant is centered at 80dp and tinted with paletteTone02 whatever the
        // drawable's own colors; an empty check list emits nothing but its column still takes an
        // xxLarge gap in the card.
        when (type) {
            is ModalBodyType.ModalBodyText -> ModalBodyTextItem(text = type.text)
            is ModalBodyType.ModalBodyCheckList -> type.notifications.forEach { notificationData ->
                ModalBodyCheckListItem(text = notificationData)
            }

            is ModalBodyType.ModalBodyTagGroup -> ModalBodyTagGroupItem(items = type.tags)
            is ModalBodyType.ModalBodyImageVector -> Image(
                painter = painterResource(id = type.iconDrawable),
                contentDescription = null,
                modifier = Modifier
                    .size(80.dp)
                    .align(Alignment.CenterHorizontally),
                colorFilter = ColorFilter.tint(paletteTone02)
            )
            is ModalBodyType.ModalBodyBulletList -> ModalBodyBulletListItem(items = type.items)
            is ModalBodyType.ModalBodyExpandableText -> ModalBodyExpandTextItem(
                title = type.title,
                message = type.message
            )
        }
    }
}

@Composable
private fun ModalFooter(type: ModalFooterType) {
    // The single-button variants pass only one side and leave the other to FooterButtons'
    // defaults. The loader shows a full-width indeterminate progress bar instead of buttons, with
    // no way for the user to act.
    when (type) {
        is ModalFooterType.ModalDoubleButton -> {
            FooterButtons(
                primaryText = type.buttonPrimaryText,
                onPrimaryClick = type.onPrimaryButtonClick,
                secondaryText = type.buttonSecondaryText,
                onSecondaryClick = type.onSecondaryButtonClick
            )
        }

        is ModalFooterType.ModalPrimaryButton -> {
            FooterButtons(
                primaryText = type.buttonText,
                onPrimaryClick = type.onPrimaryButtonClick
            )
        }

        is ModalFooterType.ModalSecondaryButton -> FooterButtons(
            secondaryText = type.buttonText,
            onSecondaryClick = type.onSecondaryButtonClick
        )

        is ModalFooterType.ModalFooterLoader -> LinearProgressIndicator(
            modifier = Modifier.fillMaxWidth(),
            color = paletteTone02,
            trackColor = paletteTone09
        )
    }
}
