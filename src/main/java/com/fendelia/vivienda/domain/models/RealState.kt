/*
 * Models a property listing that can be passed between Android components as a Parcelable and can
 * also be built from several sparser sources. The primary constructor carries every field and
 * forwards most of them to BaseRealState. It keeps specialPrice, address, isIncomplete, reference,
 * ownerReference and isNewConstruction here. writeToParcel and the CREATOR's createFromParcel form
 * a matched pair: they must handle fields in the same order and with the same presence markers, or
 * later reads land on the wrong values. Two text-based constructors and one built from
 * PersistentRealState fill the fields they are not given with nulls, zeros or empty lists.
 */
package com.fendelia.vivienda.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.fendelia.vivienda.domain.models.energyCertificate.EnergyCertificateRatingDomainModel
import com.fendelia.vivienda.domain.models.enums.SourceType
import java.text.NumberFormat
import java.util.Locale

/**
 * Nullable fields stand for data the source did not provide, while images and videos are non-null
 * and may be empty. category is the only var, so it can be reassigned after construction, and its
 * current value is the one that gets parceled.
 */
data class RealState(
    override val id: String,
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
    val reference: String?,
    val ownerReference: String?,
    override val url: String?,
    override var category: String?,
    val isNewConstruction: Boolean,
    override val commercial: Commercial? = null,
    override val deposit: Int? = null,
    override val depositUnit: Deposit? = null
) : BaseRealState(
    id,
    description,
    title,
    owner,
    price,
    previousPrice,
    periodicity,
    rooms,
    builtArea,
    bathrooms,
    family,
    subfamily,
    operation,
    features,
    energyCertificateRating,
    images,
    videos,
    status,
    creationInstant,
    updateInstant,
    mortgageBox,
    label,
    url,
    locations
), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RealState> = object : Parcelable.Creator<RealState> {
            // Reads fields in exactly the order writeToParcel writes them. Kotlin evaluates named
            // arguments in the order they are written, so the textual order here is the read
            // order. Each optional field starts with an int marker: 0 means null and nothing more
            // is read for it, and any other value means the value follows. Nested types are
            // rebuilt through their own CREATOR, so each must consume exactly what its
            // writeToParcel produced. The id is read with a non-null assertion, so a parcel
            // holding null there throws.
            override fun createFromParcel(parcel: Parcel) =
                RealState(
                    id = parcel.readString()!!,
                    description = parcel.readString(),
                    title = parcel.readString(),
                    owner = Owner.CREATOR.createFromParcel(parcel),
                    price = parcel.readInt(),
                    specialPrice = if (parcel.readInt() == 0) null else parcel.readInt(),
                    previousPrice = if (parcel.readInt() == 0) null else parcel.readInt(),
                    periodicity = if (parcel.readInt() == 0) null else Periodicity.valueOf(parcel.readString()!!),
                    rooms = if (parcel.readInt() == 0) null else parcel.readInt(),
                    builtArea = if (parcel.readInt() == 0) null else parcel.readInt(),
                    bathrooms = if (parcel.readInt() == 0) null else parcel.readInt(),
                    family = if (parcel.readInt() == 0) null else DefaultType.CREATOR.createFromParcel(
                        parcel
                    ),
                    subfamily = if (parcel.readInt() == 0) null else DefaultType.CREATOR.createFromParcel(
                        parcel
                    ),
                    operation = if (parcel.readInt() == 0) null else DefaultType.CREATOR.createFromParcel(
                        parcel
                    ),
                    features =
                    if (parcel.readInt() == 0) null else
                        parcel.readInt().let { size ->
                            ArrayList<Feature>(size).apply {
                                // features has two ints before its items: the presence marker,
                                // then the count. A list of two features reads as 1, then 2, then
                                // two Feature payloads.
                                for (i in 0 until size) add(
                                    Feature.CREATOR.createFromParcel(
                                        parcel
                                    )
                                )
                            }
                        },
                    energyCertificateRating =
                    if (parcel.readInt() == 0) null else EnergyCertificateRatingDomainModel.CREATOR.createFromParcel(
                        parcel
                    ),
                    address = if (parcel.readInt() == 0) null else Address.CREATOR.createFromParcel(
                        parcel
                    ),
                    locations = if (parcel.readInt() == 0) null else Locations.CREATOR.createFromParcel(
                        parcel
                    ),
                    images = parcel.readInt().let { size ->
                        ArrayList<Image>(size).apply {
                            // images and videos are never null, so only their size comes before
                            // the items, and a size of 0 gives an empty list.
                            for (i in 0 until size) add(
                                Image.CREATOR.createFromParcel(
                                    parcel
                                )
                            )
                        }
                    },
                    videos = parcel.readInt().let { size ->
                        ArrayList<VideoDomainModel>(size).apply {
                            for (i in 0 until size) add(
                                VideoDomainModel.CREATOR.createFromParcel(
                                    parcel
                                )
                            )
                        }
                    },
                    status = parcel.readString(),
                    creationInstant = if (parcel.readInt() == 0) null else parcel.readLong(),
                    updateInstant = if (parcel.readInt() == 0) null else parcel.readLong(),
                    mortgageBox =
                    if (parcel.readInt() == 0) null else MortgageBox.CREATOR.createFromParcel(
                        parcel
                    ),
                    label = if (parcel.readInt() == 0) null else LabelRating.CREATOR.createFromParcel(
                        parcel
                    ),
                    isIncomplete = parcel.readInt() != 0,
                    reference = parcel.readString(),
                    ownerReference = parcel.readString(),
                    url = parcel.readString(),
                    category = parcel.readString(),
                    isNewConstruction = parcel.readInt() != 0,
                    commercial = if (parcel.readInt() == 0) null else Commercial.CREATOR.createFromParcel(
                        parcel
                    ),
                    deposit = if (parcel.readInt() == 0) null else parcel.readInt(),
                    depositUnit = if (parcel.readInt() == 0) null else Deposit.valueOf(
                        parcel.readString()!!
                    )
                )

            // Used by the framework to allocate arrays of this type, and every slot starts as
            // null.
            override fun newArray(size: Int): Array<RealState?> = arrayOfNulls(size)
        }

    }

    // Builds a minimal listing from text values. Each numeric string is parsed with toInt, so text
    // that is not a whole number throws NumberFormatException, and a null becomes 0 rather than
    // null. Only a null price marks the listing incomplete. For example, price "150000" with rooms
    // omitted gives price 150000, rooms 0 and isIncomplete false, while leaving price out gives
    // price 0 and isIncomplete true. The owner is a default Owner and all the remaining fields are
    // null or empty.
    constructor(
        id: String,
        reference: String,
        price: String? = null,
        previousPrice: String? = null,
        rooms: String? = null,
        builtArea: String? = null,
        bathrooms: String? = null
    ) : this(
        id = id,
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
        locations = null,
        images = emptyList(),
        videos = emptyList(),
        status = null,
        creationInstant = null,
        updateInstant = null,
        mortgageBox = null,
        label = null,
        isIncomplete = price == null,
        reference = reference,
        ownerReference = null,
        url = null,
        category = null,
        isNewConstruction = false
    )

    // Uses the same parsing and defaults as the constructor above, and also takes a title and an
    // image list that are stored as given.
    constructor(
        id: String,
        reference: String,
        price: String? = null,
        previousPrice: String? = null,
        rooms: String? = null,
        builtArea: String? = null,
        bathrooms: String? = null,
        title: String? = null,
        images: List<Image> = emptyList()
    ) : this(
        id = id,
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
        locations = null,
        images = images,
        videos = emptyList(),
        status = null,
        creationInstant = null,
        updateInstant = null,
        mortgageBox = null,
        label = null,
        isIncomplete = price == null,
        reference = reference,
        ownerReference = null,
        url = null,
        category = null,
        isNewConstruction = false
    )

    // Rebuilds a listing from its persisted form. A missing price is stored as 0 and flagged
    // through isIncomplete. A missing image list becomes empty, and fields that are not persisted
    // are left null or empty. The owner gets SourceType.UNDEFINED and no custom attributes.
    constructor(userRS: PersistentRealState) : this(
        id = userRS.id,
        description = userRS.description,
        title = userRS.title,
        owner = Owner(
            id = userRS.ownerId,
            address = Address(userRS.ownerAdress),
            name = userRS.ownerName,
            virtualPhoneNumber = userRS.ownerPhoneNumber,
            source = SourceType.UNDEFINED,
            customAttributes = emptyMap()
        ),
        price = userRS.price ?: 0,
        specialPrice = null,
        previousPrice = null,
        periodicity = null,
        rooms = userRS.rooms,
        builtArea = userRS.builtArea,
        bathrooms = userRS.bathrooms,
        family = null,
        subfamily = null,
        operation = null,
        features = null,
        energyCertificateRating = null,
        address = Address(userRS.address),
        locations = null,
        images = userRS.images ?: emptyList(),
        videos = emptyList(),
        status = null,
        creationInstant = null,
        updateInstant = null,
        mortgageBox = null,
        label = null,
        isIncomplete = userRS.price == null,
        reference = userRS.reference,
        ownerReference = null,
        url = null,
        category = null,
        isNewConstruction = false
    )

    // These overrides map BaseRealState's generic accessors onto this type's own fields.
    // pricePerType returns the regular price, not specialPrice.
    override val pricePerType: Int get() = price
    override val areaPerType: Int? get() = builtArea
    override val addressPerType: Address? get() = address
    override val referenceId: String? get() = reference
    // This is the negation of isIncomplete, which each secondary constructor sets from whether a
    // price was supplied.
    override fun isComplete(): Boolean = !isIncomplete

    // Formats price with the device's default locale at call time, so the grouping separator
    // varies: 150000 becomes "150,000" under a US English locale and "150.000" under a Spanish
    // one. specialPrice is not used here.
    fun getFormattedPrice(): String =
        NumberFormat.getNumberInstance(Locale.getDefault()).format(price)

    // Writes fields in the order createFromParcel reads them, so any field added, removed or
    // reordered here has to be changed the same way in the creator. Nullable strings go through
    // writeString, which encodes null by itself, so they need no marker.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(description)
        parcel.writeString(title)
        owner.writeToParcel(parcel, flags)
        // price is a non-null Int, so it is written bare, with no presence marker in front of it.
        parcel.writeInt(price)

        // Optional values get a 1 or 0 marker before the payload. For null only the 0 is written,
        // and the reader then reads no payload for that field.
        if (specialPrice == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(specialPrice)
        }

        if (previousPrice == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(previousPrice)
        }

        // Enums travel by their constant name and are restored with valueOf, so a name the reading
        // side does not know throws IllegalArgumentException.
        if (periodicity == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeString(periodicity.name)
        }

        if (rooms == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(rooms)
        }

        if (builtArea == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(builtArea)
        }

        if (bathrooms == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(bathrooms)
        }

        if (family == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            family.writeToParcel(parcel, flags)
        }

        if (subfamily == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            subfamily.writeToParcel(parcel, flags)
        }

        if (operation == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            operation.writeToParcel(parcel, flags)
        }

        // Nested objects are written with no class tag, so the reader assumes the exact type whose
        // CREATOR it calls.
        if (features == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(features.size)
            features.forEach { it.writeToParcel(parcel, flags) }
        }

        if (energyCertificateRating == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            energyCertificateRating.writeToParcel(parcel, flags)
        }

        if (address == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            address.writeToParcel(parcel, flags)
        }

        if (locations == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            locations.writeToParcel(parcel, flags)
        }

        // There is no null marker here because the list is non-null, and the count written must
        // match the number of items that follow.
        parcel.writeInt(images.size)
        images.forEach { it.writeToParcel(parcel, flags) }

        parcel.writeInt(videos.size)
        videos.forEach { it.writeToParcel(parcel, flags) }

        parcel.writeString(status)

        // Instants are Longs, so the payload goes through writeLong and must be read back with
        // readLong, not readInt.
        if (creationInstant == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(creationInstant)
        }

        if (updateInstant == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(updateInstant)
        }

        if (mortgageBox == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            mortgageBox.writeToParcel(parcel, flags)
        }

        if (label == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            label.writeToParcel(parcel, flags)
        }

        // Booleans are stored as the ints 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isIncomplete) 1 else 0)
        parcel.writeString(reference)
        parcel.writeString(ownerReference)
        parcel.writeString(url)
        parcel.writeString(category)
        parcel.writeInt(if (isNewConstruction) 1 else 0)

        // commercial, deposit and depositUnit come last, matching their place as the defaulted
        // trailing constructor parameters that the creator reads at the end.
        if (commercial == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            commercial.writeToParcel(parcel, flags)
        }

        if (deposit == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(deposit)
        }

        // This is the last entry written, so a new field has to be appended after this block and
        // after the depositUnit read in the creator.
        if (depositUnit == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeString(depositUnit.name)
        }
    }
}
