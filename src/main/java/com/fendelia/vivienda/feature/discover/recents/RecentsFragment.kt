/*
 * Hosts the recents screen. It inflates a data-binding layout using the base fragment's binding
 * component and binds a RecentsViewModel taken from the injected factory. It chooses the starting
 * pager page from the fragment's tag. When the activity is MainActivity, it also makes sure the
 * bottom navigation has item 1 selected.
 */
package com.fendelia.vivienda.feature.discover.recents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.BaseFragment
import com.fendelia.vivienda.databinding.FragmentRecentsBinding
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory
import com.fendelia.vivienda.feature.main.MainActivity
import javax.inject.Inject

class RecentsFragment : BaseFragment() {

    private lateinit var binding: FragmentRecentsBinding

    @Inject lateinit var viewModelFactory: ViewModelFactory
    /**
     * Lazy, so the factory is read only on first use in onViewCreated, after injection has set
     * viewModelFactory.
     */
    private val viewModel by lazy {
        ViewModelProviders
                .of(this, viewModelFactory)
                .get(RecentsViewModel::class.java)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recents, container, false, bindingComponent as DataBindingComponent)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set again on every view creation, so the view model holds the child fragment manager of
        // the current view.
        viewModel.fm = childFragmentManager

        binding.model = viewModel
        // Ties binding updates to the view's lifecycle rather than the fragment's, which can
        // outlive its view.
        binding.lifecycleOwner = viewLifecycleOwner
        // The alerts tag opens page 1; any other tag, including null, opens page 0.
        binding.page = when(tag) {
            "com.fendelia.home.landing.alerts-tag" -> 1
            else -> 0
        }

        requireActivity().let { act ->
            val bottomNavigationController = if (act is MainActivity) act.bottomNavigation else null

            bottomNavigationController?.let {
                // Skips the call when item 1 is already selected.
                if (it.currentItem != 1)
                    it.setCurrentItem(1, false)
            }
        }
    }
}
