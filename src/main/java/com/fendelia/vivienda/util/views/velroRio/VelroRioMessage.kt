package com.fendelia.vivienda.util.views.velroRio

import android.text.SpannableString
import androidx.annotation.DrawableRes

/**
 * These are the contents for VelroRio. Only ResetPasswordMessage can carry a hint, so it
 * is the only type that can show the mail input.
 */
sealed class VelroRioMessage(
    @DrawableRes val iconRes: Int,
    val title: String,
    val subtitle: SpannableString?,
    val hint: String?,
    val buttonText: String,
    val options: Set<*>?
) {
    class ResetPasswordMessage(
        iconRes: Int,
        title: String,
        subtitle: SpannableString?,
        hint: String?,
        buttonText: String,
        options: Set<*>?
    ) : VelroRioMessage(iconRes, title, subtitle, hint, buttonText, options)

    class UserValidatedMessage(
        iconRes: Int,
        title: String,
        subtitle: SpannableString? = null,
        buttonText: String,
        options: Set<*>? = null
    ) : VelroRioMessage(iconRes, title, subtitle, null, buttonText, options)

    /**
     * VelroRio tints the icon of this type differently from the other types.
     */
    class TokenExpired(
        iconRes: Int,
        title: String,
        subtitle: SpannableString? = null,
        buttonText: String,
        options: Set<*>? = null
    ) : VelroRioMessage(iconRes, title, subtitle, null, buttonText, options)
}
