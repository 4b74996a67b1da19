/*
 * Base class for fragments. It injects dependencies before attaching and tags its created view
 * with the navigation found from that view. This way later lookups on the fragment's view get the
 * tagged navigation.
 */
package com.fendelia.vivienda.core.view

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.navigation.Navigation

import dagger.android.support.AndroidSupportInjection

open class BaseFragment : Fragment() {

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setTag(R.id.nav_controller_view_tag, Navigation.findNavigationFrom(view))
    }
}
