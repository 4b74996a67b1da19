/*
 * Shows a static tax information dialog from its layout with no data bound; the close icon is the
 * only wired view. The window gets a transparent background inset 36 px on each side, as in the
 * other dialogs here. It throws IllegalStateException when the fragment has no activity.
 */
package com.fendelia.vivienda.util.views.dialogMortgage.newdetail

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fendelia.vivienda.R

class NewDialogTaxInfo : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        return activity?.let {

            val view = it.layoutInflater.inflate(R.layout.dialog_tax_info_new, null).apply {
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
