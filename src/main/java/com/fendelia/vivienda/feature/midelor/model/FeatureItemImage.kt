/*
 * Pairs a label string with a value string as one immutable image entry.
 */
package com.fendelia.vivienda.feature.midelor.model

data class FeatureItemImage(
    val imageLabel: String,
    val imageValue: String
)
