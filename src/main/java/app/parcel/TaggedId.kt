package app.parcel

import android.os.Parcel
import android.os.Parcelable

class TaggedId(val id: String, val count: Int): Parcelable {
   /** A challenge known by its id alone (from a link): its code length is not known (0). */
   constructor(id: String) : this(id, 0)

   override fun describeContents(): Int {
      return 0
   }

   /**
    * Fields are written id then count; createFromParcel reads them in the same order, so both
    * sides must change together.
    */
   override fun writeToParcel(out: Parcel, flags: Int) {
      out.writeString(this.id)
      out.writeInt(this.count)
   }

   companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<TaggedId> = TaggedId.TaggedIdCreator()
   }

   class TaggedIdCreator : Parcelable.Creator<TaggedId> {
      override fun createFromParcel(parcel: Parcel): TaggedId {
         return TaggedId(parcel.readString()!!, parcel.readInt())
      }

      override fun newArray(size: Int): Array<TaggedId?> {
         return arrayOfNulls(size)
      }
   }
}
