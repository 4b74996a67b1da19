/*
 * Carries one agency's commercial id, name and logo as a home carousel item.
 */
package com.fendelia.vivienda.feature.home.view.model.agency

import com.fendelia.vivienda.feature.home.view.model.BaseHomeUiItemModel

data class HomeAgencyUiItemModel(
    val commercialId: String,
    val name: String,
    val logo: String
): BaseHomeUiItemModel()
