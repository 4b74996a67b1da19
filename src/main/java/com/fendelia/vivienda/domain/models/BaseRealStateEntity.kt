/*
 * Pairs a BaseRealState with a Search and a mortgage-availability flag. Parcelling hands the
 * listing to writeParcelable and the search to its own writer. getDetailPath builds a lowercase
 * path from the search query plus the listing's referenceId.
 */
package com.fendelia.vivienda.domain.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale

open class BaseRealStateEntity(
    var baseRS: BaseRealState,
    open val search: Search,
    val mortgageIsAvailable: Boolean
) : Parcelable {

    /**
     * Sets category on the passed BaseRealState itself, so every other holder of that object sees
     * the new value. mortgageIsAvailable defaults to false here.
     */
    constructor(baseRS: BaseRealState,
                search: Search,
                op: String?,
                mortgageIsAvailable: Boolean = false
    ) : this(baseRS, search, mortgageIsAvailable) {
        baseRS.category = op
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable writes the class name before the object, and readParcelable in the
        // Creator uses that name with the given class loader to find the matching CREATOR.
        parcel.writeParcelable(baseRS, flags)
        search.writeToParcel(parcel, flags)
        parcel.writeInt(if (mortgageIsAvailable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Example: operation "Venta", family "Pisos", location "Madrid", no subfamily, reference "AB1"
     * gives "venta/pisos/madrid/inmueble-ab1". The reference segment is only added when
     * referenceId is non-null, which the base class never is.
     */
    fun getDetailPath(): String{
        return with(search.query){
            // Only operation is lowercased with the default locale; the other segments use
            // lowercase(), which does not depend on locale. A null operation or family appears in
            // the path as the text null.
            var path = "${operation?.lowercase(Locale.getDefault())}/${family?.lowercase()}"
            if (location != null)
                path = "$path/${location?.lowercase()}"
            if (subfamily != null)
                path = "$path/${subfamily?.lowercase()}"
            if (baseRS.referenceId != null)
                path = "$path/inmueble-${baseRS.referenceId?.lowercase()}"
            path
        }
    }

    class Creator : Parcelable.Creator<BaseRealStateEntity> {
        override fun createFromParcel(parcel: Parcel): BaseRealStateEntity {
            return BaseRealStateEntity(
                parcel.readParcelable<BaseRealState>(BaseRealStateEntity::class.java.classLoader)!!,
                Search.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<BaseRealStateEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        const val EXTRA_TAG = "com.fendelia.vivienda.REALSTATEENTITY-EXTRA"

        @JvmField
        val CREATOR: Parcelable.Creator<BaseRealStateEntity> = Creator()
    }
}
