/*
 * On resume, this fragment selects the first bottom-navigation tab if another tab is selected. On
 * destroy, it removes its view model from the navigation's response callbacks. The view model is
 * built lazily from viewModelFactory, so the factory must be set before viewModelLazy is first
 * read.
 */
package com.fendelia.vivienda.feature.map.view.base

import androidx.lifecycle.ViewModelProvider
import com.fendelia.vivienda.core.events.ConnectorHandler
import com.fendelia.vivienda.core.events.standardConnectorHandler
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.core.navigation.ResultsHandler
import com.fendelia.vivienda.core.navigation.createResultsHandler
import com.fendelia.vivienda.core.view.BaseFragment
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory
import com.fendelia.vivienda.feature.main.MainActivity

class BaseListFragment : BaseFragment(), ConnectorHandler by standardConnectorHandler(),
    ResultsHandler by createResultsHandler() {

    lateinit var viewModelFactory : ViewModelFactory

    private val viewModelLazy = lazy {
        ViewModelProvider(this, viewModelFactory)[BaseListViewModel::class.java]
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as? MainActivity)?.bottomNavigation?.let {
            // Reading currentItem first skips the call when tab 0 is already selected.
            if (it.currentItem != 0) {
                it.setCurrentItem(0, false)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val responses = Navigation.findNavigation(requireActivity()).responses
        // The lock is the callbacks collection itself, so this removal cannot interleave with
        // other code that synchronizes on the same collection.
        synchronized(responses.callbacks) {
            // If nothing read the view model earlier, reading value here creates it just before it
            // is removed.
            responses.callbacks.remove(viewModelLazy.value)
        }
    }
}
