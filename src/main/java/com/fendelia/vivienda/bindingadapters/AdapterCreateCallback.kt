/*
 * Single-method callback that receives a newly built adapter before it is attached.
 */
package com.fendelia.vivienda.bindingadapters

fun interface AdapterCreateCallback<Adapter> {
    fun onAdapterCreated(adapter: Adapter)
}
