/*
 * Wraps an image slug that may be null, so callers must handle its absence.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model

data class ImageDomainModel(
    val slug: String?
)
