package com.fendelia.vivienda.domain.models

/**
 * A listing the user contacted, as the user's data lists it: its reference only.
 */
data class MinimalLead(val ref: String?)
