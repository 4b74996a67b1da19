/*
 * Section header row that has no name by default and takes its title from a string resource id.
 */
package com.fendelia.vivienda.feature.onBoarding.view.model

data class LocationUiItemHeader(
    override val name: String? = null,
    override val type: LocationItemUiModel.TYPE,
    val resourceLabel: Int
) : com.fendelia.vivienda.feature.onBoarding.view.model.LocationItemUiModel()
