/*
 * Pairs one category with the list of feature options grouped under it.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model

data class FeatureDomainModel(
    val category: CategoryDomainModel,
    val features: List<FeatureCategoryDomainModel>,
)
