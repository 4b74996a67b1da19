/*
 * Builds a dialog that confirms a saved alert and summarises the alert's search query as text
 * lines. The message object is stored in the fragment arguments and read back through a getter
 * each time it is needed. onCreateDialog inflates the layout and turns the query fields into
 * optional lines, each ending with a newline. It then wires both close controls to dismiss, shows
 * or hides the title and subtitle according to isCompact, and wraps everything in a
 * MaterialAlertDialogBuilder dialog with a transparent inset window background.
 */
package com.fendelia.vivienda.util.views.dialogAddAlertConfirmation

import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fendelia.vivienda.R
import com.fendelia.vivienda.util.constants.FendeLiaDictionary
import com.fendelia.vivienda.util.extension.capitalize
import com.fendelia.vivienda.util.extension.uncapitalize
import java.text.NumberFormat
import java.util.Locale

/**
 * Dialog confirming that an alert was added. Contains a summary of the alert's search criteria
 */
class DialogAddAlertConfirmation() : DialogFragment() {

    /**
     * Kept in the arguments by the secondary constructor, so the fragment manager recreates the
     * dialog with the same message through the no-argument constructor.
     */
    private val dialogAddAlertConfirmationMessage: DialogAddAlertConfirmationMessage
        get() = requireArguments().getParcelable<DialogAddAlertConfirmationMessage>(MESSAGE)!!

    /**
     * A dialog made with the no-argument constructor and given no arguments fails in the getter,
     * because requireArguments throws.
     */
    constructor(confirmationMessage: DialogAddAlertConfirmationMessage) : this(){
        arguments = bundleOf(MESSAGE to confirmationMessage)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // onCreateDialog throws when the fragment has no activity.
        val currentActivity = activity ?: throw IllegalStateException("Activity cannot be null")

        // The view is inflated with no parent. The dialog builder attaches it later through
        // setView.
        val dialogView = currentActivity.layoutInflater.inflate(R.layout.dialog_add_alert_confirmation, null)

        val alertMessage = dialogView.findViewById<TextView>(R.id.confirmation_message)

        val context = dialogView.context

        // Generate the alert message
        alertMessage.setText(with(dialogAddAlertConfirmationMessage.query) {
            // The lines appear in this order: headline, price, bedrooms, bathrooms, area,
            // features. A null entry is dropped by filterNotNull, and each remaining line gets a
            // trailing newline.
            listOf(
                (location?.capitalize() ?: context.resources.getString(R.string.alert_message_default_location)).let {
                    if (family != null) {
                        if (operation == "BUY") {
                            String.format(
                                context.resources.getString(R.string.root_alert_message_buy),
                                FendeLiaDictionary.families[family]?.let { context.resources.getString(it) }, it
                            )
                        } else if (operation == "RENT") {
                            String.format(
                                context.resources.getString(R.string.root_alert_message_rent),
                                FendeLiaDictionary.families[family]?.let { context.resources.getString(it) }, it
                            )
                        } else null
                    } else null
                },
                maxPrice?.let {
                    // The formatting groups digits for the device locale, for example 250000
                    // becomes "250,000" in an English locale.
                    String.format(
                        context.resources.getString(com.fendelia.vivienda.R.string.complement_alert_message_price_debt),
                        NumberFormat.getNumberInstance(Locale.getDefault()).format(it.toInt())
                    )
                },
                minBedrooms?.let {
                    // The plural text is used only for values above 1, so 1 and 0 use the singular
                    // and 2 uses the plural. The same rule applies to bathrooms below.
                    val m =
                        if (it.toInt() > 1) context.resources.getString(com.fendelia.vivienda.R.string.complement_alert_message_bedrooms_plural)
                        else context.resources.getString(com.fendelia.vivienda.R.string.complement_alert_message_bedrooms_singular)
                    String.format(
                        m, it
                    )
                },
                minBathrooms?.let {
                    val m =
                        if (it.toInt() > 1) context.resources.getString(com.fendelia.vivienda.R.string.complement_alert_message_bathrooms_plural)
                        else context.resources.getString(com.fendelia.vivienda.R.string.complement_alert_message_bathrooms_singular)
                    String.format(
                        m, it
                    )
                },
                minArea?.let {
                    String.format(
                        context.resources.getString(
                            com.fendelia.vivienda.R.string.complement_alert_message_area_debt
                        ), NumberFormat.getNumberInstance(Locale.getDefault()).format(
                            it.toInt()
                        )
                    )
                },
                features?.let {
                    // Each feature key is mapped to its string resource and lowercased at the
                    // start. The results are joined with ", ", and only the start of the whole
                    // joined text is capitalised.
                    it.map { f ->
                        FendeLiaDictionary.features[f]?.let { number ->
                            context.resources.getString(number).uncapitalize()
                        }
                    }.joinToString().capitalize()
                }
            ).filterNotNull().joinTo(SpannableStringBuilder(), separator = "", transform = { item ->
                "$item\n"
            })
        }, TextView.BufferType.SPANNABLE)

        dialogView.apply {
            findViewById<Button>(R.id.confirmation_button)
                .setOnClickListener{
                    dismiss()
                }
            findViewById<ImageView>(R.id.confirmation_cancel_ic)
                .setOnClickListener {
                    dismiss()
                }
            // The title and the subtitle both hide when isCompact is true and both show when it is
            // false.
            findViewById<TextView>(R.id.confirmation_title).visibility =
                if (dialogAddAlertConfirmationMessage.isCompact) View.GONE else View.VISIBLE

            findViewById<TextView>(R.id.confirmation_subtitle).let {
                it.visibility = if (!dialogAddAlertConfirmationMessage.isCompact) View.VISIBLE else View.GONE
                // With no subtitle, the subtitle view keeps its layout text.
                dialogAddAlertConfirmationMessage.subtitle?.let { str ->
                    val subtitleText = String.format(it.context.resources.getString(com.fendelia.vivienda.R.string.alert_saved_confirmation_subtitle), str)
                    val spannableSubtitle = SpannableString(subtitleText).apply {
                        // The bold span covers the last str.length characters of the formatted
                        // text. This matches str only when the template puts it at the end, as
                        // with a template ending in "%s" and a str of "Madrid", where the last 6
                        // characters become bold.
                        setSpan(StyleSpan(Typeface.BOLD), subtitleText.length-str.length, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    it.text = spannableSubtitle
                }
            }

        }

        // Transparent window background, inset around the content view
        val background = InsetDrawable(ColorDrawable(Color.TRANSPARENT), 36)
        val dialog = MaterialAlertDialogBuilder(currentActivity)
            .setView(dialogView)
            .create()
            .apply {
                // The background is set on the window of the created dialog, and it is skipped if
                // window is null.
                window?.setBackgroundDrawable(background)
            }

        return dialog
    }

    private companion object {
        /**
         * This is the argument key that both the secondary constructor and the message getter use.
         */
        const val MESSAGE = "message"
    }
}
