/*
 * Pairs a real estate with an optional registered user and an optional email.
 */
package com.fendelia.vivienda.domain.models

data class MortgageData(
    val realEstate: BaseRealState,
    val registeredUser: RegisteredUser?,
    val email: String?
)
