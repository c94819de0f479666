/*
 * Makes an upcoming festival entry Parcelable. writeToParcel writes month, day, name, date and
 * daysLeft in that order. CREATOR reads them back in the same order, so both sides must change
 * together.
 */
package com.ralterix.android.tools.network.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/** One festival still to come this year: lunar month and day, name, date with weekday, days left. */
@Keep
data class PublicVacationChildModel(
    val month: String,
    val day: String,
    val name: String,
    val date: String,
    val daysLeft: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(month)
        out.writeString(day)
        out.writeString(name)
        out.writeString(date)
        out.writeString(daysLeft)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PublicVacationChildModel> {
            // Each field must have been written non-null. A null read fails at its !! assertion.
            override fun createFromParcel(source: Parcel) = PublicVacationChildModel(source.readString()!!,
                source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<PublicVacationChildModel>(size)
        }
    }
}
