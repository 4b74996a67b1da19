/*
 * Builds an image URL by joining a size-dependent base URL with the slug, and adds the WebP
 * extension unless the slug already ends with the logo extension.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model.old

internal object ImagesExtensions {

    const val IMAGE_LOGO_EXTENSION = ".gif"
    const val EXTENSION_WEBP = ".webp"

    /**
     * For example, slug "a.gif" gives the base plus "a.gif", and slug "a" gives the base plus
     * "a.webp".
     */
    fun urlString(slug: String?, isDetail: Boolean): String? {
        if (slug == null) return null
        val imageUrlLarge = "https://media.photos.example/img/photo/w1024/"
        val imageUrlSmall = "https://media.photos.example/img/photo/w380/"

        val imageBaseUrl = if (isDetail) imageUrlLarge else imageUrlSmall
        // Logo images keep their own extension; all others are served as WebP
        return when (slug.endsWith(IMAGE_LOGO_EXTENSION)) {
            true -> imageBaseUrl + slug
            false -> imageBaseUrl + slug + EXTENSION_WEBP
        }
    }
}
