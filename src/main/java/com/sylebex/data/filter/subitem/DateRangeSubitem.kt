/*
 * Carries a start and an end Date across Android parcels by writing both as Serializable values
 * and reading them back through CREATOR.
 */
package com.sylebex.data.filter.subitem

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

class DateRangeSubitem(
    val startDate: Date,
    val endDate: Date
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The write order must match createFromParcel, which reads the start date first and the end
     * date second.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeSerializable(startDate)
        writeSerializable(endDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DateRangeSubitem> = object : Parcelable.Creator<DateRangeSubitem> {
            override fun createFromParcel(source: Parcel): DateRangeSubitem =
                DateRangeSubitem(
                    source.readSerializable() as Date,
                    source.readSerializable() as Date
                )

            override fun newArray(size: Int): Array<DateRangeSubitem?> = arrayOfNulls(size)
        }
    }
}
