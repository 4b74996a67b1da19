package com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal

import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.body.ModalTagGroupItem

/**
 * This class is sealed, so a `when` over the body type must cover all six subtypes or add an else.
 * The image body falls back to a fixed drawable when none is given.
 */
sealed class ModalBodyType {

    /**
     * The modal body type TEXT is used to show simple text in the modal body.
     *
     * @param text The text to be shown in the modal body.
     */
    data class ModalBodyText(val text: String) : ModalBodyType()

    /**
     * The CHECK LIST type is used to show a list of notifications in the modal body.
     *
     * @param notifications The list of notifications
     */
    data class ModalBodyCheckList(val notifications: List<String>) : ModalBodyType()

    /**
     * The BULLET LIST type is used to show a list of elements in bullets
     *
     *
     * @param items The list of Bullet List Items
     */

    data class ModalBodyBulletList(val items: List<String> = emptyList()) : ModalBodyType()

    /**
     * The modal body type IMAGE is used to show an image in the modal body.
     *
     * @param iconDrawable The icon to be shown in the modal body.
     */
    data class ModalBodyImageVector(val iconDrawable: Int = R.drawable.ic_promotion_compose): ModalBodyType()

    /**
     * The EXPANDABLE TEXT type is used to show a text that can be expanded to show more information
     *
     * @param title The title of the expandable text
     * @param message The message of the expandable text
     */

    data class ModalBodyExpandableText(val title: String, val message: String) : ModalBodyType()

    /**
     * The TAG GROUP type is used to show a group of tags
     *
     * @param tags The list of tags
     */

    data class ModalBodyTagGroup(val tags: List<ModalTagGroupItem> = emptyList()) : ModalBodyType()

}
