/*
 * Shows a lead profile screen bound to LeadProfileViewModel and decides how to close when the view
 * model emits a back-press event. The back subscription lives only between onResume and onPause,
 * so events are handled only while the activity is in the foreground. On back, an unverified
 * account status from the launch intent makes the activity return ALERT_RESULT_CODE, with the
 * profile e-mail when profile params were passed. Otherwise it just finishes.
 */
package com.fendelia.vivienda.feature.leadprofile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.BaseActivity
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.databinding.ActivityLeadProfileBinding
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory
import com.fendelia.vivienda.domain.managers.LoginManager
import com.fendelia.vivienda.domain.models.enums.UserAccountStatusType
import com.fendelia.vivienda.events.BackPressedEvent
import com.fendelia.vivienda.events.ConnectorHandler
import com.fendelia.vivienda.events.standardConnectorHandler
import com.fendelia.vivienda.feature.leadprofile.model.LeadProfileParams
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class LeadProfileActivity : BaseActivity(), ConnectorHandler by standardConnectorHandler() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created on first access with the injected factory, which therefore has to be set before
     * onCreate builds the binding.
     */
    private val viewModel: LeadProfileViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(LeadProfileViewModel::class.java)
    }

    private lateinit var backDispose: Disposable

    private lateinit var binding: ActivityLeadProfileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityLeadProfileBinding>(
            this,
            R.layout.activity_lead_profile
        ).apply {
            model = viewModel
            // Lets the binding observe LiveData in the model against this activity's lifecycle.
            lifecycleOwner = this@LeadProfileActivity
        }
    }

    override fun onResume() {
        super.onResume()
        backDispose = viewModel.backPressedEvent.subscribe { onBackPressed(it) }
    }

    override fun onPause() {
        super.onPause()
        // backDispose is assigned in onResume, which the lifecycle runs before onPause, so the
        // lateinit is set by this point.
        backDispose.dispose()
    }
    private fun onBackPressed(event: BackPressedEvent) {
        val userAccountStatus = intent.extras?.get("com.fendelia.vivienda.USER_ACCOUNT_STATUS")
        // A missing extra, or one of another type, fails the is-check and takes the plain finish
        // path.
        if (userAccountStatus is UserAccountStatusType && !UserAccountStatusType.isUserVerified(userAccountStatus)) {
            val leadProfileParams: LeadProfileParams? = intent.getParcelableExtra("com.fendelia.vivienda.LEAD_PROFILE")
            // Null when no profile params were passed, so the result then carries no data.
            val bundle = leadProfileParams?.let {
                Intent().apply {
                    putExtra("email", it.email)
                }
            }
            // Unverified user: report back to the caller with the profile e-mail
            setResult(LoginManager.ALERT_RESULT_CODE, bundle)
            finish()
        } else {
            finish()
        }
    }

    companion object {
        fun getCallingIntent(
            context: Context,
            leadProfileParams: LeadProfileParams,
            actionUi: ActionUiModel,
            userAccountStatusType: UserAccountStatusType
        ): Intent {
            return Intent(context, LeadProfileActivity::class.java).apply{
                putExtra("com.fendelia.vivienda.LEAD_PROFILE", leadProfileParams)
                putExtra("com.fendelia.vivienda.ACTION-UI", actionUi)
                putExtra("com.fendelia.vivienda.USER_ACCOUNT_STATUS", userAccountStatusType)
            }
        }
    }
}
