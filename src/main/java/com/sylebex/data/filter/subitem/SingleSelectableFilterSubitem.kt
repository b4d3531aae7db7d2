/*
 * A selectable key/value filter option with an optional id that can be passed in a Parcel.
 * writeToParcel and CREATOR must keep the same field order: key, value, selection flag, id.
 */
package com.sylebex.data.filter.subitem

import android.os.Parcel
import android.os.Parcelable
import selection.Selectable

data class SingleSelectableFilterSubitem(
    override val key: String,
    override val value: String,
    override var isSelected: Boolean = false,
    val id: String = ""
) : Selectable, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(key)
        writeString(value)
        // The Boolean is stored as an Int, 1 for selected and 0 otherwise. On reading, any nonzero
        // value counts as selected.
        writeInt((if (isSelected) 1 else 0))
        writeString(id)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SingleSelectableFilterSubitem> =
            object : Parcelable.Creator<SingleSelectableFilterSubitem> {
                override fun createFromParcel(source: Parcel): SingleSelectableFilterSubitem =
                    SingleSelectableFilterSubitem(source.readString()!!, source.readString()!!,
                        source.readInt() != 0, source.readString()!!)

                override fun newArray(size: Int): Array<SingleSelectableFilterSubitem?> =
                    arrayOfNulls(size)
            }
    }
}
