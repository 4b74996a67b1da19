/*
 * Pairs a filters response with a query entity; both properties can be reassigned.
 */
package com.fendelia.vivienda.feature.filters.view.model

import com.fendelia.vivienda.featureCore.data.query.QueryEntity

data class FiltersSelectedUiModel(var filtersUiModel: FiltersResponseUiModel, var query: QueryEntity)
