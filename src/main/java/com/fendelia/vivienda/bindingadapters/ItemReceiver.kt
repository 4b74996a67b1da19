/*
 * Contract through which an adapter receives a list plus a factory that turns items into view
 * models.
 */
package com.fendelia.vivienda.bindingadapters

import com.fendelia.vivienda.di.adapters.ItemViewModelFactory

interface ItemReceiver<ItemType, ViewModelType> {
    fun setItemFactory(items: List<ItemType>, viewModelFactory: ItemViewModelFactory<in ItemType, out ViewModelType>)
}
