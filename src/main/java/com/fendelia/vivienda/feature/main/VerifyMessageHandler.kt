/*
 * Turns a message type name and optional tokens into a verification dialog on the main activity.
 * The name is compared with the simple class names of three VelroRioMessage types. For each match
 * it reads string and drawable resources, builds that message and passes it to
 * showVerifyUserDialog. A null or unrecognised name shows nothing.
 */
package com.fendelia.vivienda.feature.main

import com.fendelia.vivienda.R
import android.text.SpannableString
import com.fendelia.vivienda.util.extension.highlightText
import com.fendelia.vivienda.util.views.velroRio.VelroRioMessage

class VerifyMessageHandler(private val activity: MainActivity) : Function3<String?, String?, String?, Unit> {
    override fun invoke(messageType: String?, authToken: String?, pwdToken: String?) {
        when (messageType) {
            // For these named classes, ::class.java.simpleName gives the same string as the
            // ::class.simpleName used when the type name is produced.
            VelroRioMessage.TokenExpired::class.java.simpleName -> {
                val title = activity.getString(R.string.num_7f1301af)
                val text = activity.getString(R.string.num_7f1301ae)

                // The subtitle is the styled result that highlightText produces from the text for
                // the listed phrase and colour resource, not the plain text.
                val subtitle = text.highlightText(activity, listOf("El enlace ha caducado"), R.color.num_7f060024)

                val buttonText = activity.getString(R.string.num_7f1301ac)

                activity.showVerifyUserDialog(
                    VelroRioMessage.TokenExpired(
                        iconRes = R.drawable.num_7f08020f,
                        title = title,
                        subtitle = subtitle,
                        buttonText = buttonText
                    )
                )
            }
            VelroRioMessage.ResetPasswordMessage::class.java.simpleName -> {
                // Without a pwdToken the reset dialog is skipped; authToken is not checked and may
                // go into the options as null.
                if (pwdToken != null) {
                    val title = activity.getString(R.string.num_7f1301ab)
                    val subtitle = SpannableString.valueOf(activity.getString(R.string.num_7f1301aa))
                    val hint = activity.getString(R.string.num_7f1301aa)
                    val buttonText = activity.getString(R.string.num_7f1301a8)
                    // Tokens travel to the dialog as key-value pairs under the keys authToken and
                    // pwdToken.
                    val arguments = setOf("authToken" to authToken, "pwdToken" to pwdToken)

                    activity.showVerifyUserDialog(
                        VelroRioMessage.ResetPasswordMessage(
                            iconRes = R.drawable.num_7f0801ba,
                            title = title,
                            subtitle = subtitle,
                            hint = hint,
                            buttonText = buttonText,
                            options = arguments
                        )
                    )
                }
            }
            VelroRioMessage.UserValidatedMessage::class.java.simpleName -> {
                // Needs a non-null authToken; otherwise no dialog is shown.
                if (authToken != null) {
                    val title = activity.getString(R.string.num_7f1301b3)
                    val buttonText = activity.getString(R.string.num_7f1301a7)
                    val arguments = setOf("authToken" to authToken)

                    activity.showVerifyUserDialog(
                        VelroRioMessage.UserValidatedMessage(
                            iconRes = R.drawable.num_7f0801ba,
                            title = title,
                            buttonText = buttonText,
                            options = arguments
                        )
                    )
                }
            }
        }
    }
}
