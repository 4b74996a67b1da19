/*
 * Supplies a layout manager for a context, with an id used to detect provider changes.
 */
package com.fendelia.vivienda.bindingadapters

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

interface LayoutManagerProvider {
    val id: String
    fun create(context: Context): RecyclerView.LayoutManager
}
