/*
 * Domain-side data layer holding one dimensions list model.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model

data class DataLayerDomainModel(
    val dimensions: DimensionsListDomainModel
)
