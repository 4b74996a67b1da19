/*
 * Pairs a day with its list of time slots and serializes both into a Parcel. writeToParcel and
 * createFromParcel must use the same order: a presence flag and the day, then a presence flag, a
 * count and each slot.
 */
package com.fendelia.vivienda.domain.models

import android.os.Parcel
import android.os.Parcelable

data class Schedule(
    val day: Day?,
    val schedule: List<TimeSlot>?
) : Parcelable {

    /**
     * A 0 marker stands for null and 1 for a present value, so both nullable fields can be
     * restored.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (day == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            day.writeToParcel(parcel, flags)
        }
        if (schedule == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(schedule.size)

            schedule.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Schedule> {
        override fun createFromParcel(parcel: Parcel): Schedule {

            // Reads must follow the write order exactly, or every later value is misaligned. For
            // example, a null day with two slots reads as 0, 1, 2, slot, slot.
            val day = if (parcel.readInt() == 0) null else Day.createFromParcel(parcel)
            val schedule = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // Presizes the list from the written count, so an empty list comes back as flag 1
                // and size 0 rather than null.
                val slots = ArrayList<TimeSlot>(size)

                for(i in 0 until size) {
                    slots.add(TimeSlot.createFromParcel(parcel))
                }
                slots
            }

            return Schedule(day, schedule)
        }

        override fun newArray(size: Int): Array<Schedule?> {
            return arrayOfNulls(size)
        }
    }
}
