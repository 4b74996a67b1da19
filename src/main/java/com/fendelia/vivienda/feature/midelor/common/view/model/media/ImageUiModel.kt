/*
 * Wraps a nullable slug; instances compare equal when both slugs match or both are null.
 */
package com.fendelia.vivienda.feature.midelor.common.view.model.media

data class ImageUiModel(
    val slug: String?,
)
