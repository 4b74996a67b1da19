/*
 * Pairs an operation value with a label; both fields are non-null strings.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.model

data class OperationApiModel(
    val value: String,
    val label: String
)
