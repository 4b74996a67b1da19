/*
 * Pairs the update dialog's string resources with its deny action. MustUpdate fixes a no-op
 * onCancel, and ShouldUpdate takes the caller's action, which DialogUpdateApp runs from the deny
 * button.
 */
package com.fendelia.vivienda.util.views.dialogUpdateApp

import androidx.annotation.StringRes
import com.fendelia.vivienda.R

sealed class DialogUpdateAppMessage(
    @StringRes val title: Int,
    @StringRes val message: Int,
    @StringRes val denyText: Int,
    open val onCancel: () -> Unit
) {

    /**
     * The no-op onCancel is never called, because DialogUpdateApp closes the app for this kind
     * instead.
     */
    class MustUpdate : DialogUpdateAppMessage(
        R.string.dialog_update_app_title,
        R.string.dialog_update_app_must_message,
        R.string.dialog_update_app_must_deny_button,
        {}
    )

    /**
     * The lambda is also passed to the superclass, so both onCancel properties hold the same
     * action.
     */
    class ShouldUpdate(
        override val onCancel: () -> Unit
    ) : DialogUpdateAppMessage(
        R.string.dialog_update_app_title,
        R.string.dialog_update_app_should_message,
        R.string.dialog_update_app_should_deny_button,
        onCancel
    )
}
