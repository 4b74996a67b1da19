/*
 * Holds an algorithm name together with the list of queries sent with it.
 */
package com.fendelia.vivienda.feature.home.data.model

class PropertyHomeRequestApiModel(
        val algorithm: String,
        val queries: List<QueryRequestApiModel>
)
