/*
 * A single location row. Because selected is a var, its selection can be toggled on the same
 * instance.
 */
package com.fendelia.vivienda.feature.onBoarding.view.model

import com.fendelia.vivienda.featureCore.data.query.QueryEntity

data class LocationUiItem(
    override val name: String,
    override val type: LocationItemUiModel.TYPE,
    val query: QueryEntity,
    var selected: Boolean,
) : LocationItemUiModel()
