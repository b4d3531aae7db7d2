/*
 * Holds the start and end of a meeting slot that is not yet created, answering the schedule item
 * contract with fixed values and passing between components as a Parcelable. The parcel carries
 * only the two dates and the title, in that order.
 */
package myschedule

import android.os.Parcel
import android.os.Parcelable
import com.sylebex.core.models.list.MyScheduleItem
import com.sylebex.core.models.list.MyScheduleItemRsvp
import java.util.Date

data class CreateMeetingPlaceholder(val startDate: Date, val endDate: Date, override val displayTitle: String = "") :
        MyScheduleItem, Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        parcel.writeString(displayTitle)
    }

    override fun describeContents(): Int = 0
    override val id: String get() = ""

    override val startsAt: Date get() = startDate

    override val endsAt: Date get() = endDate

    override val isMandatory: Boolean get() = false

    // RSVP, deletion, organiser and rsvpPossible checks always answer not available or false,
    // whatever userId is passed.
    override fun rsvp(userId: String?): MyScheduleItemRsvp = MyScheduleItemRsvp.NOT_AVAILABLE

    override fun canBeDeleted(userId: String?): Boolean = false

    override fun isUserOrganiser(userId: String?): Boolean = false

    override fun rsvpPossible(): Boolean = false

    companion object CREATOR : Parcelable.Creator<CreateMeetingPlaceholder> {

        /**
         * Reads fields in the order writeToParcel writes them; the casts and !! throw if that
         * order or the stored types change.
         */
        override fun createFromParcel(parcel: Parcel) = CreateMeetingPlaceholder(
            parcel.readSerializable() as Date,
            parcel.readSerializable() as Date,
            parcel.readString()!!,
        )

        override fun newArray(size: Int): Array<CreateMeetingPlaceholder?> = arrayOfNulls(size)

    }
}

/** The placeholder of a meeting being created, under the name the screens use. */
typealias MeetingPlaceholderItem = CreateMeetingPlaceholder
