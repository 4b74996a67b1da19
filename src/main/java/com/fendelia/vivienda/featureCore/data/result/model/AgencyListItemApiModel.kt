/*
 * Describes an agency by type and numeric commercial id; its name, url and logo may each be
 * absent.
 */
package com.fendelia.vivienda.featureCore.data.result.model

import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.ImageApiModel

data class AgencyListItemApiModel(
    val type: String,
    val commercialId: Int,
    val name: String?,
    val url: String?,
    val logo: ImageApiModel?
)
