/*
 * Shows a one-button info dialog whose icon, title, optional message, button label and button
 * action all come from a DialogInfoMessage passed to the one-argument constructor. onCreateDialog
 * inflates the layout, fills and wires its views, and wraps it in a Material alert dialog with an
 * inset transparent window background. It throws IllegalStateException when the fragment has no
 * activity.
 */
package com.fendelia.vivienda.util.views.dialogInfo

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fendelia.vivienda.R

class DialogInfo() : DialogFragment() {

    /**
     * Must be set before onCreateDialog runs; only the one-argument constructor sets it, and
     * reading it unset throws.
     */
    lateinit var dialogInfoMessage: DialogInfoMessage

    constructor(dialogMessage: DialogInfoMessage) : this() {
        dialogInfoMessage = dialogMessage
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return activity?.let {

            val view = it.layoutInflater.inflate(R.layout.dialog_info, null).apply {

                findViewById<ImageView>(R.id.image_info_round)
                    .setImageResource(dialogInfoMessage.iconRes)

                with(findViewById<TextView>(R.id.tv_title)) {
                    text = dialogInfoMessage.title
                }

                with(findViewById<TextView>(R.id.tv_message)) {
                    text = dialogInfoMessage.message
                    // A null message hides the text view with GONE, so it takes no space under the
                    // title.
                    visibility = dialogInfoMessage.message?.let { View.VISIBLE } ?: View.GONE
                }

                with(findViewById<Button>(R.id.btn_ok)) {
                    text = dialogInfoMessage.buttonText
                    // Runs the message's callback, if there is one, before dismissing; a null
                    // onButtonClick just closes the dialog.
                    setOnClickListener {
                        dialogInfoMessage.onButtonClick?.invoke()
                        dismiss()
                    }
                }

                // The close icon dismisses without calling onButtonClick.
                findViewById<ImageView>(R.id.iv_close)
                    .setOnClickListener { dismiss() }
            }

            val rect = ColorDrawable(Color.TRANSPARENT)
            // A transparent fill, inset 36 px on all four sides, replaces the dialog's default
            // window background.
            val inset = InsetDrawable(rect, 36)

            MaterialAlertDialogBuilder(it)
                .setView(view)
                .create()
                .also { dialog ->
                    dialog.window?.setBackgroundDrawable(inset)
                }

        } ?: error("Activity cannot be null")

    }

}
