/*
 * Holds thirteen lists of option entries and copies them in and out of an Android Parcel, so a
 * complete Options value can be passed between components. writeToParcel writes the lists in a
 * fixed order, and the nested Creator reads them back in exactly that order to rebuild the object.
 * The first two lists are required and stored as a size followed by their elements. The other
 * eleven may be null and carry an extra flag, so a null list and an empty list come back as they
 * were written. The companion object exposes the CREATOR that Android looks up, plus string keys
 * that match the property names.
 */
package com.fendelia.vivienda.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.fendelia.vivienda.util.FendeLiaUtils
import kotlin.collections.emptyList

/**
 * operation and family are the only non-null lists, so they are written without a presence flag.
 * Each element type must be Parcelable and provide its own CREATOR, because both writeToParcel and
 * Creator call them directly.
 */
data class Options (
        val operation: List<Operation>,
        val family: List<Family>,
        val subfamily: List<Family>?,
        val minPrice: List<NumberValues>?,
        val maxPrice: List<NumberValues>?,
        val minBedrooms: List<NumberValues>?,
        val minBathrooms: List<NumberValues>?,
        val minArea: List<NumberValues>?,
        val maxArea: List<NumberValues>?,
        val features: List<Feature>?,
        val orderBy: List<SortParameters>?,
        val commercialOperation: List<CommercialOperation>?,
        val commercialActivities: List<CommercialActivities>?
): Parcelable{

        /**
         * Works on the list it is given, not on this object's features property; the parameter
         * shadows that property inside the body. A null argument gives an empty list, never null.
         * A non-null argument returns whatever FendeLiaUtils.filterFeaturesByIcon produces for it.
         */
        fun getFeaturesItems(features: List<Feature>?): List<FeatureAbs>{
                return features?.let {
                        // Inside let, features is the non-null argument, the same value as it.
                        FendeLiaUtils.filterFeaturesByIcon( features )
                } ?: emptyList()
        }

        /**
         * Returns 0 because no element written below is flagged as holding special objects such as
         * file descriptors.
         */
        override fun describeContents(): Int {
                return 0
        }

        // Nullable lists are written with a leading 0/1 presence flag before their size
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Required lists get no flag: the size comes first, then each element. For
                // example, two operations write the int 2 followed by two Operation records, and
                // an empty list writes only 0.
                parcel.writeInt(operation.size)
                operation.forEach {
                        // Each element writes its own layout, which must be what Operation.CREATOR
                        // reads back in createFromParcel.
                        it.writeToParcel(parcel, flags)
                }
                parcel.writeInt(family.size)
                family.forEach {
                        it.writeToParcel(parcel, flags)
                }
                // The run branch fires only when subfamily is null. When the list is present, let
                // returns Unit, which is non-null, so the elvis never falls through. A present but
                // empty list writes 1 then 0, while null writes only 0, and the reader can tell
                // these apart.
                subfamily?.let {
                        parcel.writeInt(1)
                        parcel.writeInt(it.size)
                        // The inner it is each Family element and shadows the outer it, which is
                        // the whole list.
                        it.forEach {
                                it.writeToParcel(parcel, flags)
                        }
                } ?: run{
                        parcel.writeInt(0)
                }
                // From here on, each nullable block must stay in the same position as its matching
                // read in createFromParcel. Reordering or inserting a field on one side only
                // shifts every later read.
                minPrice?.let {
                        parcel.writeInt(1)
                        parcel.writeInt(it.size)
                        it.forEach {
                                it.writeToParcel(parcel, flags)
                        }
                } ?: run{
                        parcel.writeInt(0)
                }
                maxPrice?.let {
                        parcel.writeInt(1)
                        parcel.writeInt(it.size)
                        it.forEach {
                                it.writeToParcel(parcel, flags)
                        }
                } ?: run{
                        parcel.writeInt(0)
                }
                minBedrooms?.let {
                        parcel.writeInt(1)
                        parcel.writeInt(it.size)
                        it.forEach {
                                it.writeToParcel(parcel, flags)
                        }
                } ?: run{
                        parcel.writeInt(0)
                }
                minBathrooms?.let {
                        parcel.writeInt(1)
                        parcel.writeInt(it.size)
                        it.forEach {
                                it.writeToParcel(parcel, flags)
                        }
                } ?: run{
                        parcel.writeInt(0)
                }
                minArea?.let {
                        parcel.writeInt(1)
                        parcel.writeInt(it.size)
                        it.forEach {
                                it.writeToParcel(parcel, flags)
                        }
                } ?: run{
                        parcel.writeInt(0)
                }
                maxArea?.let {
                        parcel.writeInt(1)
                        parcel.writeInt(it.size)
                        it.forEach {
                                it.writeToParcel(parcel, flags)
                        }
                } ?: run{
                        parcel.writeInt(0)
                }
                // The full features list is written unfiltered; getFeaturesItems is not applied
                // when parceling.
                features?.let {
                        parcel.writeInt(1)
                        parcel.writeInt(it.size)
                        it.forEach {
                                it.writeToParcel(parcel, flags)
                        }
                } ?: run{
                        parcel.writeInt(0)
                }
                orderBy?.let {
                        parcel.writeInt(1)
                        parcel.writeInt(it.size)
                        it.forEach {
                                it.writeToParcel(parcel, flags)
                        }
                } ?: run{
                        parcel.writeInt(0)
                }
                commercialOperation?.let {
                        parcel.writeInt(1)
                        parcel.writeInt(it.size)
                        it.forEach {
                                it.writeToParcel(parcel, flags)
                        }
                } ?: run{
                        parcel.writeInt(0)
                }
                // This is the last block written, so it is also the last value read back before
                // the constructor call.
                commercialActivities?.let {
                        parcel.writeInt(1)
                        parcel.writeInt(it.size)
                        it.forEach {
                                it.writeToParcel(parcel, flags)
                        }
                } ?: run{
                        parcel.writeInt(0)
                }
        }

        /**
         * Android uses the single instance held in the companion's CREATOR. This class rebuilds an
         * Options by consuming the Parcel sequentially in writeToParcel's order.
         */
        class Creator : Parcelable.Creator<Options> {
                override fun createFromParcel(parcel: Parcel): Options {

                        // The required lists are read first, as size and then elements, with no
                        // flag, which mirrors the writer.
                        val operationSize = parcel.readInt()
                        val operation = mutableListOf<Operation>()
                        // 0 until size runs no iterations for 0, so an empty list comes back as an
                        // empty list and not as null.
                        for (i in 0 until operationSize) {
                                operation.add(Operation.CREATOR.createFromParcel(parcel))
                        }

                        val familySize = parcel.readInt()
                        val family = mutableListOf<Family>()
                        for (i in 0 until familySize) {
                                family.add(Family.CREATOR.createFromParcel(parcel))
                        }

                        // A flag of 0 means null. Any other value is treated as present, and the
                        // next int is the size. For example, the ints 1, 0 give an empty list, and
                        // a lone 0 gives null.
                        val subfamily = if (parcel.readInt() == 0) null else {
                                val subfamilySize = parcel.readInt()
                                mutableListOf<Family>().apply {
                                        for (i in 0 until subfamilySize) {
                                                add(Family.CREATOR.createFromParcel(parcel))
                                        }
                                }
                        }

                        // The four NumberValues lists that follow share one element reader. Only
                        // their position in the stream tells them apart.
                        val minPrice = if (parcel.readInt() == 0) null else {
                                val minPriceSize = parcel.readInt()
                                mutableListOf<NumberValues>().apply {
                                        for (i in 0 until minPriceSize) {
                                                add(NumberValues.CREATOR.createFromParcel(parcel))
                                        }
                                }
                        }

                        val maxPrice = if (parcel.readInt() == 0) null else {
                                val maxPriceSize = parcel.readInt()
                                mutableListOf<NumberValues>().apply {
                                        for (i in 0 until maxPriceSize) {
                                                add(NumberValues.CREATOR.createFromParcel(parcel))
                                        }
                                }
                        }

                        val minBedrooms = if (parcel.readInt() == 0) null else {
                                val minBedroomsSize = parcel.readInt()
                                mutableListOf<NumberValues>().apply {
                                        for (i in 0 until minBedroomsSize) {
                                                add(NumberValues.CREATOR.createFromParcel(parcel))
                                        }
                                }
                        }

                        val minBathrooms = if (parcel.readInt() == 0) null else {
                                val minBathroomsSize = parcel.readInt()
                                mutableListOf<NumberValues>().apply {
                                        for (i in 0 until minBathroomsSize) {
                                                add(NumberValues.CREATOR.createFromParcel(parcel))
                                        }
                                }
                        }

                        val minArea = if (parcel.readInt() == 0) null else {
                                val minAreaSize = parcel.readInt()
                                mutableListOf<NumberValues>().apply {
                                        for (i in 0 until minAreaSize) {
                                                add(NumberValues.CREATOR.createFromParcel(parcel))
                                        }
                                }
                        }

                        val maxArea = if (parcel.readInt() == 0) null else {
                                val maxAreaSize = parcel.readInt()
                                mutableListOf<NumberValues>().apply {
                                        for (i in 0 until maxAreaSize) {
                                                add(NumberValues.CREATOR.createFromParcel(parcel))
                                        }
                                }
                        }

                        // Features are read back exactly as written, with no filtering applied.
                        val features = if (parcel.readInt() == 0) null else {
                                val featuresSize = parcel.readInt()
                                mutableListOf<Feature>().apply {
                                        for (i in 0 until featuresSize) {
                                                add(Feature.CREATOR.createFromParcel(parcel))
                                        }
                                }
                        }

                        val orderBy = if (parcel.readInt() == 0) null else {
                                val orderBySize = parcel.readInt()
                                mutableListOf<SortParameters>().apply {
                                        for (i in 0 until orderBySize) {
                                                add(SortParameters.CREATOR.createFromParcel(parcel))
                                        }
                                }
                        }

                        val commercialOperation = if (parcel.readInt() == 0) null else {
                                val commercialOperationSize = parcel.readInt()
                                mutableListOf<CommercialOperation>().apply {
                                        for (i in 0 until commercialOperationSize) {
                                                add(CommercialOperation.CREATOR.createFromParcel(parcel))
                                        }
                                }
                        }

                        val commercialActivities = if (parcel.readInt() == 0) null else {
                                val commercialActivitiesSize = parcel.readInt()
                                mutableListOf<CommercialActivities>().apply {
                                        for (i in 0 until commercialActivitiesSize) {
                                                add(CommercialActivities.CREATOR.createFromParcel(parcel))
                                        }
                                }
                        }

                        // The rebuilt lists are MutableList instances passed in as read-only List.
                        // Argument order must match the constructor, since adjacent parameters
                        // share types, such as the six NumberValues lists.
                        return Options(
                                operation,
                                family,
                                subfamily,
                                minPrice,
                                maxPrice,
                                minBedrooms,
                                minBathrooms,
                                minArea,
                                maxArea,
                                features,
                                orderBy,
                                commercialOperation,
                                commercialActivities
                        )
                }

                /**
                 * Returns a null-filled array of the requested size for Android to populate.
                 */
                override fun newArray(size: Int): Array<Options?> {
                        return arrayOfNulls(size)
                }
        }

        companion object {

                /**
                 * Each key's value is exactly the name of the matching constructor property.
                 */
                const val OPERATION = "operation"
                const val FAMILY = "family"
                const val SUBFAMILY = "subfamily"
                const val MIN_PRICE = "minPrice"
                const val MAX_PRICE = "maxPrice"
                const val MIN_BEDROOMS = "minBedrooms"
                const val MIN_BATHROOMS = "minBathrooms"
                const val MIN_AREA = "minArea"
                const val MAX_AREA = "maxArea"
                const val FEATURES = "features"
                const val ORDER_BY = "orderBy"
                const val COMMERCIAL_OPERATION = "commercialOperation"
                const val COMMERCIAL_ACTIVITIES = "commercialActivities"

                /**
                 * A single key string, separate from the per-property keys above.
                 */
                const val EXTRA_TAG = "com.fendelia.vivienda.OPTIONS-EXTRA"

                @JvmField
                val CREATOR: Parcelable.Creator<Options> = Options.Creator()
        }
}
