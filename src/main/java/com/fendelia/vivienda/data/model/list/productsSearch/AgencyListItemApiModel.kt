/*
 * Agency entry with required type and commercial id; name, url and logo may be null.
 */
package com.fendelia.vivienda.data.model.list.productsSearch

import com.fendelia.vivienda.data.model.ImageApiModel

data class AgencyListItemApiModel(
    val type: String,
    val commercialId: Int,
    val name: String?,
    val url: String?,
    val logo: ImageApiModel?
)
