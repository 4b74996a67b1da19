/*
 * Carries chatbot context, such as operation, property family, location, contact details and
 * listing or search data, as a sealed Parcelable model with two variants. Each variant writes its
 * fields to a Parcel in one fixed order, and its static CREATOR reads them back in that same order
 * to rebuild an equal instance. Nullable Int fields are written as a presence flag followed by the
 * value, and the enum is written by its constant name. EXTRA is the shared key constant for this
 * model.
 */
package com.fendelia.vivienda.feature.chatbot.model

import android.os.Parcel
import android.os.Parcelable
import com.fendelia.vivienda.domain.models.enums.ScreenType

/**
 * Callers can read the shared location and contact fields through the base type without knowing
 * the variant, but each variant has its own CREATOR and its own field order, so a parcel can only
 * be read back by the variant that wrote it.
 */
sealed class ChatBotExtraModel : Parcelable {

    companion object {
        /**
         * Nothing in this file reads this key, so code that stores the model and code that reads
         * it back must use the same constant.
         */
        const val EXTRA = "CHAT_BOT_EXTRA"
    }

    /**
     * These are nullable here, but LeadPlus makes operation, family, email and name non-null, and
     * UserPlus makes operation and family non-null.
     */
    abstract val operation: String?
    abstract val family: String?
    abstract val subfamily: String?
    abstract val country: String?
    abstract val autonomousCommunity: String?
    abstract val province: String?
    abstract val provinceCode: String?
    abstract val region: String?
    abstract val municipality: String?
    abstract val district: String?
    abstract val neighbourhood: String?
    abstract val name: String?
    abstract val email: String?

    data class LeadPlus(
        override val operation: String,
        override val family: String,
        override val subfamily: String?,
        override val email: String,
        override val name: String,
        override val country: String?,
        override val autonomousCommunity: String?,
        override val province: String?,
        override val provinceCode: String?,
        override val region: String?,
        override val municipality: String?,
        override val district: String?,
        override val neighbourhood: String?,
        val originScreen: ScreenType,
        val leadId: String?,
        val price: Int?,
        val area: Int?,
        val rooms: Int?,
        val bathrooms: Int?,
        val ownerType: String?,
        val referenceId: String?,
        val internalId: Int?,
        val phoneNumber: String?,
        val comments: String?,
    ) : ChatBotExtraModel() {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<LeadPlus> {
                // Reads each field in exactly the order writeToParcel uses. Any `!!` read throws
                // if that slot holds null, and ScreenType.valueOf throws if the stored name is not
                // a current constant. For each nullable Int, a flag of 0 gives null without
                // reading a value. Otherwise the next int is the value, so a price of 250000 is
                // read from the pair 1, 250000.
                override fun createFromParcel(parcel: Parcel): LeadPlus {
                    return LeadPlus(
                        operation = parcel.readString()!!,
                        family = parcel.readString()!!,
                        subfamily = parcel.readString(),
                        email = parcel.readString()!!,
                        name = parcel.readString()!!,
                        country = parcel.readString(),
                        autonomousCommunity = parcel.readString(),
                        province = parcel.readString(),
                        provinceCode = parcel.readString(),
                        region = parcel.readString(),
                        municipality = parcel.readString(),
                        district = parcel.readString(),
                        neighbourhood = parcel.readString(),
                        originScreen = ScreenType.valueOf(parcel.readString()!!),
                        leadId = parcel.readString(),
                        price = if (parcel.readInt() == 0) null else parcel.readInt(),
                        area = if (parcel.readInt() == 0) null else parcel.readInt(),
                        rooms = if (parcel.readInt() == 0) null else parcel.readInt(),
                        bathrooms = if (parcel.readInt() == 0) null else parcel.readInt(),
                        ownerType = parcel.readString(),
                        referenceId = parcel.readString(),
                        internalId = if (parcel.readInt() == 0) null else parcel.readInt(),
                        phoneNumber = parcel.readString(),
                        comments = parcel.readString(),
                    )
                }

                // Required by Parcelable.Creator. It returns an array of the given size in which
                // every slot is null.
                override fun newArray(size: Int): Array<LeadPlus?> {
                    return arrayOfNulls(size)
                }
            }
        }

        // Returns 0 because no file descriptors are written.
        override fun describeContents(): Int {
            return 0
        }

        // The write order must match createFromParcel slot for slot. A new field has to go into
        // the same position in both methods, or every later field is read from the wrong slot.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(operation)
            parcel.writeString(family)
            parcel.writeString(subfamily)
            parcel.writeString(email)
            parcel.writeString(name)
            parcel.writeString(country)
            parcel.writeString(autonomousCommunity)
            parcel.writeString(province)
            parcel.writeString(provinceCode)
            parcel.writeString(region)
            parcel.writeString(municipality)
            parcel.writeString(district)
            parcel.writeString(neighbourhood)
            // Only the constant's name is stored, so reading the parcel back depends on a
            // ScreenType constant with that exact name.
            parcel.writeString(originScreen.name)
            parcel.writeString(leadId)
            // A flag of 0 means null and is written alone. A flag of 1 is followed by the value.
            // This keeps a price of 0 (written as 1, 0) separate from a null price (written as 0).
            if (price == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(price)
            }
            if (area == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(area)
            }
            if (rooms == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(rooms)
            }
            if (bathrooms == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(bathrooms)
            }
            parcel.writeString(ownerType)
            parcel.writeString(referenceId)
            // This uses the same flag scheme as price. It comes after referenceId and before
            // phoneNumber, matching the reader.
            if (internalId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(internalId)
            }
            parcel.writeString(phoneNumber)
            parcel.writeString(comments)
        }
    }

    /**
     * Carries filter-style data, with price, bedroom, bathroom and area bounds held as strings.
     * The feature list defaults to empty when it is not given.
     */
    data class UserPlus(
        override val operation: String,
        override val family: String,
        override val name: String?,
        override val email: String?,
        override val subfamily: String?,
        override val country: String?,
        override val autonomousCommunity: String?,
        override val province: String?,
        override val provinceCode: String?,
        override val region: String?,
        override val municipality: String?,
        override val district: String?,
        override val neighbourhood: String?,
        val orderBy: String,
        val location: String?,
        val minPrice: String?,
        val maxPrice: String?,
        val minBedrooms: String?,
        val minBathrooms: String?,
        val minArea: String?,
        val maxArea: String?,
        val feature: List<String> = listOf()
    ) : ChatBotExtraModel() {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<UserPlus> {
                // The order here differs from LeadPlus: name and email come before subfamily.
                // orderBy and feature use `!!` and throw if their slots hold null. Filter bounds
                // are read as plain strings with no parsing.
                override fun createFromParcel(parcel: Parcel): UserPlus {
                    return UserPlus(
                        operation = parcel.readString()!!,
                        family = parcel.readString()!!,
                        name = parcel.readString(),
                        email = parcel.readString(),
                        subfamily = parcel.readString(),
                        country = parcel.readString(),
                        autonomousCommunity = parcel.readString(),
                        province = parcel.readString(),
                        provinceCode = parcel.readString(),
                        region = parcel.readString(),
                        municipality = parcel.readString(),
                        district = parcel.readString(),
                        neighbourhood = parcel.readString(),
                        orderBy = parcel.readString()!!,
                        location = parcel.readString(),
                        minPrice = parcel.readString(),
                        maxPrice = parcel.readString(),
                        minBedrooms = parcel.readString(),
                        minBathrooms = parcel.readString(),
                        minArea = parcel.readString(),
                        maxArea = parcel.readString(),
                        feature = parcel.createStringArrayList()!!
                    )
                }

                override fun newArray(size: Int): Array<UserPlus?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Mirrors createFromParcel field by field. orderBy is non-null, so its `!!` read succeeds
         * for parcels written here.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(operation)
            parcel.writeString(family)
            parcel.writeString(name)
            parcel.writeString(email)
            parcel.writeString(subfamily)
            parcel.writeString(country)
            parcel.writeString(autonomousCommunity)
            parcel.writeString(province)
            parcel.writeString(provinceCode)
            parcel.writeString(region)
            parcel.writeString(municipality)
            parcel.writeString(district)
            parcel.writeString(neighbourhood)
            parcel.writeString(orderBy)
            parcel.writeString(location)
            parcel.writeString(minPrice)
            parcel.writeString(maxPrice)
            parcel.writeString(minBedrooms)
            parcel.writeString(minBathrooms)
            parcel.writeString(minArea)
            parcel.writeString(maxArea)
            // Writes the list size and then each string. An empty list reads back as an empty
            // list, not null, so the reader's `!!` holds.
            parcel.writeStringList(feature)
        }
    }
}
