/*
 * Passes both typed passwords, plus the dialog's token and authToken, to the view model's
 * resetPassword along with three callbacks built on the same dialog. The first callback closes the
 * dialog, the second shows a string resource id, and the third shows message text.
 */
package dialogresetpassword

import android.view.View
import com.fendelia.vivienda.util.views.dialogResetPassword.DialogResetPassword

// Mode 0 closes the dialog, any other mode submits the new password.
class DialogResetPasswordClickListener (private val dialog: DialogResetPassword, private val mode: Int) :
    View.OnClickListener {
    override fun onClick(view : View?) {
        if(mode != 0) {
            with(dialog) {
                viewModel.resetPassword(
                    binding.passwordInput.text.toString(),
                    binding.repeatPasswordInput.text.toString(),
                    token,
                    authToken,
                    { DialogResetPasswordLambda(this, 1)() },
                    { DialogResetPasswordMessageHandler(this, 0)(it) },
                    { DialogResetPasswordMessageHandler(this, 1)(it) }
                )
            }
        }
        else {
            dialog.dismiss()
        }
    }

}
