/*
 * Shared base for the autocomplete screens. It reads the search query and entry mode from the host
 * activity's intent, copies a chosen place into the query, and decides where to go when the user
 * leaves. onCreate must run before query, whereMode and mapMode hold real values. The companion's
 * back handler either returns the location to an onboarding caller or opens the map, an agency
 * microsite or the results list, then finishes the activity.
 */
package com.fendelia.vivienda.feature.autocomplete.view

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.core.view.BaseFragment
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory
import com.fendelia.vivienda.feature.autocomplete.view.model.Place
import com.fendelia.vivienda.feature.autocomplete.view.neighbourhood.AutocompleteNeighbourhoodFragment
import com.fendelia.vivienda.feature.discover.DiscoverDestinations
import com.fendelia.vivienda.feature.main.MainDestinationExtra
import com.fendelia.vivienda.feature.results.RealEstateDestinations
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.featureCore.data.query.isAgencySearch
import com.fendelia.vivienda.featureCore.domain.autocomplete.model.Breadcrumbs
import com.fendelia.vivienda.util.Utils
import javax.inject.Inject

abstract class AutocompleteBaseFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var idf: IntentDestinationFactory

    // properties
    var query: QueryEntity? = null
    /**
     * Set in onCreate from whereMode: it is true only for MAP. resetIfAgencySearch clears it.
     */
    var mapMode = false
    /**
     * Starts as HOME. onCreate also falls back to HOME when the intent has no usable WhereMode
     * extra.
     */
    var whereMode = AutocompleteActivity.Companion.WhereMode.HOME

    companion object {
        @JvmStatic
        fun handleBackNavigation(fragment: AutocompleteBaseFragment, toMap: Boolean) {
            if (fragment.whereMode == AutocompleteActivity.Companion.WhereMode.ONBOARDING) {
                // Onboarding hands the chosen location back to the caller instead of navigating
                fragment.activity?.let { activity->
                    (activity as? AutocompleteActivity)?.let { activity ->
                        val location = fragment.query?.location
                        val locationName = fragment.query?.name
                        val intent = Intent().apply {
                            putExtra("LOCATION_SELECTED", location)
                            putExtra("LOCATION_NAME_SELECTED", locationName)
                        }
                        // The caller must read result code 11000 and these two extras. Both extras
                        // are null when no query came in the intent.
                        activity.setResult(11000, intent)
                        activity.finish()
                    }
                }
            } else {
                if (toMap) {
                    fragment.navigateToMap()
                } else {
                    // Agency searches open the agency microsite instead of the list. A null query
                    // does not count as an agency search.
                    if (fragment.query?.isAgencySearch() == true) {
                        val realEstatesDestination = RealEstateDestinations(fragment.idf).microSiteDestination()
                        fragment.activity?.let {
                            Navigation.findNavigation(it).navigate(realEstatesDestination)
                        }
                        fragment.activity?.finish()
                    } else {
                        fragment.navigateToList()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val intent = requireActivity().intent
        super.onCreate(savedInstanceState)

        query = intent.getParcelableExtra("com.fendelia.vivienda.EXTRA-TAG-QUERY")

        // The safe cast gives null for a missing or foreign extra, which then falls back to HOME.
        whereMode =
            intent.getSerializableExtra("WHERE_MODE") as? AutocompleteActivity.Companion.WhereMode
                ?: AutocompleteActivity.Companion.WhereMode.HOME

        mapMode = (whereMode == AutocompleteActivity.Companion.WhereMode.MAP)
    }

    /**
     * Pushes a neighbourhood screen for the given breadcrumb into the extra container. Its tag
     * marks it as a neighbourhood level if such a screen is already in the fragment list,
     * otherwise as a district level. Back pops it with the reverse animation. Nothing happens if
     * the host is not an AutocompleteActivity.
     */
    fun showNeighbourhood(barrio: Breadcrumbs) {
        (requireActivity() as? AutocompleteActivity)?.apply {
            val bundle = Bundle()
                .apply {
                    putParcelable("CURRENT_POINT_TAG", barrio)
                }

            val nextFrag: Fragment = AutocompleteNeighbourhoodFragment().apply {
                arguments = bundle
            }

            supportFragmentManager.commit {
                setCustomAnimations(
                    R.anim.slide_in_from_left,
                    R.anim.slide_out_to_left,
                    R.anim.slide_in_from_right,
                    R.anim.slide_out_to_right
                )
                // A neighbourhood screen already on the stack means this one shows neighbourhoods
                val foundTag =
                    supportFragmentManager.fragments.firstOrNull { it is AutocompleteNeighbourhoodFragment }

                replace(
                    R.id.fl_container_extra,
                    nextFrag,
                    if (foundTag != null) "AutocompleteBarrioFragment.neighborhood-tag" else "AutocompleteBarrioFragment.district-tag"
                )
                addToBackStack(null)
            }
        }
    }

    fun navigateToList() {
        // Opens the main screen on its list tab and then closes this activity. Both steps are
        // skipped when the fragment has no activity.
        val navigation = activity?.let(Navigation::findNavigation)
        val destination = DiscoverDestinations(idf)
            .mainDestination(MainDestinationExtra.List)

        navigation?.navigate(destination)
        activity?.finish()
    }

    fun navigateToMap() {
        val navigation = activity?.let(Navigation::findNavigation)
        val destination = DiscoverDestinations(idf)
            .mainDestination(MainDestinationExtra.Map)

        navigation?.navigate(destination)
        activity?.finish()
    }

    /**
     * For an agency query this clears map mode and sets HOME, so handleBackNavigation no longer
     * takes the onboarding branch.
     */
    fun resetIfAgencySearch(queryEntity: QueryEntity) {
        if (queryEntity.isAgencySearch()) {
            mapMode = false
            whereMode = AutocompleteActivity.Companion.WhereMode.HOME
        }
    }

    /**
     * Updates the existing query in place and changes nothing if query is null. An empty place
     * name is stored as null. polygon is always cleared, so an earlier polygon does not survive
     * the new location.
     */
    fun applyPlace(item: Place) {
        val root = item.query
        activity?.apply {
            currentFocus?.let { Utils.hideKeyboard(it) }
        }

        query?.apply {
            name = item.name.ifEmpty { null }
            location = root?.location
            poiId = root?.poiId
            // Only a positive agency id is kept. For example, 0 or -1 becomes null, and so does a
            // missing id.
            realEstateAgencyId =
                if (root?.realEstateAgencyId == null) null else if (root.realEstateAgencyId!! > 0) root.realEstateAgencyId else null
            polygon = null
        }
    }
}
