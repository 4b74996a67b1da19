/*
 * One suggestion: its name, the query it stands for, and a mutable selected flag.
 */
package com.fendelia.vivienda.featureCore.data.autocomplete.model.response

import com.fendelia.vivienda.featureCore.data.query.QueryEntity

data class LocationApiModel (
        val name: String,
        val query: QueryEntity,
        var selected: Boolean
)
