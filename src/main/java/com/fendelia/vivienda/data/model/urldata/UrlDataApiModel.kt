/*
 * Groups a URL type, search-only URL parameters and a language string into one value.
 */
package com.fendelia.vivienda.data.model.urldata

data class UrlDataApiModel(
    val urlType: UrlTypeApiModel,
    val urlParameters: UrlParametersApiModel.Search,
    val lang: String
)
