/*
 * Hosts the place-search flow. On first creation it shows AutocompleteFragment.
 * navigateToNeighbourhoodFragment swaps in a neighbourhood list and adds a back-stack entry.
 * setLocationSelectedResult hands the chosen location and name back to the caller and closes the
 * screen. getCallingIntent builds the launch Intent from the current search query. Connector and
 * result handling are delegated to standard implementations.
 */
package com.fendelia.vivienda.feature.autocomplete.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.BaseActivity
import com.fendelia.vivienda.core.navigation.ResultsHandler
import com.fendelia.vivienda.core.navigation.standardResultHandler
import com.fendelia.vivienda.databinding.ActivityBaseAutocompleteBinding
import com.fendelia.vivienda.domain.models.Breadcrumbs
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.featureCore.data.query.clearLocationsFilters
import com.fendelia.vivienda.events.ConnectorHandler
import com.fendelia.vivienda.events.standardConnectorHandler
import com.fendelia.vivienda.feature.autocomplete.view.autocomplete.AutocompleteFragment
import com.fendelia.vivienda.feature.autocomplete.view.neighbourhood.AutocompleteNeighbourhoodFragment

class AutocompleteActivity : BaseActivity(), ConnectorHandler by standardConnectorHandler(), ResultsHandler by standardResultHandler() {

    private lateinit var binding : ActivityBaseAutocompleteBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,
            R.layout.activity_base_autocomplete)
        binding.lifecycleOwner = this
        // Runs only on first creation; on recreation the fragment manager restores the
        // shown fragment and back stack.
        if (savedInstanceState == null) {
            openAutocompleteFragment()
        }
    }

    private fun openAutocompleteFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        // Replaced without addToBackStack, so pressing back here closes the activity.
        transaction.replace(R.id.container_autocomplete_fragment, AutocompleteFragment())
        transaction.commit()
    }


    internal fun navigateToNeighbourhoodFragment(barrio: Breadcrumbs) {
        val bundle = Bundle()
        // The Breadcrumbs goes in as a Parcelable argument, so it survives fragment recreation.
        bundle.putParcelable("CURRENT_POINT_TAG", barrio)
        val barrioFragment = AutocompleteNeighbourhoodFragment()
        barrioFragment.arguments = bundle

        val transaction = supportFragmentManager.beginTransaction()
        transaction.apply {
            // Enter and exit animations for the forward move, then popEnter and popExit for going
            // back.
            setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right,
            )
            // The tag is chosen before this replace runs. If a neighbourhood fragment is already
            // shown, as when going one level deeper, the new one gets the neighborhood tag;
            // otherwise it gets the district tag.
            replace(R.id.container_autocomplete_fragment, barrioFragment, getBarrioFragmentTag())
            addToBackStack(null)
        }
        // Does not throw if state is already saved, but the swap can be lost if the activity is
        // then recreated.
        transaction.commitAllowingStateLoss()
    }

    /**
     * Checks every fragment the manager holds, not just the visible one.
     */
    private fun isAutocompleteBarrioFragmentActive() = supportFragmentManager.fragments.any { it is AutocompleteNeighbourhoodFragment }

    private fun getBarrioFragmentTag() : String {
        return if (isAutocompleteBarrioFragmentActive()) "AutocompleteBarrioFragment.neighborhood-tag"
        else "AutocompleteBarrioFragment.district-tag"
    }


    /**
     * Leaves the search without picking a place.
     */
    fun closeAutocomplete() {
        finish()
    }

    /**
     * Either extra may be null. The result code is the custom AUTOCOMPLETE_RESULT_CODE, not
     * RESULT_OK, so callers must compare against it.
     */
    fun setLocationSelectedResult(location: String?, name: String?) {
        val dataIntent = Intent()
        dataIntent.putExtra(LOCATION_SELECTED, location)
        dataIntent.putExtra(LOCATION_NAME_SELECTED, name)
        setResult(AUTOCOMPLETE_RESULT_CODE, dataIntent)
        finish()
    }

    companion object {
        const val AUTOCOMPLETE_RESULT_CODE = 11000
        const val WHERE_MODE_TAG = "WHERE_MODE"
        const val LOCATION_SELECTED = "LOCATION_SELECTED"
        const val LOCATION_NAME_SELECTED = "LOCATION_NAME_SELECTED"

        /**
         * Tells the activity which screen opened it; it is stored as a Serializable extra under
         * WHERE_MODE_TAG.
         */
        enum class WhereMode {
            HOME,
            LIST,
            MAP,
            ONBOARDING
        }

        fun getCallingIntent(
            ctx: Context,
            searchParams: QueryEntity,
            searchFilter: String? = null,
            locationName: String? = null,
            callFrom: WhereMode = WhereMode.HOME
        ): Intent {
            return Intent(ctx, AutocompleteActivity::class.java).apply {
                // The location is read before clearLocationsFilters is called on searchParams, so
                // it still travels under its own key whatever that call does to the query attached
                // next.
                putExtra("SearchPlaces_Extra_Current_Location_Tag",
                    searchParams.location)
                searchParams.clearLocationsFilters()
                putExtra("com.fendelia.vivienda.EXTRA-TAG-QUERY", searchParams)
                putExtra("SearchPlaces_Extra_Tag", searchFilter)
                putExtra("SearchPlaces_Extra_Location_Tag", locationName)
                putExtra(WHERE_MODE_TAG, callFrom)
            }
        }
    }
}
