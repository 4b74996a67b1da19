/*
 * Pairs a DataLayerDomainModel with a nullable chatbot flag; it is not a data class, so instances
 * compare by reference.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model

class LayoutDimensionsDomainModel(
    val dataLayer: DataLayerDomainModel,
    val isChatbotEnabled: Boolean?,
)
