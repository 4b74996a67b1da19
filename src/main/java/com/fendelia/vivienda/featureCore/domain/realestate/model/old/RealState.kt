/*
 * Holds one property listing as a parcelable value and hands most of its fields up to
 * BaseRealState, while keeping a special price, an address, an owner reference, an incomplete flag
 * and a new-construction flag of its own. The per-type getters give the base type a price, area
 * and address by reading this class's own fields. Two secondary constructors build partial
 * listings from string values. They parse those strings into the primary constructor's integers
 * and leave every other field null or empty.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model.old

import android.os.Parcelable
import com.fendelia.vivienda.feature.midelor.common.view.model.Deposit
import com.fendelia.vivienda.featureCore.enums.Periodicity
import kotlinx.parcelize.Parcelize
import java.text.NumberFormat
import java.util.Locale

/**
 * Parcelize generates the parcel code from the primary constructor's properties only, so the
 * derived getters below are recomputed after unparcelling rather than stored.
 */
@Parcelize
data class RealState(
    override val reference: String,
    override val description: String?,
    override val title: String?,
    override val owner: Owner,
    override val price: Int,
    val specialPrice: Int?,
    override val previousPrice: Int?,
    override val periodicity: Periodicity?,
    override val rooms: Int?,
    override val builtArea: Int?,
    override val bathrooms: Int?,
    override val family: DefaultType?,
    override val subfamily: DefaultType?,
    override val operation: DefaultType?,
    override val features: List<Feature>?,
    override val energyCertificateRating: EnergyCertificateRatingDomainModel?,
    val address: Address?,
    override val locations: Locations?,
    override val images: List<Image>,
    override val videos: List<VideoDomainModel>,
    override val status: String?,
    override val creationInstant: Long?,
    override val updateInstant: Long?,
    override val mortgageBox: MortgageBox?,
    override val label: LabelRating?,
    val isIncomplete: Boolean,
    val ownerReference: String?,
    override val url: String?,
    override var category: String?,
    val isNewConstruction : Boolean,
    override val commercial: Commercial? = null,
    override val deposit: Int? = null,
    override val depositUnit: Deposit? = null,
) : BaseRealState(
    reference = reference,
    description = description,
    title = title,
    owner = owner,
    price = price,
    previousPrice = previousPrice,
    periodicity = periodicity,
    rooms = rooms,
    builtArea = builtArea,
    bathrooms = bathrooms,
    family = family,
    subfamily = subfamily,
    operation = operation,
    features = features,
    energyCertificateRating = energyCertificateRating,
    images = images,
    videos = videos,
    status = status,
    creationInstant = creationInstant,
    updateInstant = updateInstant,
    mortgageBox = mortgageBox,
    label = label,
    url = url,
    locations = locations
), Parcelable {

    // Reads the address field, which only this subclass declares.
    override val addressPerType: Address?
        get() = address

    // The per-type area is the built area unchanged, so it is null whenever builtArea is null.
    override val areaPerType: Int?
        get() = builtArea

    // Reads price only; specialPrice and previousPrice never affect this value.
    override val pricePerType: Int
        get() = price

    // Recomputed on every read, so a change of the device locale shows up on the next call.
    val formattedPrice: String
        get() {
            // Uses the grouping and separators of the default locale. For example, a price of
            // 250000 gives "250,000" in a US locale and "250.000" in a Spanish locale.
            val numberFormat = NumberFormat.getNumberInstance(Locale.getDefault())

            // Formats only the digits and adds no currency symbol or periodicity.
            return numberFormat.format(price)
        }

    // String.toInt throws NumberFormatException on text that is not numeric. A null string becomes
    // 0 rather than null, so previousPrice, rooms, builtArea and bathrooms are never null here.
    // The listing is marked incomplete only when the price string is null.
    constructor(
        reference: String,
        price: String? = null,
        previousPrice: String? = null,
        rooms: String? = null,
        builtArea: String? = null,
        bathrooms: String? = null
    ) : this(
        reference = reference,
        description = null,
        title = null,
        owner = Owner(),
        price = price?.toInt() ?: 0,
        specialPrice = null,
        previousPrice = previousPrice?.toInt() ?: 0,
        periodicity = null,
        rooms = rooms?.toInt() ?: 0,
        builtArea = builtArea?.toInt() ?: 0,
        bathrooms = bathrooms?.toInt() ?: 0,
        family = null,
        subfamily = null,
        operation = null,
        features = null,
        energyCertificateRating = null,
        address = null,
        images = emptyList(),
        videos = emptyList(),
        status = null,
        creationInstant = null,
        updateInstant = null,
        mortgageBox = null,
        label = null,
        url = null,
        locations = null,
        isIncomplete = price == null,
        isNewConstruction = false,
        ownerReference = null,
        category = null,
        commercial = null,
        deposit = null,
        depositUnit = null
    )

    // Parses values and sets isIncomplete the same way as the constructor above, but also takes a
    // title and images. When neither of those is passed, Kotlin picks the shorter constructor,
    // because it leaves fewer default parameters unspecified.
    constructor(
        reference: String,
        price: String? = null,
        previousPrice: String? = null,
        rooms: String? = null,
        builtArea: String? = null,
        bathrooms: String? = null,
        title: String? = null,
        images: List<Image> = emptyList()
    ) : this(
        reference = reference,
        description = null,
        title = title,
        owner = Owner(),
        price = price?.toInt() ?: 0,
        specialPrice = null,
        previousPrice = previousPrice?.toInt() ?: 0,
        periodicity = null,
        rooms = rooms?.toInt() ?: 0,
        builtArea = builtArea?.toInt() ?: 0,
        bathrooms = bathrooms?.toInt() ?: 0,
        family = null,
        subfamily = null,
        operation = null,
        features = null,
        energyCertificateRating = null,
        address = null,
        images = images,
        videos = emptyList(),
        status = null,
        creationInstant = null,
        updateInstant = null,
        mortgageBox = null,
        label = null,
        url = null,
        locations = null,
        isIncomplete = price == null,
        isNewConstruction = false,
        ownerReference = null,
        category = null,
        commercial = null,
        deposit = null,
        depositUnit = null
    )
}
