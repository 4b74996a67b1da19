/*
 * Shows one level of a Breadcrumbs tree that it receives as a fragment argument. onViewCreated
 * sets the header title and gives the view model a copy of the node whose child list starts with
 * an entry for the node itself. Between onResume and onPause, the view model's selection events
 * lead to navigateRight and its search events lead to onPlaceSelected.
 */
package com.fendelia.vivienda.feature.autocomplete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.fendelia.vivienda.R
import com.fendelia.vivienda.databinding.FragmentAutocompleteBarrioBinding
import com.fendelia.vivienda.domain.models.Breadcrumbs
import io.reactivex.disposables.Disposable

class AutocompleteBarrioFragment : AutocompleteBaseFragment() {

    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AutocompleteBarrioViewModel::class.java]
    }
    private lateinit var binding: FragmentAutocompleteBarrioBinding

    private lateinit var navigateBarrioDisposable: Disposable
    private lateinit var searchBarrioDisposable: Disposable

    private var initilaize: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_autocomplete_barrio,
            container,
            false,
            bindingComponent
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The node's name is used as the title, or the select_district string when the node has no
        // value or no name. For example, a node with a location, a name and three children gives a
        // four-entry list whose first entry is the node itself; a node without a location gives
        // just its three children.
        arguments?.getParcelable<Breadcrumbs>("CURRENT_POINT_TAG")?.let { currentLocation ->
            currentLocation.value?.name?.also(callback::titleChanged)
                ?: callback.titleChanged(resources.getString(R.string.select_district))

            // isSelected is called on each child with the query's location, and map keeps the same
            // child objects.
            val currentList = currentLocation.children.map { barrio ->
                barrio.apply { isSelected(searchParams?.location) }
            }
            // The list starts with an entry for the node's own location, when it has one, followed
            // by its children.
            viewModel.currentPointList = (
                currentLocation.copy(
                    children = listOfNotNull(currentLocation.value?.location?.let { Breadcrumbs(it, currentLocation.value?.name.orEmpty()) }) + currentList
                )
            )
        }

        binding.model = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onResume() {
        super.onResume()
        navigateBarrioDisposable = viewModel.selectedBarrioEvent.subscribe {
            navigateRight(it.barrio)
        }
        searchBarrioDisposable = viewModel.searchBarrioEvent.subscribe(::onPlaceSelected)

        // initilaize is an instance field, so advanceToNextLevel runs only on the first onResume
        // of each fragment instance and not when the fragment resumes again after coming back from
        // the back stack.
        if (!initilaize) {
            viewModel.advanceToNextLevel(activity?.intent?.getParcelableExtra("com.fendelia.vivienda.EXTRA-TAG-QUERY"))
            initilaize = true
        }
    }

    override fun onPause() {
        super.onPause()
        navigateBarrioDisposable.dispose()
        searchBarrioDisposable.dispose()
    }

    override fun showLoadingState(visible: Boolean) {
        // Nothing to do
    }
}
