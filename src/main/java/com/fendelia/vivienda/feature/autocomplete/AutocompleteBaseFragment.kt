/*
 * Shared base for autocomplete fragments that turns a chosen place into a search and routes the
 * user onward. onCreate reads the starting QueryEntity and a WHERE_MODE flag from the host
 * activity's intent. onPlaceSelected copies the chosen place's query into that entity, then either
 * asks GetLocationsHierarchyUseCase for barrio levels or goes straight to loadRealStateList.
 * isLoading blocks repeat selections until onResume clears it, and subclasses supply
 * showLoadingState.
 */
package com.fendelia.vivienda.feature.autocomplete

import android.os.Bundle
import com.fendelia.vivienda.core.BaseFragment
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory
import com.fendelia.vivienda.domain.feature.autocomplete.GetLocationsHierarchyUseCase
import com.fendelia.vivienda.domain.feature.discover.LastSearchesRepository
import com.fendelia.vivienda.domain.feature.realstatelist.SaveLastSearchUseCase
import com.fendelia.vivienda.domain.models.Breadcrumbs
import com.fendelia.vivienda.domain.models.QueryEntity
import com.fendelia.vivienda.events.PlaceSelectedEvent
import com.fendelia.vivienda.feature.discover.DiscoverDestinations
import com.fendelia.vivienda.feature.main.MainDestinationExtra
import com.fendelia.vivienda.util.Utils
import com.fendelia.vivienda.util.nonNull
import javax.inject.Inject

abstract class AutocompleteBaseFragment : BaseFragment() {
    @Inject lateinit var viewModelFactory: ViewModelFactory
    @Inject lateinit var getLocationsHierarchyUseCase: GetLocationsHierarchyUseCase
    @Inject lateinit var lastSearchUseCase: SaveLastSearchUseCase
    @Inject lateinit var repo: LastSearchesRepository
    @Inject lateinit var idf: IntentDestinationFactory

    /**
     * lateinit, so setOnHeadlineSelectedListener must run before anything reads it.
     */
    lateinit var callback: OnTitleListener
    /**
     * Stays null when the intent lacks the query extra, and every update in onPlaceSelected then
     * does nothing.
     */
    var searchParams: QueryEntity? = null

    /**
     * When true, the finished search is handed back by finishing the activity instead of
     * navigating to the list.
     */
    private var inList = false
    /**
     * Set on the first accepted selection and cleared only in onResume, so further taps during a
     * request or navigation are ignored.
     */
    var isLoading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        requireActivity().intent.let {
            super.onCreate(savedInstanceState)
            searchParams = it.getParcelableExtra("com.fendelia.vivienda.EXTRA-TAG-QUERY")
            inList = it.getBooleanExtra("WHERE_MODE", false)
        }
    }

    override fun onResume() {
        super.onResume()
        isLoading = false
    }

    interface OnTitleListener {
        fun titleChanged(title: String?)
    }

    fun onPlaceSelected(event: PlaceSelectedEvent) {
        // The keyboard is hidden even when the selection is then ignored.
        activity?.currentFocus?.let { Utils.hideKeyboard(it) }
        if (isLoading) return

        isLoading = true
        val query = event.item.query
        searchParams?.name = if (event.item.name != "") event.item.name else null
        searchParams?.location = query.location
        searchParams?.poiId = query.poiId
        // Agency ids of zero or below are cleared: 0 or -3 become null, while 12 is kept.
        searchParams?.realEstateAgencyId = when {
            query.realEstateAgencyId != null && query.realEstateAgencyId!! <= 0 -> null
            else -> query.realEstateAgencyId
        }
        if (event.lookForNeighborhoods) {
            checkIfNeighborhoods()
        } else {
            loadRealStateList()
        }
    }

    private fun checkIfNeighborhoods() {
        showLoadingState(true)
        searchParams?.location?.let {
            getLocationsHierarchyUseCase.execute(
                    GetLocationsHierarchyUseCase.Params(it)
            ) {
                showLoadingState(false)
                // The first branch of choose loads the list directly; the second receives the
                // location hierarchy.
                it.choose({
                    loadRealStateList()
                }, { breadcrumbs ->
                    breadcrumbs.children.firstOrNull()
                            ?.takeIf { it.children?.isNotEmpty().nonNull() }
                            ?.apply {
                                value?.name = null
                                navigateRight(this)
                            }
                            ?: loadRealStateList()
                })
            }
        }
    }

    fun loadRealStateList() {
        searchParams?.let {
            // The last search is saved before leaving, and the callback ignores its result.
            lastSearchUseCase.execute(SaveLastSearchUseCase.Params(it)) {}
            if (inList) {
                requireActivity().finish()
            } else {
                // Outside WHERE_MODE, the user goes on to the main destination in list mode.
                Navigation.findNavigation(requireActivity())
                        .navigate(
                                DiscoverDestinations(idf)
                                        .mainDestination(MainDestinationExtra.List)
                        )
            }
        }
    }

    /**
     * Does nothing when the host activity is not an AutocompleteActivity.
     */
    fun navigateRight(barrio: Breadcrumbs) {
        (requireActivity() as? AutocompleteActivity)?.openAutocompleteFragmentBarrioFragment(barrio)
    }

    fun setOnHeadlineSelectedListener(listener: OnTitleListener) {
        callback = listener
    }

    /**
     * Called with true before the hierarchy request and with false once it answers.
     */
    abstract fun showLoadingState(visible: Boolean)
}
