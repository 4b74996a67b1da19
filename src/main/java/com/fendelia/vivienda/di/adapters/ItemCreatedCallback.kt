/*
 * Single-method callback notified with each view model a factory creates.
 */
package com.fendelia.vivienda.di.adapters

fun interface ItemCreatedCallback<in ViewModelType> {
    fun onItemCreated(item: ViewModelType)
}
