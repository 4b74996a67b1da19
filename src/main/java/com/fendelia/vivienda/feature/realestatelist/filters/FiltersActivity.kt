/*
 * Hosts the filter screen for a real-estate list, binding its layout to FiltersViewModel and
 * turning that model's events into dialogs, bottom sheets and navigation. It starts from an intent
 * built by getCallingIntent, which carries the filter parameters. onCreate wires the feature grid
 * to the view state. onResume subscribes to the model's event streams and onPause disposes them,
 * so events are only handled while the screen is resumed. A login result for an alert comes back
 * through onActivityResult, which shows a confirmation and records the outcome in the model.
 */
package com.fendelia.vivienda.feature.realestatelist.filters

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.fendelia.vivienda.domain.managers.LoginManager
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.BaseActivity
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.databinding.ActivityFiltersBinding
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory
import com.fendelia.vivienda.domain.models.Dimensions
import com.fendelia.vivienda.domain.models.Options
import com.fendelia.vivienda.domain.models.QueryEntity
import com.fendelia.vivienda.feature.realestatelist.toCurrentQuery
import com.fendelia.vivienda.events.BackPressedEvent
import com.fendelia.vivienda.events.ConnectorHandler
import com.fendelia.vivienda.events.standardConnectorHandler
import com.fendelia.vivienda.feature.errorreporting.ErrorDialog
import com.fendelia.vivienda.feature.errorreporting.ErrorDialogMessage
import com.fendelia.vivienda.feature.realestatelist.filters.features.FeaturesFiltersAdapter
import com.fendelia.vivienda.util.Constants.Companion.Selector
import com.fendelia.vivienda.util.Utils
import com.fendelia.vivienda.util.views.BottomSheetSelector
import com.fendelia.vivienda.util.views.dialogAddAlertConfirmation.DialogAddAlertConfirmation
import com.fendelia.vivienda.util.views.dialogAddAlertConfirmation.DialogAddAlertConfirmationMessage
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class FiltersActivity : BaseActivity(), ConnectorHandler by standardConnectorHandler() {

    @Inject
    lateinit var idf: IntentDestinationFactory

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy, so viewModelFactory is first read when the model is first accessed, which happens
     * inside onCreate.
     */
    private val filtersViewModel by lazy { ViewModelProvider(this, viewModelFactory)[FiltersViewModel::class.java] }

    /**
     * Read once when the activity is constructed from remote config; later changes to the flag do
     * not affect an open screen.
     */
    private val transferActive = Firebase.remoteConfig.getBoolean("android_show_transfer")

    /**
     * These four handles are assigned in onResume and disposed in onPause, so each subscription
     * lives for exactly one resumed period.
     */
    private lateinit var selectorDispose: Disposable
    private lateinit var backDispose: Disposable
    private lateinit var addSaveSearchDispose: Disposable
    private lateinit var openWebViewEventDisposable: Disposable
    private lateinit var binding: ActivityFiltersBinding

     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This key is the one getCallingIntent writes the FiltersParams under.
        if (!intent.hasExtra("com.fendelia.vivienda.FILTER-EXTRA")) {
            onBackPressed()
        }

        DataBindingUtil.setContentView<ActivityFiltersBinding>(this, R.layout.activity_filters).apply {
            binding = this
            model = filtersViewModel
            lifecycleOwner = this@FiltersActivity

            // Turns off item animations, so list updates are drawn without change animations.
            filterFeatures.itemAnimator = null
            with(FeaturesFiltersAdapter{ feature, status ->
                filtersViewModel.onFeatureClick(feature, status)
            }) {
                filterFeatures.adapter = this
                // Each emission of featureItems builds a fresh grid layout manager for the adapter
                // and then submits the new list.
                filtersViewModel.viewState.featureItems.observe(this@FiltersActivity, Observer {
                    filterFeatures.layoutManager = getLayoutManager(this@with)
                    submitList(it)
                })
            }
            onBackPressedDispatcher.addCallback(this@FiltersActivity, false) {
                finish()
            }
        }

        if (!transferActive) {
            binding.tabs.removeTabAt(2)
        }
    }

    /**
     * Builds a 4-column grid in which view type 0 fills a row and any other item takes one column.
     */
    private fun getLayoutManager(fa: FeaturesFiltersAdapter): GridLayoutManager {
        val layoutManager = GridLayoutManager(this, 4)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // View type 0 (header) takes the whole row
            override fun getSpanSize(position: Int): Int {
                // For example, a header followed by six features lays out as the header row, then
                // four features, then the remaining two.
                return if (fa.getItemViewType(position) == 0) layoutManager.spanCount else 1
            }
        }
        return layoutManager
    }

    /**
     * Has the signature the event stream expects, so it can be passed as a method reference in
     * onResume; it ignores the event and runs the normal back handling.
     */
    private fun onBackPressed(@Suppress("UNUSED_PARAMETER") event: BackPressedEvent) {
        onBackPressed()
    }

    override fun onResume() {
        super.onResume()

        // Subscribed here rather than in onCreate so that no dialog or navigation is triggered
        // while the activity is paused.
        backDispose = filtersViewModel.backPressedEvent
                .subscribe(this::onBackPressed)

        addSaveSearchDispose = filtersViewModel.addSaveSearchErrorEvent
                .subscribe {
                    showDialogErrorAddAlert()
                }

        selectorDispose = filtersViewModel.selectorEvent
                .subscribe {
                    // Forwards every field of the selector event unchanged, so the model decides
                    // the entries, the preselected position and the callbacks.
                    openSelectorDialog(
                            it.entries, it.selectedEntry,
                            it.callback, it.itemLinkCallback, it.spinnerType)
                }

        openWebViewEventDisposable = filtersViewModel.itemLinkClickedEvent
                .subscribe {
                    Utils.navigateToSearchUrl(this, idf, "https://www.listings.example/ayuda/preguntasfrecuentes?embedded=android#como-ordenamos")
                }
    }

    override fun onPause() {
        super.onPause()

        // Disposes in the same set that onResume subscribed, so the next onResume can reassign all
        // four handles.
        selectorDispose.dispose()
        backDispose.dispose()
        addSaveSearchDispose.dispose()
        openWebViewEventDisposable.dispose()
    }

    /**
     * Entries, the selected position and the selector type travel in the fragment arguments under
     * "data", "position" and "selector", while both callbacks are set directly on the instance.
     */
    private fun openSelectorDialog(
            entries: Array<String>?, selectedEntry: Int,
            callback: ((selectorType: Selector, position: Int) -> Unit)?,
            itemLinkCallBack: () -> Unit = {},
            selectorType: Selector) {
        val bottomSheet = BottomSheetSelector().apply {
            this.callback = callback
            this.itemLinkCallback = itemLinkCallBack
            arguments = Bundle().apply {
                putStringArray("data", entries)
                putInt("position", selectedEntry)
                putSerializable("selector", selectorType)
            }
        }

        bottomSheet.show(supportFragmentManager, bottomSheet.tag)
    }

    private fun showDialogErrorAddAlert() {
        val dialog = ErrorDialog(ErrorDialogMessage.AlertMessage())
        dialog.show(supportFragmentManager, null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Other result codes are passed to the superclass and otherwise ignored.
        if (resultCode == LoginManager.ALERT_RESULT_CODE) {
            val emailAlert = data?.getStringExtra("email")
            val queryEntity = data?.getParcelableExtra<QueryEntity>("query")
            // Falls back to false when there is no result intent or no "isUserVerified" extra.
            val userVerified = data?.getBooleanExtra("isUserVerified", false) ?: false

            // The confirmation dialog is only shown when a query came back.
            queryEntity?.apply {
                DialogAddAlertConfirmation(DialogAddAlertConfirmationMessage(queryEntity.toCurrentQuery(), emailAlert, userVerified)).also {
                    it.show(supportFragmentManager, null)
                }
            }
            // Set true only when a query was returned, and false otherwise.
            filtersViewModel.alertSaved.value = queryEntity != null
        }
    }

    companion object {

        const val EXTRA_PAGE_TYPE_TAG = "com.fendelia.vivienda.FILTER-PAGETYPE-EXTRA"

        /**
         * Intent that opens this screen. The query, dimensions, options and total item count are
         * bundled into one FiltersParams extra, and the calling screen goes under
         * EXTRA_PAGE_TYPE_TAG.
         */
        fun getCallingIntent(
                ctx: Context,
                query: QueryEntity,
                dimensions: Dimensions?,
                options: Options,
                totalItems: Int,
                previousScreen: ScreenDictionary
        ) =
            Intent(ctx, FiltersActivity::class.java).apply {
                putExtra(
                    "com.fendelia.vivienda.FILTER-EXTRA",
                    FiltersViewModel.FiltersParams(query, dimensions, options, totalItems)
                )
                putExtra(EXTRA_PAGE_TYPE_TAG, previousScreen)
            }
    }
}
