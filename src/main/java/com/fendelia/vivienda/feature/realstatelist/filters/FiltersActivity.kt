/*
 * Hosts the search filters screen: it binds FiltersViewModel to the layout and reacts to the
 * model's back and selector events. Callers build the launch intent with getCallingIntent, which
 * packs the query, dimensions, options and item total into a single FiltersViewModel.FiltersParams
 * extra. Event subscriptions exist only between onResume and onPause, so selector dialogs open
 * only while the screen is in the foreground. A result with an email, coming back after a search
 * was saved, shows a confirmation dialog.
 */
package com.fendelia.vivienda.feature.realstatelist.filters

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.BaseActivity
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.databinding.ActivityFiltersBinding
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory
import com.fendelia.vivienda.domain.models.Dimensions
import com.fendelia.vivienda.domain.models.Options
import com.fendelia.vivienda.domain.models.QueryEntity
import com.fendelia.vivienda.events.BackPressedEvent
import com.fendelia.vivienda.events.ConnectorHandler
import com.fendelia.vivienda.events.standardConnectorHandler
import com.fendelia.vivienda.util.Constants.Companion.Selector
import com.fendelia.vivienda.util.views.BottomSheetSelector
import com.fendelia.vivienda.util.views.dialogInfo.DialogInfo
import com.fendelia.vivienda.util.views.dialogInfo.DialogInfoMessage
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class FiltersActivity : BaseActivity(), ConnectorHandler by standardConnectorHandler() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy, so the factory is first used when onCreate assigns the model to the binding.
     * viewModelFactory must be injected before that point.
     */
    private val filtersViewModel: FiltersViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(FiltersViewModel::class.java)
    }

    private lateinit var binding: ActivityFiltersBinding
    private lateinit var backDispose: Disposable
    private lateinit var selectorDispose: Disposable

    companion object {
        const val EXTRA_PAGE_TYPE_TAG = "com.fendelia.vivienda.FILTER-PAGETYPE-EXTRA"

        fun getCallingIntent(ctx: Context, query: QueryEntity, dimensions: Dimensions?, options: Options, totalItems: Int, previousScreen: ScreenDictionary): Intent =
            Intent(ctx, FiltersActivity::class.java).apply {
                // onCreate checks for this same key and closes the screen without it.
                putExtra("com.fendelia.vivienda.FILTER-EXTRA", FiltersViewModel.FiltersParams(query, dimensions, options, totalItems))
                putExtra(EXTRA_PAGE_TYPE_TAG, previousScreen)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the filters extra, the activity requests finish through onBackPressed.
        if (!intent.hasExtra("com.fendelia.vivienda.FILTER-EXTRA")) {
            onBackPressed()
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_filters, bindingComponent)
        binding.model = filtersViewModel
        binding.lifecycleOwner = this
    }

    /**
     * Overridden to finish directly, without calling the superclass.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * This overload takes the event parameter so that it can be passed as a method reference to
     * the back event subscription.
     */
    private fun onBackPressed(event: BackPressedEvent)  {
        onBackPressed()
    }

    override fun onResume() {
        super.onResume()

        // A new subscription is made on every resume, replacing both disposables; onPause releases
        // them, so each resume is paired with one dispose.
        backDispose = filtersViewModel.backPressedEvent.subscribe(this::onBackPressed)
        selectorDispose = filtersViewModel.selectorEvent.subscribe {
            openSelectorDialog(it.entries, it.selectedEntry, it.callback, it.spinnerType)
        }
    }

    override fun onPause() {
        super.onPause()
        backDispose.dispose()
        selectorDispose.dispose()
    }

    /**
     * The entries, current position and selector type travel in the fragment arguments under
     * "data", "position" and "selector". The callback is assigned on the dialog instance instead.
     */
    private fun openSelectorDialog(entries: Array<String>?, selectedEntry: Int, callback: ((Selector, Int?) -> Unit)?, selectorType: Selector?) {
        val dialog = BottomSheetSelector()
            .apply {
                this.callback = callback
            }
        val bundle = Bundle()
        bundle.putStringArray("data", entries)
        bundle.putInt("position", selectedEntry)
        bundle.putSerializable("selector", selectorType)

        dialog.arguments = bundle
        dialog.show(supportFragmentManager, dialog.tag)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The dialog needs this email: a null data intent or a missing email extra shows nothing,
        // even with the matching result code.
        val resultEmail = data?.getStringExtra("email")

        // 10900: result code returned after a search was saved
        if (resultCode == 10900 && resultEmail != null) {
            DialogInfo(DialogInfoMessage.UserSaveSearchMessage(applicationContext, resultEmail))
                .show(supportFragmentManager, null)
        }
    }
}
