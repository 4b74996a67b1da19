package com.fendelia.vivienda.di.adapters

/**
 * The contravariant parameter lets a callback written for a supertype be set.
 */
interface AcceptsItemInterceptor<in ViewModelType> {
    fun setItemCreatedCallback(callback: ItemCreatedCallback<ViewModelType>)
}
