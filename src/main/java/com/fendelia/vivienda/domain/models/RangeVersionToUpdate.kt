/*
 * Holds two version strings, labelled must and should.
 */
package com.fendelia.vivienda.domain.models

data class RangeVersionToUpdate(
    val must: String,
    val should: String
)
