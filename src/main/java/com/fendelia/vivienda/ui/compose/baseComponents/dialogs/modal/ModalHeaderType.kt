package com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal

import androidx.annotation.DrawableRes

/**
 * ModalHeaderLogo's icon defaults to 0, which is Android's null resource id. A logo header built
 * without an icon therefore names no drawable. Its subTitle has no default and must always be
 * given.
 */
sealed class ModalHeaderType {
    /**
     * The modal header type TITLE is used to show only a title in the modal header.
     *
     * @param title The title to be shown in the modal header.
     */
    data class ModalHeaderTitle(val title: String) : ModalHeaderType()

    /**
     * The modal header type LOGO is used to show a logo in the modal header.
     *
     * @param icon The icon to be shown in the modal header.
     */
    data class ModalHeaderLogo(
        @DrawableRes val icon: Int = 0,
        val subTitle: String
    ) : ModalHeaderType()

    /**
     * The modal header type TITLE_AND_SUBTITLE is used to show a title and a subtitle in the modal header.
     *
     * @param title The title to be shown in the modal header.
     * @param subTitle The subtitle to be shown in the modal header.
     * @param highlightedSubTitleText The text to be highlighted in the subtitle.
     */
    data class ModalHeaderTitleAndSubtitle(
        val title: String,
        val subTitle: String,
        val highlightedSubTitleText: String = ""
    ) : ModalHeaderType()
}
