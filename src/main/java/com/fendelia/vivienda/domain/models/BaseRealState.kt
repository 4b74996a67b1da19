/*
 * A parcelable property listing model. The constructor carries the listing's fields, and open
 * getters supply per-type values that subclasses override. Derived properties shape the
 * description, certificate, features, update date and property type for display. writeToParcel and
 * Creator.createFromParcel form one hand-written format that is read back field by field in the
 * order written, with an int presence flag before each nullable non-string value. A change on
 * either side must be mirrored on the other, or every later read is misaligned.
 */
package com.fendelia.vivienda.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.fendelia.vivienda.domain.models.energyCertificate.EnergyCertificateRatingDomainModel
import com.fendelia.vivienda.domain.models.enums.PropertyType
import com.fendelia.vivienda.domain.models.extensions.toFormatWithParagraphs
import com.fendelia.vivienda.util.FendeLiaUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Fields are open so subclasses can override them. category is the only var, which lets
 * BaseRealStateEntity's secondary constructor set it after construction.
 */
open class BaseRealState(
    open val id: String,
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
) : Parcelable{

    /**
     * Base defaults (0, null, 0, null) for the per-type getters; propertyType shows
     * NewConstruction is one subtype of this class.
     */
    open val pricePerType: Int
        get() = 0

    open val addressPerType: Address?
        get() = null

    open val areaPerType: Int?
        get() = 0

    open val referenceId: String?
        get() = null

    /** False for a listing rebuilt from a stored row that lacked its data. */
    open fun isComplete(): Boolean = true

    /**
     * toFormatWithParagraphs is an extension on the nullable description, so this getter runs on
     * each access and never dereferences description itself.
     */
    val formattedDescription
        get() = description.toFormatWithParagraphs

    // The certificate the detail shows, named by the rating's label; null without a rating.
    val energyCertificate: EnergyCertificate?
        get() = energyCertificateRating?.let { EnergyCertificate(LabelRating(it.label, null)) }

    // Each feature category followed by its features that have an icon.
    val featuresItems: List<FeatureAbs>
        get() = FendeLiaUtils.filterFeaturesByIcon(features.orEmpty())

    /**
     * Non-null fields (owner, price, images, videos) are written with no flag, so the reader must
     * not expect one for them. Each flag-and-value pair below is consumed as one unit by the
     * matching readInt() == 0 test in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(description)
        parcel.writeString(title)
        owner.writeToParcel(parcel, flags)
        parcel.writeInt(price)

        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        previousPrice?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        periodicity?.let {
            parcel.writeInt(1)
            // Enums are written by name. On read, Periodicity.valueOf throws
            // IllegalArgumentException for a name it does not know, and Deposit.valueOf does the
            // same for depositUnit.
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)

        rooms?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        builtArea?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        bathrooms?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        // Nested parcelables are written inline through their own writeToParcel, so their readers
        // must consume exactly what they wrote before the next flag is read.
        family?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        subfamily?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        operation?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        features?.let { featureList ->
            parcel.writeInt(1)
            // The flag is followed by the size and then each feature. An empty list writes 1 then
            // 0 and is read back as an empty list, not null.
            parcel.writeInt(featureList.size)
            featureList.forEach {
                it.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)

        energyCertificateRating?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        // images and videos are non-null, so only the size is written. Two images give 2 followed
        // by both images, and an empty list writes a single 0.
        parcel.writeInt(images.size)
        images.forEach {
            it.writeToParcel(parcel, flags)
        }

        parcel.writeInt(videos.size)
        videos.forEach { video ->
            video.writeToParcel(parcel, flags)
        }

        // Parcel.writeString carries null itself, so status, url and category need no presence
        // flag.
        parcel.writeString(status)

        creationInstant?.let {
            parcel.writeInt(1)
            // Instants are written with writeLong to match readLong in createFromParcel; reading
            // them as ints would misalign every later field.
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        updateInstant?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        mortgageBox?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        label?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        parcel.writeString(url)

        locations?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        parcel.writeString(category)

        commercial?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        deposit?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        depositUnit?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)

    }

    /**
     * Prefers updateInstant and falls back to creationInstant; null or non-positive values count
     * as absent, and "" is returned when neither is usable. "HH" is a 24-hour field, so 14:30
     * prints as 14:30.
     */
    fun getLastUpdateText(): String {
        // A new formatter is built on each call with the default locale and time zone, so the same
        // instant can print differently on devices set to different zones.
        val locale = Locale.getDefault()
        val formatter = SimpleDateFormat("dd/MM/yyyy HH:mm", locale)

        // Example: updateInstant 0 is dropped by takeIf, so a positive creationInstant is
        // formatted instead.
        this.updateInstant?.takeIf{ it > 0 }?.let {
            return formatter.format(Date(it))
        }

        this.creationInstant?.takeIf { it > 0 }?.let {
            return formatter.format(Date(it))
        }

        return ""
    }

    /**
     * This is an is test, so subclasses of NewConstruction also count as new developments. Every
     * other instance, including a plain BaseRealState, is SECOND_HAND.
     */
    val propertyType: PropertyType
        get() = if (this is NewConstruction)
            PropertyType.NEW_DEVELOPMENT
        else
            PropertyType.SECOND_HAND

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Always constructs a plain BaseRealState, so the per-type getters and isComplete on the
     * result return the base defaults.
     */
    class Creator : Parcelable.Creator<BaseRealState> {
        override fun createFromParcel(parcel: Parcel): BaseRealState {
            // Arguments are evaluated in the order written, which keeps each read aligned with
            // writeToParcel. Each readInt() == 0 consumes the flag before the value is read. A
            // null id or enum name fails its !! assertion.
            return BaseRealState(
                id = parcel.readString()!!,
                description = parcel.readString(),
                title = parcel.readString(),
                owner = Owner.CREATOR.createFromParcel(parcel),
                price = parcel.readInt(),
                previousPrice = if (parcel.readInt() == 0) null else parcel.readInt(),
                periodicity = if (parcel.readInt() == 0) null else Periodicity.valueOf(parcel.readString()!!),
                rooms = if (parcel.readInt() == 0) null else parcel.readInt(),
                builtArea = if (parcel.readInt() == 0) null else parcel.readInt(),
                bathrooms = if (parcel.readInt() == 0) null else parcel.readInt(),
                family = if (parcel.readInt() == 0) null else DefaultType.CREATOR.createFromParcel(parcel),
                subfamily = if (parcel.readInt() == 0) null else DefaultType.CREATOR.createFromParcel(parcel),
                operation = if (parcel.readInt() == 0) null else DefaultType.CREATOR.createFromParcel(parcel),
                features = if (parcel.readInt() == 0) null else {
                    val readFeatures = mutableListOf<Feature>()
                    repeat(parcel.readInt()) {
                        readFeatures.add(Feature.CREATOR.createFromParcel(parcel))
                    }

                    readFeatures
                },
                energyCertificateRating = if (parcel.readInt() == 0) null else EnergyCertificateRatingDomainModel.CREATOR.createFromParcel(parcel),
                images = mutableListOf<Image>().apply {
                    // The count is read inside apply, which runs at this argument's turn: after
                    // energyCertificateRating and before videos.
                    val imagesCount = parcel.readInt()

                    repeat(imagesCount) {
                        add(Image.CREATOR.createFromParcel(parcel))
                    }
                },
                videos = mutableListOf<VideoDomainModel>().apply {
                    val videoCount = parcel.readInt()

                    repeat(videoCount) {
                        add(VideoDomainModel.CREATOR.createFromParcel(parcel))
                    }
                },
                status = parcel.readString(),
                creationInstant = if (parcel.readInt() == 0) null else parcel.readLong(),
                updateInstant = if (parcel.readInt() == 0) null else parcel.readLong(),
                mortgageBox = if (parcel.readInt() == 0) null else MortgageBox.CREATOR.createFromParcel(parcel),
                label = if (parcel.readInt() == 0) null else LabelRating.CREATOR.createFromParcel(parcel),
                url = parcel.readString(),
                locations = if (parcel.readInt() == 0) null else Locations.CREATOR.createFromParcel(parcel),
                category = parcel.readString(),
                commercial = if (parcel.readInt() == 0) null else Commercial.CREATOR.createFromParcel(parcel),
                deposit = if (parcel.readInt() == 0) null else parcel.readInt(),
                depositUnit = if (parcel.readInt() == 0) null else Deposit.valueOf(parcel.readString()!!),
            )
        }

        override fun newArray(size: Int): Array<BaseRealState?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        const val EXTRA_TAG = "com.fendelia.vivienda.REALSTATE.EXTRA"
        const val EXTRA_TAG_REFERENCE = "com.fendelia.vivienda.REALSTATE-ID.EXTRA"

        @JvmField
        val CREATOR: Parcelable.Creator<BaseRealState> = Creator()
    }
}
