/*
 * Runs the contact screen. It reads the contact type from the launch intent, inflates the
 * data-bound form only for the CONTACT type, and attaches a ContactViewModel built from the
 * injected factory. While resumed, it subscribes to the view model's back-pressed and lead-plus
 * events, which either close the screen or hand off to the chatbot. Both subscriptions are
 * disposed on pause and created again on each resume. getCallingIntent builds the launch intent
 * under the same extra key that contactType reads.
 */
package com.fendelia.vivienda.feature.contact

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.BaseActivity
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.databinding.ActivityContactFormBinding
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory
import com.fendelia.vivienda.domain.models.ContactExtraModel
import com.fendelia.vivienda.domain.models.enums.ContactType
import com.fendelia.vivienda.events.BackPressedEvent
import com.fendelia.vivienda.events.ConnectorHandler
import com.fendelia.vivienda.events.standardConnectorHandler
import com.fendelia.vivienda.feature.chatbot.model.ChatBotExtraModel
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class ContactActivity( ): BaseActivity() , ConnectorHandler by standardConnectorHandler() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var binding : ViewDataBinding

    private lateinit var showLeadPlusDisposable: Disposable

    private lateinit var backDispose: Disposable

    /**
     * Falls back to CONTACT when the extra is missing or is not a ContactExtraModel, so a bare
     * intent still shows the form.
     */
    private val contactType by lazy {
        (intent?.extras?.get("com.fendelia.vivienda.CONTACT-EXTRA") as? ContactExtraModel)?.contactType ?: ContactType.CONTACT
    }

    /**
     * Lazy, so viewModelFactory must already be injected when bindContactView or onResume first
     * touches this.
     */
    private val contactViewModel by lazy { ViewModelProvider(
        this,
        viewModelFactory
    ).get(ContactViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (contactType == ContactType.CONTACT)
            bindContactView()

        // For any type other than CONTACT, nothing assigns binding, and this check avoids an
        // UninitializedPropertyAccessException.
        if (::binding.isInitialized)
            binding.lifecycleOwner = this

    }

    private fun bindContactView(){
        binding = DataBindingUtil.setContentView<ActivityContactFormBinding>(
            this,
            R.layout.activity_contact_form)
        (binding as ActivityContactFormBinding).model = contactViewModel
    }

    internal fun onBackPressed(backPressedEvent: BackPressedEvent) {
        finish()
    }

    override fun onResume() {
        super.onResume()
        backDispose = contactViewModel.backPressedEvent.subscribe { onBackPressed(it) }
        showLeadPlusDisposable = contactViewModel.showLeadPlusEvent.subscribe {
            goToChatBotActivity(it.chatBotExtraModel)
        }
    }

    private fun goToChatBotActivity(chatBotExtraModel: ChatBotExtraModel.LeadPlus) {
        contactViewModel.goToChatBotActivity(Navigation.findNavigation(this), chatBotExtraModel)
        // Finishing after navigating removes the contact screen, so going back from the chatbot
        // does not return to it.
        finish()
    }

    override fun onPause() {
        super.onPause()
        // Both disposables are assigned in onResume, which always runs before onPause, so these
        // lateinit reads are initialized.
        backDispose.dispose()
        showLeadPlusDisposable.dispose()
    }

    companion object {
        fun getCallingIntent(ctx : Context, contactExtraModel: ContactExtraModel, actionUiModel : ActionUiModel): Intent {
            return Intent(ctx, ContactActivity::class.java).apply {
                putExtra("com.fendelia.vivienda.CONTACT-EXTRA", contactExtraModel)
                putExtra("com.fendelia.vivienda.ACTION-UI", actionUiModel)
            }
        }
    }
}
