/*
 * Carries a year and its child models across Parcel boundaries; writing happens here, and reading
 * is delegated to an external creator.
 */
package com.ralterix.android.tools.network.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import weather.PublicVacationCreator

@Keep
data class PublicVacationModel(
    val year: String,
    val list:List<PublicVacationChildModel>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(year)
        // Size first, then each child in order
        out.writeInt(list.size)
        for (model in list) {
            model.writeToParcel(out, flags)
        }
    }

    companion object {
        /**
         * It must read the year, then the count, then the children in exactly the order
         * writeToParcel writes them.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PublicVacationModel> = PublicVacationCreator(4)
    }
}
