package com.fendelia.vivienda.di.adapters

/**
 * The default setItemCreatedCallback throws, so callers must know the factory supports it, for
 * example a BaseItemViewModelFactory.
 */
interface ItemViewModelFactory<in ItemType, out ViewModelType> {
    /**
     * Implementations of this interface can have other exceptional operations,
     * such as [setItemCreatedCallback], which throws unless overridden.
     */
    fun create(item: ItemType): ViewModelType

    fun setItemCreatedCallback(callback: ItemCreatedCallback<ViewModelType>) {
        throw UnsupportedOperationException("This operation cannot be performed by this factory")
    }
}
