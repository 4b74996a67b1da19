/*
 * Fragment counterpart of FlowBaseActivity's routing: after the inherited steps it adds Flow-based
 * and bottom navigators built from the fragment's context, so it must only run while the fragment
 * is attached, since requireContext throws otherwise.
 */
package com.fendelia.vivienda.core

import com.google.common.collect.ImmutableList
import com.fendelia.vivienda.core.navigation.BottomNavigator
import com.fendelia.vivienda.core.navigation.FlowBasedNavigator
import com.fendelia.vivienda.core.navigation.RoutingNavigator

abstract class FlowBaseFragment : BaseFragment() {

    override fun fillContributeRoutingSteps(builder: ImmutableList.Builder<RoutingNavigator.NavigatorStep>) {
        super.fillContributeRoutingSteps(builder)

        builder.add(FlowBasedNavigator(requireContext()))
        builder.add(BottomNavigator(requireContext()))
    }

}
