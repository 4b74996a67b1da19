/*
 * Wraps a subclass's createInternal so that each created view model is passed to the optional
 * callback before it is returned; while no callback is set, create just returns createInternal's
 * result.
 */
package com.fendelia.vivienda.di.adapters

abstract class BaseItemViewModelFactory<ItemType, ViewModelType> : ItemViewModelFactory<ItemType, ViewModelType>, AcceptsItemInterceptor<ViewModelType> {
    private var callback: ItemCreatedCallback<ViewModelType>? = null

    override fun create(item: ItemType): ViewModelType =
        createInternal(item)
            .also { vm -> callback?.onItemCreated(vm) }

    override fun setItemCreatedCallback(callback: ItemCreatedCallback<ViewModelType>) {
        this.callback = callback
    }

    abstract fun createInternal(item: ItemType): ViewModelType
}
