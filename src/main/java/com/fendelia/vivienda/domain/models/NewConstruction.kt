/*
 * Models a new-construction development listing that carries its individual units in realEstates
 * and passes the shared listing fields up to BaseRealState. The JSON keys roomsFrom and
 * bathroomsFrom are bound to rooms and bathrooms. The per-type getters answer with
 * development-level values: the first address, the "from" price and the internal id as text.
 * Parcelling is symmetric: writeToParcel and the Parcel constructor must handle the same fields in
 * the same order. CREATOR rebuilds instances through that constructor.
 */
package com.fendelia.vivienda.domain.models

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty
import com.fendelia.vivienda.domain.models.energyCertificate.EnergyCertificateRatingDomainModel

/**
 * Only this class keeps address, priceFrom, realEstates, numRealEstates and internalId; the other
 * properties override BaseRealState. The superclass call passes the shared values by position, so
 * its argument order must match BaseRealState's parameter order.
 */
data class NewConstruction(
    override val id : String,
    override val description : String?,
    override val title : String?,
    override val owner: Owner,
    override val price: Int,
    override val previousPrice: Int? = null,
    override val periodicity: Periodicity? = null,
    @JsonProperty("roomsFrom")
    override val rooms: Int? = null,
    override val builtArea: Int? = null,
    @JsonProperty("bathroomsFrom")
    override val bathrooms: Int? = null,
    override val family : DefaultType? = null,
    override val subfamily : DefaultType? = null,
    override val operation : DefaultType? = null,
    override val features : List<Feature>? = null,
    override val energyCertificateRating: EnergyCertificateRatingDomainModel? = null,
    val address : List<Address>,
    override val locations : Locations? = null,
    override val images: List<Image>,
    override val videos: List<VideoDomainModel> = emptyList(),
    override val status: String? = null,
    override val creationInstant: Long? = null,
    override val updateInstant: Long? = null,
    override val mortgageBox : MortgageBox? = null,
    val priceFrom: Int,
    override val label: LabelRating? = null,
    val realEstates: List<RealState>,
    var numRealEstates: Int = 0,
    val internalId: Long? = null,
    override val url: String? = null,
    override var category : String? = null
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
    // Built area of the smallest unit in the development whose area is known
    override val areaPerType: Int? get() {
        // With no known area, including an empty realEstates list, this gives 0, so it never
        // returns null. Example: areas 90, null, 60 give 60.
        return realEstates.mapNotNull { it.builtArea }.minOrNull() ?: 0
    }

    // Takes the first address as the development's address; an empty list gives null.
    override val addressPerType: Address? get() {
        return address.firstOrNull()
    }

    // Reports priceFrom, the development's starting price, rather than price.
    override val pricePerType: Int get() {
        return priceFrom
    }

    // Turns the numeric internal id into text, and a null id stays null.
    override val referenceId: String? get() {
        return internalId?.toString()
    }

    // Reads in exactly the order writeToParcel writes. Each nullable value is preceded by an int
    // flag, where 0 means null and anything else means the value follows. Each list is preceded by
    // its element count. A field added or moved on one side only shifts every later read.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        Owner.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readInt().let { if(it ==0) null else parcel.readInt() },
        parcel.readInt().let { if(it ==0) null else Periodicity.valueOf(parcel.readString()!!) },
        parcel.readInt().let { if(it ==0) null else parcel.readInt() },
        parcel.readInt().let { if(it ==0) null else parcel.readInt() },
        parcel.readInt().let { if(it ==0) null else parcel.readInt() },
        parcel.readInt().let { if(it ==0) null else DefaultType.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if(it ==0) null else DefaultType.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if(it ==0) null else DefaultType.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if(it ==0) null else MutableList(parcel.readInt()){ Feature.CREATOR.createFromParcel(parcel) } },
        parcel.readInt().let { if(it ==0) null else EnergyCertificateRatingDomainModel.CREATOR.createFromParcel(parcel) },
        MutableList(parcel.readInt()){ Address.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if(it ==0) null else Locations.CREATOR.createFromParcel(parcel) },
        MutableList(parcel.readInt()){ Image.CREATOR.createFromParcel(parcel) },
        MutableList(parcel.readInt()){ VideoDomainModel.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt().let { if(it ==0) null else MortgageBox.CREATOR.createFromParcel(parcel) },
        parcel.readInt(),
        parcel.readInt().let { if(it ==0) null else LabelRating.CREATOR.createFromParcel(parcel) },
        MutableList(parcel.readInt()){ RealState.CREATOR.createFromParcel(parcel) },
        parcel.readInt(),
        parcel.readInt().let { if(it ==0) null else parcel.readLong() },
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(description)
        parcel.writeString(title)
        owner.writeToParcel(parcel, flags)
        parcel.writeInt(price)
        // Example: a previousPrice of 250000 writes 1 and then 250000, while null writes only 0,
        // so the reader sees flag 0 and reads no value.
        previousPrice?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)

        // Periodicity is stored by constant name and restored with valueOf, so the written name
        // must still match a constant when it is read back.
        periodicity?.let { parcel.writeInt(1); parcel.writeString(it.name) } ?: parcel.writeInt(0)

        rooms?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        builtArea?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        bathrooms?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)

        family?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        subfamily?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        operation?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)

        // Features get a flag and then a count, so the reader brings back null as null and an
        // empty list as an empty list.
        features?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (each in it){
                each.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)

        energyCertificateRating?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)

        // Address, images, videos and realEstates are non-null lists, so they get only a count
        // with no flag; an empty list writes 0 and reads back empty.
        parcel.writeInt(address.size)
        for (each in address)
            each.writeToParcel(parcel, flags)

        locations?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)

        parcel.writeInt(images.size)
        for(each in images)
            each.writeToParcel(parcel, flags)

        parcel.writeInt(videos.size)
        for(each in videos)
            each.writeToParcel(parcel, flags)

        // status, url and category go through writeString and readString, which carry null
        // themselves, so they need no flag.
        parcel.writeString(status)
        // Both instants are longs, so each writes a flag and then writeLong, matched by readLong
        // on the reading side.
        creationInstant?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
        updateInstant?.let {  parcel.writeInt(1); parcel.writeLong(it)} ?: parcel.writeInt(0)
        mortgageBox?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)

        // priceFrom is non-null and is written plainly after mortgageBox, matching the plain
        // readInt in the constructor.
        parcel.writeInt(priceFrom)
        label?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        parcel.writeInt(realEstates.size)
        for(each in realEstates)
            each.writeToParcel(parcel, flags)

        // numRealEstates is mutable and is written with its current value, not recomputed from
        // realEstates.size.
        parcel.writeInt(numRealEstates)
        internalId?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
        parcel.writeString(url)
        parcel.writeString(category)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NewConstruction> {
            override fun createFromParcel(parcel: Parcel): NewConstruction {
                // Delegates to the Parcel constructor, so any change in field order lives only
                // there and in writeToParcel.
                return NewConstruction(parcel)
            }

            override fun newArray(size: Int): Array<NewConstruction?> {
                // Gives the framework an array of nulls to fill with unparcelled instances.
                return arrayOfNulls(size)
            }
        }
    }
}
