/*
 * Serves as the lead post body, where id and delay are set only for delayed contact-form leads.
 */
package com.fendelia.vivienda.featureCore.data.contact.model.request

data class LeadRequest(
    val id: String?,
    val delay: Int?,
    val comments: String?,
    val name: String,
    val email: String,
    val phoneNumber: String?,
    private val origin: String = "132",
)
