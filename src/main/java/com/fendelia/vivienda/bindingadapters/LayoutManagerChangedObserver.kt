package com.fendelia.vivienda.bindingadapters

import androidx.recyclerview.widget.RecyclerView

/**
 * Callback for objects that react when a RecyclerView's layout manager is replaced.
 */
interface LayoutManagerChangedObserver {

    fun onLayoutManagerUpdated(newLayoutManager: RecyclerView.LayoutManager)

}
