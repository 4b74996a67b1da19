/*
 * Paging footer adapter whose only view is a static loading layout.
 */
package com.fendelia.vivienda.feature.userarea.paging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.fendelia.vivienda.R

/**
 * Footer of the user's listings: a spinner (item_paging_loading) while the next page loads.
 */
class LoadStateAdapter : androidx.paging.LoadStateAdapter<LoadStateAdapter.LoadingViewHolder>() {

    class LoadingViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_paging_loading, parent, false)
    )

    /**
     * Every load state gets the same view; by LoadStateAdapter's default rule a row exists only
     * while Loading or on Error, so an error also shows the spinner.
     */
    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState) = LoadingViewHolder(parent)

    override fun onBindViewHolder(holder: LoadingViewHolder, loadState: LoadState) = Unit
}
