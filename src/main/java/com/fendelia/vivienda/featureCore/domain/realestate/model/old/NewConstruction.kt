/*
 * Models a new-construction development whose JSON "roomsFrom" and "bathroomsFrom" keys fill the
 * inherited rooms and bathrooms. Most constructor values are forwarded to BaseRealState, while
 * address, priceFrom and the contained realEstates stay local. Those local fields feed the
 * per-type overrides: the first address, the smallest unit area and the starting price.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model.old

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.fendelia.vivienda.featureCore.enums.Periodicity
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the primary constructor, so every constructor
 * parameter here is also parcelled; numRealEstates defaults to 0 and, like category, is mutable
 * after creation.
 */
@Parcelize
data class NewConstruction(
    override val reference: String,
    override val description: String?,
    override val title: String?,
    override val owner: Owner,
    override val price: Int,
    override val previousPrice: Int?,
    override val periodicity: Periodicity? = null,
    @JsonProperty("roomsFrom") override val rooms: Int?,
    override val builtArea: Int?,
    @JsonProperty("bathroomsFrom")  override val bathrooms: Int?,
    override val family: DefaultType?,
    override val subfamily: DefaultType?,
    override val operation: DefaultType?,
    override val features: List<Feature>?,
    override val energyCertificateRating: EnergyCertificateRatingDomainModel?,
    val address: List<Address>,
    override val locations: Locations?,
    override val images: List<Image>,
    override val videos:List<VideoDomainModel>,
    override val status: String?,
    override val creationInstant: Long?,
    override val updateInstant: Long?,
    override val mortgageBox: MortgageBox?,
    val priceFrom: Int,
    override val label: LabelRating?,
    val realEstates: List<RealState>,
    var numRealEstates: Int = 0,
    val internalId: Long?,
    override val url: String?,
    override var category: String?,
) : BaseRealState(
    reference, description, title, owner, price, previousPrice, periodicity, rooms, builtArea, bathrooms, family,
    subfamily, operation, features, energyCertificateRating, images, videos, status, creationInstant, updateInstant,
    mortgageBox, label, url, locations
), Parcelable {

    // Only the first entry of the address list is exposed, and an empty list yields null.
    override val addressPerType: Address?
        get() = address.firstOrNull()

    // Built area of the smallest real estate in the development, 0 when unknown.
    override val areaPerType: Int
        get() = realEstates.mapNotNull { it.builtArea }.minOrNull() ?: 0

    // Uses priceFrom rather than the inherited price, so this value can differ from price.
    override val pricePerType: Int
        get() = priceFrom
}
