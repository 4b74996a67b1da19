/*
 * Shows a fixed tax explanation dialog in which the labels "Fijo:" and "Variable:" of the message
 * are coloured. It has a close icon and a transparent window background inset 36 px. It throws
 * IllegalStateException when there is no activity.
 */
package com.fendelia.vivienda.util.views.dialogMortgage

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fendelia.vivienda.R
import com.fendelia.vivienda.util.extension.highlightText

class DialogTaxInfo : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        return activity?.let {

            val view = it.layoutInflater.inflate(R.layout.dialog_tax_info, null).apply {
                // Inside apply the view is the receiver, so context is the inflated view's, while
                // getString comes from the fragment because View has none.
                findViewById<TextView>(R.id.tv_description).text =
                    getString(R.string.mortgage_info_tax_message).highlightText(
                        context,
                        listOf("Fijo:", "Variable:"),
                        R.color.colorPrimaryDark
                    )
                findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
            }

            MaterialAlertDialogBuilder(it)
                .setView(view)
                .create().apply {
                    window?.setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT), 36))
                }

        } ?: error("Activity cannot be null")
    }
}
