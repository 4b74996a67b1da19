/*
 * Puts the message into messageText and makes that view visible. The cast throws if the message's
 * type does not match the mode.
 */
package dialogresetpassword

import android.view.View
import com.fendelia.vivienda.util.views.dialogResetPassword.DialogResetPassword

// Mode 0 shows a string resource id, any other mode shows a message text.
class DialogResetPasswordMessageHandler (private val dialog: DialogResetPassword, private val mode: Int) : (Any) -> Unit? {

    override fun invoke(message: Any) : Unit? {
        // With no attached activity, null is returned and the view is left unchanged.
        if (dialog.activity == null) return null

        if(mode == 0) {
            dialog.binding.messageText.text = dialog.getString(message as Int)
        }
        else {
            dialog.binding.messageText.text = message as String
        }

        dialog.binding.messageText.visibility = View.VISIBLE
        return Unit
    }

}
