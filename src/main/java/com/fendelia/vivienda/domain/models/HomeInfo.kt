/*
 * Makes HomeInfo Parcelable by hand. writeToParcel and createFromParcel must use the same order:
 * options, then query, then the optional story list.
 */
package com.fendelia.vivienda.domain.models

import android.os.Parcel
import android.os.Parcelable

data class HomeInfo(
    val options: Options,
    val query: QueryEntity,
    val stories: List<Story>?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        options.writeToParcel(parcel, flags)
        query.writeToParcel(parcel, flags)

        // A leading 1 or 0 marks whether stories exist, so null comes back as null and an empty
        // list comes back empty. Two stories write 1, then 2, then both stories.
        stories?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (story in it) {
                story.writeToParcel(parcel, flags)
            }
        } ?: run {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<HomeInfo> {
        override fun createFromParcel(parcel: Parcel): HomeInfo =
            HomeInfo(
                options = Options.CREATOR.createFromParcel(parcel),
                query = QueryEntity.CREATOR.createFromParcel(parcel),
                stories = when (parcel.readInt()) {
                    // Any nonzero flag means a count follows, then that many stories.
                    0 -> null
                    else -> {
                        (parcel.readInt()).let {
                            // The list is sized to the count read, and it is filled in write
                            // order.
                            val result = ArrayList<Story>(it)
                            repeat(it) {
                                result.add(Story.CREATOR.createFromParcel(parcel))
                            }
                            result
                        }
                    }
                }
            )

        override fun newArray(size: Int): Array<HomeInfo?> {
            return arrayOfNulls(size)
        }
    }

}
