package com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal

/**
 * Data class variants compare by their constructor fields, and those include the click lambdas.
 * Lambdas compare by identity, so two footers with the same text but separately created lambdas
 * are not equal.
 */
sealed class ModalFooterType {

    /**
     * These are declared in the class body, not in a constructor, so equals, hashCode, toString
     * and copy ignore them, and a copy() resets them to the no-op default. ModalFooterLoader is a
     * single object, so a value set on it is seen everywhere it is used.
     */
    var primaryAction: (() -> Unit)? = {}
    /**
     * This is nullable, so callers must handle null as well as the default no-op.
     */
    var secondaryAction: (() -> Unit)? = {}

    /**
     * The Modal Secondary Button type is used to show only a secondary button that can be clicked to "escape" the modal.
     *
     * @param buttonText The text to be shown in the button.
     * @param onSecondaryButtonClick The action to be performed when the button is clicked.
     */
    data class ModalSecondaryButton(val buttonText: String, val onSecondaryButtonClick: () -> Unit) :
        ModalFooterType()

    /**
     * The Modal Primary Button type is used to show only a primary button that can be clicked to perform an action.
     *
     * @param buttonText The text to be shown in the button.
     * @param onPrimaryButtonClick The action to be performed when the button is clicked.
     */
    data class ModalPrimaryButton(val buttonText: String, val onPrimaryButtonClick: () -> Unit) :
        ModalFooterType()

    /**
     * The Modal Double Button type is used to show a pair of buttons that can be clicked to perform an action.
     *
     * @param buttonPrimaryText The text to be shown in the primary button.
     * @param buttonSecondaryText The text to be shown in the secondary button.
     * @param onPrimaryButtonClick The action to be performed when the primary button is clicked.
     * @param onSecondaryButtonClick The action to be performed when the secondary button is clicked.
     */
    data class ModalDoubleButton(
        val buttonPrimaryText: String,
        val buttonSecondaryText: String,
        val onPrimaryButtonClick: () -> Unit,
        val onSecondaryButtonClick: () -> Unit
    ) : ModalFooterType()

    /**
     * The Modal Footer Loader type is used to show a loader in the footer of the modal.
     */
    data object ModalFooterLoader: ModalFooterType()
}
