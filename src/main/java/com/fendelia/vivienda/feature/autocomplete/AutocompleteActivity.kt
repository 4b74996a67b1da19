/*
 * Hosts the autocomplete screens: it starts with AutoCompleteFragment and pushes
 * AutocompleteBarrioFragment levels on top of it with slide animations and back-stack entries. The
 * shared AutocompleteViewModel is created lazily and seeded with the QueryEntity from the
 * launching intent, which getCallingIntent builds. Fragments report their titles through
 * titleChanged, and the activity forwards each one to the view model as a header message. The view
 * model's back events become onBackPressed calls only while the activity is resumed.
 */
package com.fendelia.vivienda.feature.autocomplete

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.BaseActivity
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.navigation.ResultToken
import com.fendelia.vivienda.core.navigation.ResultsHandler
import com.fendelia.vivienda.core.navigation.standardResultHandler
import com.fendelia.vivienda.databinding.ActivityBaseAutocompleteBinding
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory
import com.fendelia.vivienda.domain.models.Breadcrumbs
import com.fendelia.vivienda.domain.models.QueryEntity
import com.fendelia.vivienda.events.ConnectorHandler
import com.fendelia.vivienda.events.standardConnectorHandler
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class AutocompleteActivity : BaseActivity(),
    ConnectorHandler by standardConnectorHandler(),
    ResultsHandler by standardResultHandler(),
    AutocompleteBaseFragment.OnTitleListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var idf: IntentDestinationFactory

    /**
     * Built on first access, which happens in onCreate when the layout is bound; searchParams
     * comes from the query extra written by getCallingIntent and is null when that extra is
     * absent.
     */
    private val autocompleteViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AutocompleteViewModel::class.java]
            .also { viewModel ->
                val searchParams = intent.getParcelableExtra<QueryEntity>("com.fendelia.vivienda.EXTRA-TAG-QUERY")
                viewModel.searchParams = searchParams
            }
    }

    private lateinit var binding: ActivityBaseAutocompleteBinding

    /**
     * Set in each onResume and disposed in each onPause, so back events from the view model are
     * ignored while the activity is paused.
     */
    private lateinit var onBackDisposable: Disposable

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered before super.onCreate, which attaches the fragments restored on recreation,
        // and before the first fragment is added, so every fragment gets this activity as its
        // title listener.
        supportFragmentManager.addFragmentOnAttachListener { _, fragment ->
            if (fragment is AutocompleteBaseFragment) {
                fragment.setOnHeadlineSelectedListener(this)
            }
        }

        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_base_autocomplete,
            bindingComponent
        )
        binding.model = autocompleteViewModel
        binding.lifecycleOwner = this

        // On recreation the fragment manager restores the existing fragments and back stack, so
        // the first fragment is added only on a fresh start.
        if (savedInstanceState == null) {
            openAutocompleteFragment()
        }
    }

    override fun onResume() {
        super.onResume()
        onBackDisposable = autocompleteViewModel.onBackEvent.subscribe {
            onBackPressed()
        }
    }

    override fun onPause() {
        super.onPause()
        onBackDisposable.dispose()
    }

    /**
     * Forwards fragment titles to the view model; the flag sent with the title is true only when a
     * title is given.
     */
    override fun titleChanged(title: String?) {
        autocompleteViewModel.processMessage(
            AutocompleteMerger.AutocompletePageMessage.SetHeader(
                title,
                title != null
            )
        )
    }

    private fun openAutocompleteFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container_autocomplete_fragment, AutoCompleteFragment())
        transaction.commit()
    }

    /**
     * Replaces the current fragment with a barrio fragment for the given node and records the step
     * on the back stack, so Back returns to the previous level with the reverse slide animation.
     */
    fun openAutocompleteFragmentBarrioFragment(barrio: Breadcrumbs) {

        val bundle = Bundle()
        bundle.putParcelable("CURRENT_POINT_TAG", barrio)

        val fragment = AutocompleteBarrioFragment()
        fragment.arguments = bundle

        val transaction = supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(
                R.anim.slide_in_right, R.anim.slide_out_left,
                R.anim.slide_in_left, R.anim.slide_out_right
            )
            // barrioFragmentTag is evaluated here, before the replace runs, so it still sees the
            // fragment being replaced: coming from AutoCompleteFragment the tag is DISTRICT_TAG,
            // and coming from a barrio fragment it is NEIGHBORHOOD_TAG.
            replace(
                R.id.container_autocomplete_fragment,
                fragment,
                barrioFragmentTag
            )
            addToBackStack(null)
            // commitAllowingStateLoss lets this commit go ahead without throwing even after the
            // activity's state has been saved.
            commitAllowingStateLoss()
        }
    }

    private fun isAutocompleteBarrioFragmentActive(): Boolean {
        val activeFragments = supportFragmentManager.fragments
        val isFragmentNH = activeFragments.any { it is AutocompleteBarrioFragment }
        return isFragmentNH
    }

    // A barrio fragment opened on top of another one shows neighborhoods, otherwise districts
    private val barrioFragmentTag: String
        get() = if (isAutocompleteBarrioFragmentActive()) {
            NEIGHBORHOOD_TAG
        } else {
            DISTRICT_TAG
        }

    companion object {
        fun getCallingIntent(
            ctx: Context,
            searchParams: QueryEntity,
            searchFilter: String? = null,
            locationName: String? = null,
            inList: Boolean = false
        ): Intent {
            return Intent(ctx, AutocompleteActivity::class.java).apply {
                // The location is put into its own extra before clearLocationsFilters is called on
                // the caller's QueryEntity. That same object is then stored as the query extra,
                // which the view model and the barrio fragment read.
                putExtra("SearchPlaces_Extra_Current_Location_Tag", searchParams.location)
                searchParams.clearLocationsFilters()
                putExtra("com.fendelia.vivienda.EXTRA-TAG-QUERY", searchParams)
                putExtra("SearchPlaces_Extra_Tag", searchFilter)
                putExtra("SearchPlaces_Extra_Location_Tag", locationName)
                putExtra(WHERE_MODE, inList)
            }
        }

        const val WHERE_MODE = "WHERE_MODE"

        private const val DISTRICT_TAG = "AutocompleteBarrioFragment.district-tag"
        private const val NEIGHBORHOOD_TAG = "AutocompleteBarrioFragment.neighborhood-tag"
    }
}
