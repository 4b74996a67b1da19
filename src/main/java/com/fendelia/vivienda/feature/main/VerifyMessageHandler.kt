package com.fendelia.vivienda.feature.main

import android.text.SpannableString
import com.fendelia.vivienda.util.extension.highlightText
import com.fendelia.vivienda.util.views.velroRio.VelroRioMessage

/**
 * Dispatches on class simple names, which must equal the strings MainViewModel sends; a null or
 * unknown type shows no dialog.
 */
class VerifyMessageHandler(private val activity: MainActivity) : Function3<String?, String?, String?, Unit> {
    override fun invoke(messageType: String?, authToken: String?, pwdToken: String?) {
        when (messageType) {
            // java.simpleName here and Kotlin simpleName in the view model give the same name for
            // these nested classes.
            VelroRioMessage.TokenExpired::class.java.simpleName -> {
                val title = activity.getString(2131952047)
                val text = activity.getString(2131952046)

                val subtitle = text.highlightText(activity, listOf("El enlace ha caducado"), 2131099684)

                val buttonText = activity.getString(2131952044)

                activity.showVerifyUserDialog(
                    VelroRioMessage.TokenExpired(
                        iconRes = 2131231247,
                        title = title,
                        subtitle = subtitle,
                        buttonText = buttonText
                    )
                )
            }
            VelroRioMessage.ResetPasswordMessage::class.java.simpleName -> {
                // No dialog without a pwdToken; authToken may still be null inside its pair.
                if (pwdToken != null) {
                    val title = activity.getString(2131952043)
                    val subtitle = SpannableString.valueOf(activity.getString(2131952042))
                    val hint = activity.getString(2131952042)
                    val buttonText = activity.getString(2131952040)
                    // Tokens travel as pairs keyed "authToken" and "pwdToken".
                    val arguments = setOf("authToken" to authToken, "pwdToken" to pwdToken)

                    activity.showVerifyUserDialog(
                        VelroRioMessage.ResetPasswordMessage(
                            iconRes = 2131231162,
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
                // The validated dialog is shown only when an authToken is present.
                if (authToken != null) {
                    val title = activity.getString(2131952051)
                    val buttonText = activity.getString(2131952039)
                    val arguments = setOf("authToken" to authToken)

                    activity.showVerifyUserDialog(
                        VelroRioMessage.UserValidatedMessage(
                            iconRes = 2131231162,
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
