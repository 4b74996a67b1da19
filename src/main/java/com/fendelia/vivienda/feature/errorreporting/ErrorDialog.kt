package com.fendelia.vivienda.feature.errorreporting

import android.app.Dialog
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fendelia.vivienda.R

/**
 * Shows an alert whose title, icon and text come from the given message's resources. The message
 * holds only fixed resources, so it has a default and the fragment manager can recreate the
 * dialog through the no-argument constructor.
 */
class ErrorDialog(
    private val errorDialogMessage: ErrorDialogMessage.AlertMessage = ErrorDialogMessage.AlertMessage()
) : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Needs an attached activity for its inflater and theme; otherwise IllegalStateException
        // is thrown.
        val currentActivity = activity ?: throw IllegalStateException("Activity cannot be null")
        val view = currentActivity.layoutInflater.inflate(R.layout.dialog_error_layout, null)
        val dialogTitle = view.findViewById<TextView>(R.id.dialog_new_version_title)!!
        dialogTitle.setText(errorDialogMessage.titleRes)
        val dialogIcon = view.findViewById<ImageView>(R.id.dialog_new_version_icon)!!
        dialogIcon.setImageResource(errorDialogMessage.iconRes)
        val dialogContent = view.findViewById<TextView>(R.id.dialog_new_version_content)!!
        dialogContent.setText(errorDialogMessage.messageRes)
        val closeIcon = view.findViewById<ImageView>(R.id.dialog_new_version_close_icon)!!
        // The close icon is the only dismiss control wired here, since the builder adds no
        // buttons.
        closeIcon.setOnClickListener(ErrorDialogDismissListener(this))
        val builder = MaterialAlertDialogBuilder(
            currentActivity
        )
        builder.setView(view)
        return builder.create()
    }
}
