/*
 * Gives each list row its own lifecycle, so the row can act as a data-binding lifecycle owner. It
 * starts at INITIALIZED, and the adapter's attach and detach callbacks move it between STARTED and
 * CREATED through onAppear and onDisappear.
 */
package com.fendelia.vivienda.feature.userarea.paging

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView

open class ViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView),
    LifecycleOwner {
    private val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(this)

    init {
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
    }

    fun onAppear(){
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    fun onDisappear() {
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    override val lifecycle: Lifecycle get() = lifecycleRegistry
}
