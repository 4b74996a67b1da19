/*
 * Shows a Material dialog whose title, subtitle, icon, optional mail input and button text come
 * from a VelroRioMessage. onCreateDialog copies the message into the bound views and gives
 * Continue a VelroRioClickListener built with this fragment, while the injected factory supplies
 * VelroRioViewModel lazily. show is overridden to add the fragment with a plain transaction.
 */
package com.fendelia.vivienda.util.views.velroRio

import com.fendelia.vivienda.R
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.databinding.VelroRioBinding
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import velrorio.VelroRioClickListener

@Suppress("DEPRECATION")
class VelroRio : DialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var intentDestinationFactory: IntentDestinationFactory

    val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[VelroRioViewModel::class.java]
    }
    lateinit var binding: VelroRioBinding
    /**
     * Must be assigned before the dialog is created; it is a plain field, so when it is null the
     * views keep their layout values.
     */
    var message: VelroRioMessage? = null

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = VelroRioBinding.inflate(layoutInflater)
        message?.apply {
            binding.buttonContinue.text = buttonText
            binding.title.text = title
            binding.labelError.isVisible = false
            // A null subtitle hides the success label.
            binding.labelSuccess.isVisible = subtitle != null
            binding.labelSuccess.text = subtitle
            binding.icon.setImageResource(iconRes)
            binding.icon.setColorFilter(
                if (this is VelroRioMessage.TokenExpired) {
                    ContextCompat.getColor(binding.icon.context, R.color.num_7f060052)
                } else {
                    ContextCompat.getColor(binding.icon.context, R.color.num_7f0600c4)
                }
            )
            // A null hint hides the mail input.
            binding.inputMail.visibility = if (hint == null) View.GONE else View.VISIBLE
            binding.inputMail.hint = hint
        }
        binding.close.setOnClickListener { dismiss() }
        // Continue acts on the message: resets the password or validates the user.
        binding.buttonContinue.setOnClickListener(VelroRioClickListener(this, 1))
        return MaterialAlertDialogBuilder(requireContext())
            .setView(binding.root)
            .create()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Any IllegalStateException from beginning or committing the transaction, such as a commit
        // after the manager has saved its state, is swallowed, and the dialog is then simply not
        // shown.
        try {
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.add(this, tag)
            ft.commit()
        } catch (ignore: IllegalStateException) {
        }
    }
}
