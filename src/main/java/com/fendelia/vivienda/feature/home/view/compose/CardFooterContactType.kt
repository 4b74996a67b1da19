/*
 * Describes how a property card's footer styles and wires its contact and call actions, as a
 * closed set of variants a caller picks from. Each variant derives its colors and footer string
 * from the isActive flag, so callers pass only click handlers and that flag. Duo variants add a
 * favorite handler and a dark or light like-button style; the single variant offers contact alone.
 */
package com.fendelia.vivienda.feature.home.view.compose

import androidx.compose.ui.graphics.Color
import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.home.view.model.property.HomeUiItemModel
import com.fendelia.vivienda.ui.compose.baseComponents.button.icon.ButtonLikeStyle
import com.fendelia.vivienda.ui.compose.theme.color_content_accent
import com.fendelia.vivienda.ui.compose.theme.color_content_inverse
import com.fendelia.vivienda.ui.compose.theme.color_content_secondary
import com.fendelia.vivienda.ui.compose.theme.color_semantic_success_dark

/**
 * Defaults apply unless a subclass passes its own: accent call icon, secondary call label and a
 * no-op call handler. The footerText default reads the isActive argument, so true gives the
 * contacted string and false gives the contact string.
 */
sealed class CardFooterContactType(
    open val isActive: Boolean,
    open val callIconColor: Color = color_content_accent,
    open val callLabelColor: Color = color_content_secondary,
    open val contactLabelColor: Color,
    open val onContactClick: () -> Unit,
    open val footerText: Int = if(isActive) R.string.card_footer_contacted
                               else R.string.card_footer_contact,
    open val onCallClick: () -> Unit = {}
) {

    // Adds the contact icon color, like-button style and a favorite handler that receives a
    // HomeUiItemModel. It re-declares footerText with the same contacted/contact rule.
    sealed class CardFooterTypeDuoType(
        override val onContactClick: () -> Unit,
        override val isActive: Boolean,
        override val callIconColor: Color,
        override val callLabelColor: Color,
        override val contactLabelColor: Color,
        open val contactIconColor: Color,
        open val buttonLikeStyle: ButtonLikeStyle,
        open val onFavoriteClick: (HomeUiItemModel) -> Unit,
        override val footerText: Int = if(isActive) R.string.card_footer_contacted
                                       else R.string.card_footer_contact
    ) : CardFooterContactType(
        isActive = isActive,
        callLabelColor = callIconColor,
        callIconColor = callLabelColor,
        contactLabelColor = contactLabelColor,
        onContactClick = onContactClick,
        footerText = footerText
    ) {

        /**
         * When inactive, all four colors are inverse; when active, the call icon is accent, the
         * call label secondary, and the contact label and icon success dark. Because this is a
         * data class, equality also compares the handler lambdas by reference.
         */
        data class CardFooterTypeDuoDarkType(
            override val onCallClick: () -> Unit,
            override val onContactClick: () -> Unit,
            override val onFavoriteClick: (HomeUiItemModel) -> Unit,
            override val isActive: Boolean,
        ) : CardFooterTypeDuoType(
            onContactClick = onContactClick,
            isActive = isActive,
            callIconColor = if(isActive) color_content_accent else color_content_inverse,
            callLabelColor = if(isActive) color_content_secondary else color_content_inverse,
            contactLabelColor = if(isActive) color_semantic_success_dark else color_content_inverse,
            contactIconColor = if(isActive) color_semantic_success_dark else color_content_inverse,
            buttonLikeStyle = ButtonLikeStyle.DARK,
            onFavoriteClick = onFavoriteClick
        )

        /**
         * The call colors stay fixed whatever isActive is. Only the contact colors change: success
         * dark when active, otherwise a secondary label and an accent icon.
         */
        data class CardFooterTypeDuoLightType(
            override val onCallClick: () -> Unit,
            override val onContactClick: () -> Unit,
            override val onFavoriteClick: (HomeUiItemModel) -> Unit,
            override val isActive: Boolean,
        ) : CardFooterTypeDuoType(
            onContactClick = onContactClick,
            isActive = isActive,
            callIconColor = color_content_accent,
            callLabelColor = color_content_secondary,
            contactLabelColor = if(isActive) color_semantic_success_dark else color_content_secondary,
            contactIconColor = if(isActive) color_semantic_success_dark else color_content_accent,
            buttonLikeStyle = ButtonLikeStyle.LIGHT,
            onFavoriteClick = onFavoriteClick
        )
    }

    // Takes no call handler, so onCallClick stays the base no-op, and the call colors keep the
    // base defaults.
    data class CardFooterTypeSingleType(
        override val onContactClick: () -> Unit,
        override val isActive: Boolean,
    ) : CardFooterContactType(
        isActive = isActive,
        contactLabelColor = if(isActive) color_semantic_success_dark else color_content_secondary,
        onContactClick = onContactClick
    )
}
