/*
 * Defines the four kinds of alert banner as a closed set of immutable states, each pairing a fixed
 * icon with optional title, description and link text. Each subclass passes its fields up to the
 * base constructor and derives the content and background colors from its alertType. A caller
 * therefore picks only the kind and the variant, and reads ready-made colors back.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.alert

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.baseComponents.alert.AlertStateType.DEFAULT
import com.fendelia.vivienda.ui.compose.baseComponents.alert.AlertStateType.NEGATIVE
import com.fendelia.vivienda.ui.compose.theme.color_content_inverse
import com.fendelia.vivienda.ui.compose.theme.color_content_primary
import com.fendelia.vivienda.ui.compose.theme.color_semantic_error_dark
import com.fendelia.vivienda.ui.compose.theme.color_semantic_error_light
import com.fendelia.vivienda.ui.compose.theme.color_semantic_info_default
import com.fendelia.vivienda.ui.compose.theme.color_semantic_info_light
import com.fendelia.vivienda.ui.compose.theme.color_semantic_success_dark
import com.fendelia.vivienda.ui.compose.theme.color_semantic_success_light
import com.fendelia.vivienda.ui.compose.theme.color_semantic_warning_dark
import com.fendelia.vivienda.ui.compose.theme.color_semantic_warning_light

/**
 * Callers never pass icon, contentColor or backgroundColor; each subclass computes them.
 * backgroundColor is not open, so the value given to this constructor is the one always read.
 */
sealed class AlertState(
    @DrawableRes open val icon: Int,
    open val title: String? = null,
    open val description: String? = null,
    open val link: String? = null,
    open val alertType: AlertStateType = DEFAULT,
    open val contentColor: Color,
    val backgroundColor: Color
) {

    /**
     * Only title, description, link and alertType take part in equals, hashCode and copy.
     * copy(alertType = NEGATIVE) reruns this constructor, so both colors switch, for example the
     * background from color_semantic_error_light to color_semantic_error_dark.
     */
    data class AlertErrorState(
        override val title: String? = null,
        override val description: String? = null,
        override val link: String? = null,
        override val alertType: AlertStateType = DEFAULT
    ) : AlertState(
        R.drawable.ic_error,
        title,
        description,
        link,
        alertType,
        when (alertType) {
            /**
             * Content color follows the same rule in all four subclasses: primary on DEFAULT,
             * inverse on NEGATIVE.
             */
            DEFAULT -> color_content_primary
            NEGATIVE -> color_content_inverse
        },
        when (alertType) {
            DEFAULT -> color_semantic_error_light
            NEGATIVE -> color_semantic_error_dark
        }
    )

    data class AlertInfoState(
        override val title: String? = null,
        override val description: String? = null,
        override val link: String? = null,
        override val alertType: AlertStateType = DEFAULT
    ) : AlertState(
        R.drawable.ic_info_blue,
        title,
        description,
        link,
        alertType,
        when (alertType) {
            DEFAULT -> color_content_primary
            NEGATIVE -> color_content_inverse
        },
        when (alertType) {
            DEFAULT -> color_semantic_info_light
            // NEGATIVE info uses the default info shade rather than a dark one as the other three
            // kinds do.
            NEGATIVE -> color_semantic_info_default
        }
    )

    data class AlertSuccessState(
        override val title: String? = null,
        override val description: String? = null,
        override val link: String? = null,
        override val alertType: AlertStateType = DEFAULT
    ) : AlertState(
        R.drawable.ic_success,
        title,
        description,
        link,
        alertType,
        when (alertType) {
            DEFAULT -> color_content_primary
            NEGATIVE -> color_content_inverse
        },
        when (alertType) {
            DEFAULT -> color_semantic_success_light
            NEGATIVE -> color_semantic_success_dark
        }
    )

    data class AlertWarningState(
        override val title: String? = null,
        override val description: String? = null,
        override val link: String? = null,
        override val alertType: AlertStateType = DEFAULT
    ) : AlertState(
        R.drawable.ic_warning,
        title,
        description,
        link,
        alertType,
        when (alertType) {
            DEFAULT -> color_content_primary
            NEGATIVE -> color_content_inverse
        },
        when (alertType) {
            DEFAULT -> color_semantic_warning_light
            NEGATIVE -> color_semantic_warning_dark
        }
    )
}
