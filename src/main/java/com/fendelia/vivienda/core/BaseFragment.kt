package com.fendelia.vivienda.core

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.common.collect.ImmutableList
import com.fendelia.vivienda.App
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.navigation.ActivityLauncher
import com.fendelia.vivienda.core.navigation.ActivityNavigator
import com.fendelia.vivienda.core.navigation.BottomNavigator
import com.fendelia.vivienda.core.navigation.Navigator
import com.fendelia.vivienda.core.navigation.RoutingNavigator
import com.fendelia.vivienda.core.navigation.UserProfileNavigator
import com.fendelia.vivienda.di.BindingComponent
import com.fendelia.vivienda.di.DaggerBindingComponent
import dagger.android.support.AndroidSupportInjection

open class BaseFragment : Fragment() {

    // The data binding adapters of the older layouts, built over the app's component on first use.
    protected val bindingComponent: BindingComponent by lazy {
        DaggerBindingComponent.builder().appComponent((requireActivity().application as App).appComponent).build()
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so injected fields are ready for anything that
        // runs during attach.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupNavigation(view)
    }

    private fun setupNavigation(view: View) {
        // Installs on this fragment's view a navigator built from its routing steps, in the order
        // fillContributeRoutingSteps adds them; lookups from the views below it find it.
        val builder = ImmutableList.builder<RoutingNavigator.NavigatorStep>()
        fillContributeRoutingSteps(builder)
        val navigator: Navigator = RoutingNavigator(builder.build())
        view.setTag(R.id.nav_controller_view_tag, navigator)
    }

    protected open fun fillContributeRoutingSteps(
        builder: ImmutableList.Builder<RoutingNavigator.NavigatorStep>
    ) {
        // requireContext throws when the fragment is not attached, so these steps can only be
        // built while it is attached.
        builder.add(ActivityNavigator(requireContext(), ActivityLauncher(requireActivity())))
        builder.add(UserProfileNavigator(requireContext()))
        builder.add(BottomNavigator(requireContext()))
    }
}
