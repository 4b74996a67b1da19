/*
 * A Parcelable address value in which the geolocation, location and visibility parameters carry
 * Room's @Ignore annotation.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model.old

import android.os.Parcelable
import androidx.room.Ignore
import kotlinx.parcelize.Parcelize

@Parcelize
data class Address(
    val name: String?,
    val qualifiedName: String?,
    val postalCode: String?,
    @Ignore
    val geoLocation: GeoLocation?,
    @Ignore
    val locations: List<Location>?,
    @Ignore
    val addressVisibility: AddressVisibility?
) : Parcelable {
    /**
     * Builds an address that carries only the qualified name, with every other field set to null.
     */
    constructor(qualifiedName: String?) : this(
        null,
        qualifiedName,
        null,
        null,
        null,
        null,
    )

    enum class AddressVisibility {
        APPROXIMATE, SPECIFIC, HIDDEN
    }
}
