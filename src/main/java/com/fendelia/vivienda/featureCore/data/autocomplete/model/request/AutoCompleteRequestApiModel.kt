/*
 * Request data: a required search term plus optional operation and family.
 */
package com.fendelia.vivienda.featureCore.data.autocomplete.model.request

class AutoCompleteRequestApiModel (
    val queryTerm: String,
    val operation: String?,
    val family: String?,

)
