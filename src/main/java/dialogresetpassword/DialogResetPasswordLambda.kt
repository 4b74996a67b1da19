/*
 * Gives one callable type two uses: a supplier of the dialog-scoped view model made by its
 * viewModelFactory, and a close callback. Its result type is Any so that both uses fit.
 */
package dialogresetpassword

import androidx.lifecycle.ViewModelProvider
import com.fendelia.vivienda.util.views.dialogResetPassword.DialogResetPassword
import com.fendelia.vivienda.util.views.dialogResetPassword.DialogResetPasswordViewModel

// Mode 0 builds the dialog's view model, any other mode closes the dialog.
class DialogResetPasswordLambda (private val dialog: DialogResetPassword, private val mode: Int) : () -> Any {
    override fun invoke(): Any {
        if(mode == 0) {
            return ViewModelProvider(
                dialog,
                dialog.viewModelFactory
            ).get(DialogResetPasswordViewModel::class.java)
        }
        else {
            dialog.dismiss()
            // Returning Unit lets the close branch satisfy the Any result.
            return Unit
        }
    }
}
