/*
 * Wraps a single required NewConstructionApiModel and has no other fields.
 */
package com.fendelia.vivienda.data.model.detail

data class DetailNewConstructionApiModel(
    val newConstruction: NewConstructionApiModel
)
