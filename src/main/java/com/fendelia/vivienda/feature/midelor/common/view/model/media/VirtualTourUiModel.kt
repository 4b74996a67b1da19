/*
 * Wraps one non-null url; it has the same shape as Tour3DUiModel but is a separate type, so they
 * never compare equal.
 */
package com.fendelia.vivienda.feature.midelor.common.view.model.media

data class VirtualTourUiModel(
    val url: String,
)
