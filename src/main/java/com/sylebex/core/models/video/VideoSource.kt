/*
 * Models a video to play as one of three variants, Empty, Archive or LiveStream, which share
 * resume, thumbnail, text and volume settings. Each variant writes itself into an Android Parcel
 * in a fixed field order. Its CREATOR rebuilds it by reading that same order back, so both sides
 * must change together.
 */
package com.sylebex.core.models.video

import android.os.Parcel
import android.os.Parcelable

sealed class VideoSource : Parcelable {
    open var resumePosition: Long = 0
    abstract val url: String?
    open var autoResume: Boolean = false
    /**
     * Every variant overrides this with a default of !autoResume, so the true here never applies
     * to them; for example Archive(autoResume = true, url = u) starts with false.
     */
    open var showThumbnailBeforeVideo: Boolean = true
    open var title: String = ""
    open var description: String = ""
    open var volume: VolumeConfig = VolumeConfig.FULL
    /**
     * Empty does not override this, so it is left out of Empty's constructor, equals and copy, and
     * a value set on an Empty is lost across a parcel round trip.
     */
    open var thumbnail: String? = null

    data class Empty(
        override var resumePosition: Long = 0,
        override var autoResume: Boolean = false,
        override var showThumbnailBeforeVideo: Boolean = !autoResume,
        override var title: String = "",
        override var description: String = "",
        override var volume: VolumeConfig = VolumeConfig.FULL,
        override val url: String? = null
    ): VideoSource() {
        /**
         * Writes resumePosition, both flags, title, description, volume name and url in that
         * order; createFromParcel reads by position, so any reorder here must be mirrored there.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(resumePosition)
            // Booleans go out as 1 or 0 and come back as true for any non-zero int.
            parcel.writeInt(if(autoResume) 1 else 0)
            parcel.writeInt(if(showThumbnailBeforeVideo) 1 else 0)
            parcel.writeString(title)
            parcel.writeString(description)
            // The constant's name is stored, and valueOf on read throws IllegalArgumentException
            // if that name no longer exists in VolumeConfig.
            parcel.writeString(volume.name)
            parcel.writeString(url)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Empty> {
            override fun createFromParcel(parcel: Parcel): Empty {
                // Title and description are asserted non-null because they are non-null Strings
                // when written; url may be null and is read without the assertion.
                return Empty(
                    parcel.readLong(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    VolumeConfig.valueOf(parcel.readString()!!),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Empty?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Unlike Empty, url has no default and must be passed, and thumbnail is part of the
     * constructor, equality and parcel.
     */
    data class Archive(
        override var resumePosition: Long = 0,
        override var autoResume: Boolean = false,
        override var showThumbnailBeforeVideo: Boolean = !autoResume,
        override var title: String = "",
        override var description: String = "",
        override var volume: VolumeConfig = VolumeConfig.FULL,
        override var thumbnail: String? = null,
        override val url: String?
    ): VideoSource() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(resumePosition)
            parcel.writeInt(if(autoResume) 1 else 0)
            parcel.writeInt(if(showThumbnailBeforeVideo) 1 else 0)
            parcel.writeString(title)
            parcel.writeString(description)
            parcel.writeString(volume.name)
            // Thumbnail sits between volume and url, one string more than Empty writes, matching
            // the read order in createFromParcel below.
            parcel.writeString(thumbnail)
            parcel.writeString(url)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Archive> {
            override fun createFromParcel(parcel: Parcel): Archive {
                return Archive(
                    parcel.readLong(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    VolumeConfig.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            /**
             * Returns an all-null array of the requested size, as Parcelable.Creator expects for
             * typed arrays.
             */
            override fun newArray(size: Int): Array<Archive?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same fields, defaults and parcel layout as Archive; only the class, and so which CREATOR
     * rebuilds it, differs.
     */
    data class LiveStream(
        override var resumePosition: Long = 0,
        override var autoResume: Boolean = false,
        override var showThumbnailBeforeVideo: Boolean = !autoResume,
        override var title: String = "",
        override var description: String = "",
        override var volume: VolumeConfig = VolumeConfig.FULL,
        override var thumbnail: String? = null,
        override val url: String?
    ): VideoSource() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(resumePosition)
            parcel.writeInt(if(autoResume) 1 else 0)
            parcel.writeInt(if(showThumbnailBeforeVideo) 1 else 0)
            parcel.writeString(title)
            parcel.writeString(description)
            parcel.writeString(volume.name)
            parcel.writeString(thumbnail)
            parcel.writeString(url)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<LiveStream> {
            override fun createFromParcel(parcel: Parcel): LiveStream {
                return LiveStream(
                    parcel.readLong(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    VolumeConfig.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<LiveStream?> {
                return arrayOfNulls(size)
            }
        }
    }
}
