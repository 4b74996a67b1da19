/*
 * Parcelable property listing that holds identity, pricing, size, media, timestamps and location
 * data, plus display values derived from them. The runtime subtype decides the property type.
 * Price, area and address per type default to zero or null here and are open for subclasses to
 * replace. Category is the only mutable field, so holders of the object can change it after
 * construction.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model.old

import android.os.Parcelable
import com.fendelia.vivienda.feature.midelor.common.view.model.Deposit
import com.fendelia.vivienda.featureCore.enums.Periodicity
import com.fendelia.vivienda.featureCore.enums.PropertyType
import kotlinx.parcelize.Parcelize
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Parcelize
open class BaseRealState(
    open val reference: String,
    open val description: String?,
    open val title: String?,
    open val owner: Owner,
    open val price: Int,
    open val previousPrice: Int?,
    open val periodicity: Periodicity? = null,
    open val rooms: Int?,
    open val builtArea: Int?,
    open val bathrooms: Int?,
    open val family: DefaultType?,
    open val subfamily: DefaultType?,
    open val operation: DefaultType?,
    open val features: List<Feature>?,
    open val energyCertificateRating: EnergyCertificateRatingDomainModel?,
    open val images: List<Image>,
    open val videos: List<VideoDomainModel>,
    open val status: String?,
    open val creationInstant: Long?,
    open val updateInstant: Long?,
    open val mortgageBox: MortgageBox?,
    open val label: LabelRating?,
    open val url: String?,
    open val locations: Locations?,
    open var category: String? = null,
    open val commercial: Commercial? = null,
    open val deposit: Int? = null,
    open val depositUnit: Deposit? = null
) : Parcelable {
    /**
     * Decided by runtime class: only NewConstruction instances give NEW_DEVELOPMENT, and anything
     * else, the base class included, gives SECOND_HAND.
     */
    val propertyType: PropertyType
        get() = when (this) {
            is NewConstruction -> PropertyType.NEW_DEVELOPMENT
            else -> PropertyType.SECOND_HAND
        }

    open val pricePerType: Int
        get() = 0

    open val areaPerType: Int?
        get() = 0

    open val addressPerType: Address? get() = null

    val lastUpdateText: String
        get() {
            // A new formatter is built on each read, in the device's default locale.
            val sdf: DateFormat =
                SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault())
            // Update time wins over creation time. Instants are epoch milliseconds, and null or
            // non-positive values are skipped, so a listing with neither gives an empty string.
            if (updateInstant != null && updateInstant!! > 0) {
                return sdf.format(Date(updateInstant!!))
            } else if (creationInstant != null && creationInstant!! > 0) {
                return sdf.format(Date(creationInstant!!))
            }
            return ""
        }

    // Rebuilds the description sentence by sentence, adding a blank line after long sentences
    val formattedDescription: String
        get() = description?.split(".")
            ?.map { it.trim() }
            ?.filter { it.isNotEmpty() }
            ?.fold("") { acc, phrase ->
                acc + (phrase + ". ").trim() + if (phrase.length > 80) "\n\n" else ""
            } ?: ""

    /**
     * Fixed string keys, one for the whole listing and one for its reference.
     */
    companion object {
        const val EXTRA_TAG =
            "com.fendelia.vivienda.REALSTATE.EXTRA"

        const val EXTRA_TAG_REFERENCE =
            "com.fendelia.vivienda.REALSTATE-ID.EXTRA"
    }

    /**
     * Zero marks the parcel as holding no file descriptors.
     */
    override fun describeContents(): Int = 0
}
