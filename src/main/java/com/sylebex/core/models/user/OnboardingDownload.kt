/*
 * Carries four onboarding flags that can pass between Android components as a Parcelable, writing
 * each boolean as an int and reading them back in the same order.
 */
package com.sylebex.core.models.user

import android.os.Parcel
import android.os.Parcelable

data class OnboardingDownload(
    val nonAuthDownload: Boolean = false,
    val authDownload: Boolean = false,
    val manualDownload: Boolean = false,
    val showOnboarding: Boolean = false
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The order of these writes must match the reads in createFromParcel, or the receiver would
     * get the flags swapped.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(if (nonAuthDownload) 1 else 0)
        writeInt(if (authDownload) 1 else 0)
        writeInt(if (manualDownload) 1 else 0)
        writeInt(if (showOnboarding) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OnboardingDownload> {
            // Any nonzero int reads as true, so a written 1 becomes true and 0 becomes false.
            override fun createFromParcel(source: Parcel): OnboardingDownload = with(source) {
                OnboardingDownload(
                    nonAuthDownload = readInt() != 0,
                    authDownload = readInt() != 0,
                    manualDownload = readInt() != 0,
                    showOnboarding = readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<OnboardingDownload?> = arrayOfNulls(size)
        }
    }
}
