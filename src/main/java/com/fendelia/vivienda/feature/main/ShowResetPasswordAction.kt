/*
 * Shows a reset-password dialog over MainActivity, passing the two strings to the dialog in
 * reverse of invoke's parameter order.
 */
package com.fendelia.vivienda.feature.main

import com.fendelia.vivienda.util.views.dialogResetPassword.DialogResetPassword

class ShowResetPasswordAction(
        private val activity: MainActivity
) : (String, String) -> Unit {
    override fun invoke(authToken: String, token: String) {
        DialogResetPassword(token, authToken).show(activity.supportFragmentManager, null)
    }
}
