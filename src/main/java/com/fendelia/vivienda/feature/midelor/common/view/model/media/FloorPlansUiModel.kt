/*
 * Holds one non-null slug string; instances with the same slug compare equal.
 */
package com.fendelia.vivienda.feature.midelor.common.view.model.media

data class FloorPlansUiModel(
    val slug: String,
)
