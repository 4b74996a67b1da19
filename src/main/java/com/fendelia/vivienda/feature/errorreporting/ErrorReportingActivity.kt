/*
 * Hosts the error report form by binding the layout to ErrorReportViewModel and, while resumed,
 * turning the view model's events into screen actions. Back events finish the activity, selector
 * events open a BottomSheetSelector that lists every ERROR, and error messages reach
 * ErrorMessageObserver. Subscriptions are made in onResume and disposed in onPause, so events are
 * only acted on between the two.
 */
package com.fendelia.vivienda.feature.errorreporting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.view.BaseActivity
import com.fendelia.vivienda.databinding.ActivityErrorReportBinding
import com.fendelia.vivienda.domain.models.BaseRealState
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory
import com.fendelia.vivienda.feature.errorreporting.data.model.ERROR
import com.fendelia.vivienda.util.views.BottomSheetSelector
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class ErrorReportingActivity: BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Lazy because the provider reads the injected viewModelFactory; the first access, through the
     * binding in onCreate, must come after injection.
     */
    private val viewModel: ErrorReportViewModel by lazy(ErrorViewModelProvider(this))
    private val errorObserver = ErrorMessageObserver(this)
    private lateinit var binding: ActivityErrorReportBinding
    private lateinit var backDispose : Disposable
    private lateinit var selectorDispose : Disposable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_error_report)
        binding.setModel(viewModel)
        binding.lifecycleOwner = this
        // Back presses finish the screen directly rather than going through the view model's back
        // event.
        onBackPressedDispatcher.addCallback(this) {
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        // onResume always runs before onPause, so both lateinit disposables have been set by this
        // point.
        backDispose.dispose()
        selectorDispose.dispose()
    }

    override fun onResume() {
        super.onResume()
        backDispose =  viewModel.backPressedEvent.subscribe {
                    finish()
                }
        selectorDispose = viewModel.selectorEvent.subscribe {
                    val selectedEntry = it.selectedEntry
                    val callback = it.callback
                    val spinnerType = it.spinnerType
                    BottomSheetSelector().apply {
                        onOptionSelected = callback
                        arguments = Bundle().apply {
                            // Labels follow the order of ERROR.values(), so the position the sheet
                            // returns indexes the same enum that the view model sends.
                            putStringArray("data", ERROR.values().map { error -> this@ErrorReportingActivity.resources.getString(error.string) }.toTypedArray())
                            putInt("position", selectedEntry)
                            putSerializable("selector", spinnerType)
                        }
                        show(supportFragmentManager, tag)
                    }
                }
        // LiveData ignores a second registration of the same observer with the same owner on a
        // later resume, so toasts are not doubled.
        viewModel.errorMessageToShow.observe(this, errorObserver)
    }

    companion object {
        /**
         * The listing travels under the key the view model's provider reads
         * (ErrorReportModule_ProvideBaseRealEstateFactory), as DetailBaseActivity.reportError sends it.
         */
        fun getCallingIntent(context: Context, baseRealState: BaseRealState): Intent =
            Intent(context, ErrorReportingActivity::class.java)
                .putExtra("com.fendelia.vivienda.REALSTATE.EXTRA", baseRealState)
    }
}
