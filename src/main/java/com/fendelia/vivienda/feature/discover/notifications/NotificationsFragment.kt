/*
 * Shows the notifications screen by inflating a data-binding layout and binding it to a
 * NotificationsViewModel obtained through the injected factory. The view model is resolved lazily
 * on first use in onViewCreated, which runs after injection has filled viewModelFactory.
 */
package com.fendelia.vivienda.feature.discover.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.view.BaseFragment
import com.fendelia.vivienda.databinding.FragmentNotificationsBinding
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory
import javax.inject.Inject

class NotificationsFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private val viewModel by lazy {
        // Because the view model is scoped to this fragment rather than its activity, it lives and
        // is cleared with the fragment.
        ViewModelProviders.of(this, viewModelFactory).get(NotificationsViewModel::class.java)
    }

    private lateinit var binding: FragmentNotificationsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_notifications, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setModel(viewModel)
        // Using the view lifecycle, not the fragment's, ties bound LiveData observation to the
        // layout's lifetime, so updates stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
    }
}
