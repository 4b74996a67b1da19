/*
 * Login response whose authToken becomes the result of login.
 */
package com.fendelia.vivienda.featureCore.data.login.model.response

data class Token(val authToken: String)
