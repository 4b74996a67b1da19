package com.fendelia.vivienda.di.adapters

/**
 * The callback's contravariant parameter lets a callback written for a supertype be set; the
 * view model type is out here, as in ItemViewModelFactory.
 */
interface AcceptsItemInterceptor<out ViewModelType> {
    fun setItemCreatedCallback(callback: ItemCreatedCallback<ViewModelType>)
}
