/*
 * Shows an app update prompt. Accept opens the app's store page, and deny either ends the app or
 * runs the message's onCancel, depending on the message kind. onCreateDialog restores the message
 * if needed, inflates the binding, fills the texts and wires the buttons in that order, then wraps
 * the view in a Material alert dialog. Binding must be inflated before the text and click steps
 * touch it.
 */
package com.fendelia.vivienda.util.views.dialogUpdateApp

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fendelia.vivienda.R
import com.fendelia.vivienda.databinding.DialogUpdateAppViewBinding
import kotlin.system.exitProcess

/**
 * Whether the update is mandatory is kept in its arguments, so the fragment manager can recreate
 * the dialog through the no-argument constructor.
 */
class DialogUpdateApp() : DialogFragment() {

    private lateinit var message: DialogUpdateAppMessage

    constructor(message: DialogUpdateAppMessage) : this() {
        this.message = message
        // Stores only the kind. For example, a MustUpdate message saves true and a ShouldUpdate
        // message saves false.
        arguments = bundleOf(MUST_UPDATE to (message is DialogUpdateAppMessage.MustUpdate))
    }

    private lateinit var binding: DialogUpdateAppViewBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A recreated dialog shows the same message. The caller's callback is not recreated with
        // it, and the caller's screen, recreated too, checks the version again and shows its own
        // dialog, so an optional update's deny only closes this one.
        if (!::message.isInitialized) message = when (requireArguments().getBoolean(MUST_UPDATE)) {
            true -> DialogUpdateAppMessage.MustUpdate()
            false -> DialogUpdateAppMessage.ShouldUpdate { dismiss() }
        }
        binding = DialogUpdateAppViewBinding.inflate(layoutInflater)

        bindTextData(message)
        setOnClickListeners(message)
        return makeDialog()
    }

    private fun bindTextData(message: DialogUpdateAppMessage) {
        binding.apply {
            title.text = getTextResource(message.title)
            // Inside apply, this.message is the layout's text view, while message is the function
            // parameter holding resource ids.
            this.message.text = getTextResource(message.message)
            denyButton.text = getTextResource(message.denyText)
        }
    }

    private fun setOnClickListeners(message: DialogUpdateAppMessage) {
        binding.apply {
            // Accept does not dismiss the dialog, so it stays up when the user returns from the
            // store.
            acceptButton.setOnClickListener { goToGooglePlay() }
            when (message) {
                is DialogUpdateAppMessage.MustUpdate -> denyButton.setOnClickListener { closeApp() }
                is DialogUpdateAppMessage.ShouldUpdate -> denyButton.setOnClickListener {
                    // The dialog does not dismiss itself here; closing is left to the onCancel it
                    // was given.
                    message.onCancel()
                }
            }
        }
    }

    private fun makeDialog(): Dialog = MaterialAlertDialogBuilder(
        requireContext(), R.style.MaterialAlertDialogTheme
    ).setView(binding.root).create().apply {
        // The window background is transparent, so only the inflated view's own background is
        // drawn.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun goToGooglePlay() {
        try {
            // A market: link is opened by an installed store app. When no activity handles it,
            // ActivityNotFoundException falls back to the web page.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.fendelia.vivienda")
                )
            )
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.fendelia.vivienda")
                )
            )
        }
    }

    private fun closeApp() {
        requireActivity().finish()
        // Finishing the activity and then ending the process means a mandatory update cannot be
        // skipped.
        exitProcess(0)
    }

    /**
     * getText keeps any styling spans in the string, unlike getString.
     */
    private fun getTextResource(@StringRes id: Int): CharSequence =
        requireContext().getText(id)

    private companion object {
        const val MUST_UPDATE = "mustUpdate"
    }
}
