/*
 * Defines the closed set of contents DialogInfo can show, each bundling an icon resource, a title,
 * an optional styled message, a button label and an optional click action. Two subclasses build
 * every value from a Context and string resources. The other two take all values from the caller,
 * and the price-drop one adds a constructor that builds them. Messages are SpannableStrings so
 * that named parts can be coloured by highlightText.
 */
package com.fendelia.vivienda.util.views.dialogInfo

import android.content.Context
import android.text.SpannableString
import androidx.annotation.DrawableRes
import com.fendelia.vivienda.R
import com.fendelia.vivienda.util.extension.highlightText

sealed class DialogInfoMessage(
    @DrawableRes val iconRes: Int,
    val title: String,
    val message: SpannableString?,
    val buttonText: String,
    val onButtonClick: (() -> Unit)?
) {

    /**
     * The email is a format argument of the message and the only part named for highlighting, in
     * colorPrimary; the button has no action beyond closing.
     */
    class UserFavoriteMessage(context: Context, email: String) : DialogInfoMessage(
        iconRes = R.drawable.ic_email,
        title = context.getString(R.string.info_signup_favorite_title),
        message = context.getString(R.string.info_signup_favorite_message, email).highlightText(
            context,
            listOf(email),
            R.color.colorPrimary
        ),
        buttonText = context.getString(R.string.action_ok),
        onButtonClick = null
    )

    /**
     * highlightText gets an empty list, so nothing is named for highlighting; the call still turns
     * the String into the SpannableString the message field takes.
     */
    class ValidationUserErrorMessage(context: Context) : DialogInfoMessage(
        iconRes = R.drawable.ic_info_outline,
        title = context.getString(R.string.validation_user_email_error),
        message = context.getString(R.string.validate_user_try_later).highlightText(
            context,
            emptyList(),
            R.color.colorPrimary
        ),
        buttonText = context.getString(R.string.action_ok),
        onButtonClick = null
    )

    class UserAdviceDroppedPriceMessage(
        iconRes: Int,
        title: String,
        message: SpannableString?,
        buttonText: String,
        onButtonClick: (() -> Unit)?
    ) : DialogInfoMessage(iconRes, title, message, buttonText, onButtonClick) {

        /**
         * The price-drop advice for a listing: with a listing title, the message names it and the
         * email, both highlighted; without one, only the email is named.
         */
        constructor(context: Context, title: String?, email: String) : this(
            iconRes = R.drawable.ic_light_bulb,
            title = context.getString(R.string.dialog_alert_property_price_drop_favorites_title),
            message = title?.let {
                // The title and email are passed as the first and second format arguments, in that
                // order.
                context.getString(R.string.dialog_alert_property_price_drop_favorites_description, it, email)
                    .highlightText(context, listOf(it, email), R.color.pink)
            } ?: context.getString(R.string.dialog_alert_property_price_drop_favorites_description_no_title, email)
                .highlightText(context, listOf(email), R.color.pink),
            buttonText = context.getString(R.string.dialog_alert_ok),
            onButtonClick = null
        )
    }

    /**
     * Has no preset content: the caller supplies every value, including any button action.
     */
    class UserSessionExpired(
        iconRes: Int,
        title: String,
        message: SpannableString?,
        buttonText: String,
        onButtonClick: (() -> Unit)?
    ) : DialogInfoMessage(iconRes, title, message, buttonText, onButtonClick)

}
