/*
 * Wraps one non-null url string; equal urls give equal instances.
 */
package com.fendelia.vivienda.feature.midelor.common.view.model.media

data class Tour3DUiModel(
    val url: String,
)
