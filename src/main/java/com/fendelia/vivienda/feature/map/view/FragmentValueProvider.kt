/*
 * Resolves one of three values for a RealStateListMapFragment by the integer kind: 0 gives the
 * fragment's own RealStateMapViewModel, 1 gives the BaseListViewModel scoped to the parent
 * fragment, and any other value gives the current pixel height of the map container.
 */
package com.fendelia.vivienda.feature.map.view

import android.view.View
import android.widget.FrameLayout

import androidx.lifecycle.ViewModelProvider

import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.map.view.base.BaseListViewModel

class FragmentValueProvider(val fragment: RealStateListMapFragment, val kind: Int): () -> Any?{
    override operator fun invoke(): Any? {
        return when (kind){
            0 -> fragment.let {
                ViewModelProvider(it, it.viewModelFactory)[RealStateMapViewModel::class.java]
            }
            1 -> fragment.let {
                // With no parent fragment this yields null, which the fragment's lazy cast to a
                // nullable BaseListViewModel accepts.
                it.parentFragment?.let { parentFragment ->
                    ViewModelProvider(parentFragment, it.viewModelFactory)[BaseListViewModel::class.java]
                }
            }
            else -> {
                val frameLayout = fragment.binding.root.findViewById<View>(R.id.map_container) as FrameLayout
                frameLayout.height
            }
        }
    }
}
