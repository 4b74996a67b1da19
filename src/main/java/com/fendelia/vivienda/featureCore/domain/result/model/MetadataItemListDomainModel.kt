/*
 * Marks a total item count as a ResultsItemList entry.
 */
package com.fendelia.vivienda.featureCore.domain.result.model

data class MetadataItemListDomainModel(
    val totalItems: Int
) : ResultsItemList
