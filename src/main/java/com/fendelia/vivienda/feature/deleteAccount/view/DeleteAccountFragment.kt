/*
 * Hosts the delete-account Compose screen inside a fragment and closes it when the view model
 * emits a back-press event. The subscription is made each time the view is created and released
 * when the view is destroyed.
 */
package com.fendelia.vivienda.feature.deleteAccount.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import com.fendelia.vivienda.core.view.BaseFragment
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory
import com.fendelia.vivienda.feature.deleteAccount.view.compose.DeleteUserScreen
import com.fendelia.vivienda.ui.compose.theme.ComposeFendeliaTheme
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class DeleteAccountFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var backDispose: Disposable

    /**
     * Needs the injected factory, so it must not be read before injection; the instance is scoped
     * to this fragment.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[DeleteAccountViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            ComposeFendeliaTheme {
                DeleteUserScreen(viewModel)
            }
        }
        // Each event triggers the activity's back press; if the fragment is detached, activity is
        // null and nothing happens.
        backDispose = viewModel.backPressedEvent.subscribe {
            { activity?.onBackPressed() }()
        }
    }

    override fun onDestroyView() {
        backDispose.dispose()
        super.onDestroyView()
    }
}
