/*
 * Holds the GalleryApi that the repository reaches through the api property.
 */
package com.fendelia.vivienda.feature.midelor.gallery.data

class GalleryRemoteSource constructor(
    val api: GalleryApi
) {

}
