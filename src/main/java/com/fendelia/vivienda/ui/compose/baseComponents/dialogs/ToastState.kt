/*
 * Describes the four kinds of toast message: warning, info, error and success. Each subclass fixes
 * its own icon, palette colour and icon content-description string, and passes only the text
 * fields its kind supports up to the shared base. Each subclass compares, hashes and prints itself
 * by the four text fields alone, so two toasts of the same kind with equal text count as the same
 * state.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.dialogs

import androidx.compose.ui.graphics.Color
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.theme.paletteTone12
import com.fendelia.vivienda.ui.compose.theme.paletteTone15
import com.fendelia.vivienda.ui.compose.theme.paletteTone18
import com.fendelia.vivienda.ui.compose.theme.paletteTone21

/**
 * Background and content colours always come from the same palette tone in every subclass, so a
 * caller reading either gets one value per kind.
 */
sealed class ToastState(
    val icon: Int,
    open val title: String?,
    open val description: String?,
    open val link: String?,
    open val descriptionHighlighted: String?,
    val backgroundColor: Color,
    val contentColor: Color,
    val contentDescriptionRes: Int
) {

    /**
     * Only the description is taken; title, link and highlighted text are always null for
     * warnings.
     */
    class ToastWarningState(override val description: String?) : ToastState(
        R.drawable.ic_alerts_solid_yellow_26dp,
        null,
        description,
        null,
        null,
        paletteTone15,
        paletteTone15,
        R.string.icon_warning
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ToastWarningState) return false
            // The type check has already limited the match to the same subclass, so icon, colours
            // and content description are equal by construction and only the text fields need
            // comparing.
            return title == other.title &&
                description == other.description &&
                link == other.link &&
                descriptionHighlighted == other.descriptionHighlighted
        }

        override fun hashCode(): Int {
            // The hash follows the standard 31-multiplier pattern over the same four fields that
            // equals checks, with null counting as 0. With only description "a" set: 0, then
            // 0*31+97=97, then 97*31=3007, then 3007*31=93217. A toast of another kind with the
            // same text hashes the same but is not equal.
            var result = title?.hashCode() ?: 0
            result = result * 31 + (description?.hashCode() ?: 0)
            result = result * 31 + (link?.hashCode() ?: 0)
            result = result * 31 + (descriptionHighlighted?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "ToastWarningState(title=$title, description=$description, link=$link, descriptionHighlighted=$descriptionHighlighted)"
    }

    /**
     * Every argument defaults to null; descriptionHighlighted is always null for info toasts.
     */
    class ToastInfoState(title: String? = null, description: String? = null, link: String? = null) :
        ToastState(
            R.drawable.ic_alerts_solid_blue_26dp,
            title,
            description,
            link,
            null,
            paletteTone18,
            paletteTone18,
            R.string.icon_info
        ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ToastInfoState) return false
            return title == other.title &&
                description == other.description &&
                link == other.link &&
                descriptionHighlighted == other.descriptionHighlighted
        }

        override fun hashCode(): Int {
            var result = title?.hashCode() ?: 0
            result = result * 31 + (description?.hashCode() ?: 0)
            result = result * 31 + (link?.hashCode() ?: 0)
            result = result * 31 + (descriptionHighlighted?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "ToastInfoState(title=$title, description=$description, link=$link, descriptionHighlighted=$descriptionHighlighted)"
    }

    /**
     * Error toasts never carry a link or highlighted text; both are passed up as null.
     */
    class ToastErrorState(title: String? = null, description: String? = null) : ToastState(
        R.drawable.ic_alerts_solid_red_26dp,
        title,
        description,
        null,
        null,
        paletteTone21,
        paletteTone21,
        R.string.icon_error
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ToastErrorState) return false
            return title == other.title &&
                description == other.description &&
                link == other.link &&
                descriptionHighlighted == other.descriptionHighlighted
        }

        override fun hashCode(): Int {
            var result = title?.hashCode() ?: 0
            result = result * 31 + (description?.hashCode() ?: 0)
            result = result * 31 + (link?.hashCode() ?: 0)
            result = result * 31 + (descriptionHighlighted?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "ToastErrorState(title=$title, description=$description, link=$link, descriptionHighlighted=$descriptionHighlighted)"
    }

    /**
     * Success is the only kind that passes all four text fields, including descriptionHighlighted,
     * to the base.
     */
    class ToastSuccessState(
        title: String? = null,
        description: String? = null,
        link: String? = null,
        descriptionHighlighted: String? = null
    ) : ToastState(
        R.drawable.ic_alerts_solid_green_26dp,
        title,
        description,
        link,
        descriptionHighlighted,
        paletteTone12,
        paletteTone12,
        R.string.icon_success
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ToastSuccessState) return false
            return title == other.title &&
                description == other.description &&
                link == other.link &&
                descriptionHighlighted == other.descriptionHighlighted
        }

        override fun hashCode(): Int {
            var result = title?.hashCode() ?: 0
            result = result * 31 + (description?.hashCode() ?: 0)
            result = result * 31 + (link?.hashCode() ?: 0)
            result = result * 31 + (descriptionHighlighted?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "ToastSuccessState(title=$title, description=$description, link=$link, descriptionHighlighted=$descriptionHighlighted)"
    }
}
