/*
 * Shows a Material dialog where the user types a new password twice and confirms a reset with the
 * two tokens the dialog was given. The tokens travel in the fragment arguments, Dagger injects the
 * view-model factory in onAttach, and onCreateDialog builds the view and wires the buttons.
 * Continue hands both fields and both tokens to DialogResetPasswordViewModel, whose callbacks
 * either dismiss the dialog or put a resource text or a server message into the error label.
 */
package com.fendelia.vivienda.util.views.dialogResetPassword

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fendelia.vivienda.databinding.DialogResetPasswordBinding
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

@Suppress("DEPRECATION")
class DialogResetPassword() : DialogFragment() {

    /**
     * Use this constructor to create the dialog; the no-argument one leaves the arguments unset,
     * and reading token or authToken then throws.
     */
    constructor(token: String, authToken: String) : this() {
        arguments = bundleOf(TOKEN to token, AUTH_TOKEN to authToken)
    }

    /**
     * The link's tokens are kept in the arguments, so a dialog the fragment manager recreates
     * through the no-argument constructor still sends them.
     */
    val token: String get() = requireArguments().getString(TOKEN)!!
    val authToken: String get() = requireArguments().getString(AUTH_TOKEN)!!

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[DialogResetPasswordViewModel::class.java]
    }
    lateinit var binding: DialogResetPasswordBinding

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before the lazy
        // viewModel can first be read on a Continue click.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogResetPasswordBinding.inflate(layoutInflater)
        // The error label stays hidden until a validation or reset failure fills it.
        binding.labelError.visibility = View.GONE
        binding.close.setOnClickListener { dismiss() }
        binding.buttonContinue.setOnClickListener {
            viewModel.resetPassword(
                binding.passwordValue.text.toString(),
                binding.passwordRepeatValue.text.toString(),
                token,
                authToken,
                { dismiss() },
                { messageRes ->
                    binding.labelError.text = getString(messageRes)
                    binding.labelError.visibility = View.VISIBLE
                },
                { message ->
                    binding.labelError.text = message
                    binding.labelError.visibility = View.VISIBLE
                }
            )
        }
        return MaterialAlertDialogBuilder(requireContext())
            .setView(binding.root)
            .create()
            .apply {
                window?.let {
                    // A transparent background inset by 36 pixels on each side leaves a
                    // see-through margin around the dialog's own layout.
                    it.setBackgroundDrawable(
                        InsetDrawable(
                            ColorDrawable(Color.TRANSPARENT),
                            36
                        )
                    )
                }
            }
    }

    private companion object {
        const val TOKEN = "token"
        const val AUTH_TOKEN = "authToken"
    }
}
