/*
 * Handles clicks on the VelroRio dialog and, outside mode 0, picks an action by the dialog's
 * message type. A reset-password message submits the typed password with its pwdToken. A
 * user-validated message requests validation with its authToken. An expired-token message
 * navigates to the login destination and closes the dialog. Any other message type does nothing.
 */
package velrorio

import android.view.View
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.feature.results.RealEstateDestinations
import com.fendelia.vivienda.util.views.velroRio.VelroRio
import com.fendelia.vivienda.util.views.velroRio.VelroRioMessage

// Mode 0 closes the dialog, any other mode acts on the dialog's message.
class VelroRioClickListener (private val dialog: VelroRio, private val mode: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        with(dialog) {
            if (mode != 0) {
                if (message is VelroRioMessage.ResetPasswordMessage) {
                    // The token is the second element of the first Pair in options whose first
                    // element is the key. A null options list or a missing key leaves the token
                    // null, so the click does nothing. A non-String value makes the cast throw.
                    val token = (message as VelroRioMessage.ResetPasswordMessage).options?.filterIsInstance<Pair<*, *>>()?.find { it.first == "pwdToken" }?.second as String?
                    if(token != null) {
                        viewModel.onResetPasswordClick(
                            binding.passwordInput.text.toString(),
                            token,
                            { VelroRioLambda(this, 1)() },
                            VelroRioMessageHandler(
                                this
                            )
                        )
                    }
                } else if (message is VelroRioMessage.UserValidatedMessage) {
                    val authToken =
                        (message as VelroRioMessage.UserValidatedMessage).options?.filterIsInstance<Pair<*, *>>()?.find { it.first == "authToken" }?.second as String?
                    if(authToken != null) {
                        viewModel.onValidateUserClick(
                            authToken,
                            {
                                // Mode 2 takes the same non-zero branch of VelroRioLambda as mode
                                // 1, so this callback also closes the dialog.
                                VelroRioLambda(
                                    this,
                                    2
                                )()
                            },
                            VelroRioMessageHandler(
                                this
                            )
                        )
                    }
                } else if (message is VelroRioMessage.TokenExpired) {
                    // requireActivity throws if the dialog has no attached activity.
                    Navigation.findNavigation(
                        requireActivity()
                    ).navigate(RealEstateDestinations(intentDestinationFactory).loginDestination())
                    dismiss()
                }
            } else {
                dismiss()
            }
        }
    }

}
