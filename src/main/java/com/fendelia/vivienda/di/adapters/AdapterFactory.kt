/*
 * Creates, from caller-supplied params, an adapter that must be both a RecyclerView adapter and an
 * ItemReceiver.
 */
package com.fendelia.vivienda.di.adapters

import androidx.recyclerview.widget.RecyclerView
import com.fendelia.vivienda.bindingadapters.ItemReceiver

interface AdapterFactory<Adapter, Params, ItemType, ViewModelType>
    where Adapter : RecyclerView.Adapter<*>, Adapter : ItemReceiver<ItemType, ViewModelType> {
    fun create(params: Params): Adapter
}
