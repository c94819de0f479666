/*
 * Rebuilds a PublicVacationModel from a Parcel: the year string, then a count, then that many
 * children of five strings each.
 */
package weather

import android.os.Parcel
import android.os.Parcelable
import com.ralterix.android.tools.network.model.PublicVacationChildModel
import com.ralterix.android.tools.network.model.PublicVacationModel

/** Reads a PublicVacationModel back in the order writeToParcel writes it. */
class PublicVacationCreator(private val kind: Int) : Parcelable.Creator<PublicVacationModel> {
    override fun createFromParcel(source: Parcel): PublicVacationModel {
        // A null string in the parcel makes the !! throw.
        val year = source.readString()!!
        val list = List(source.readInt()) {
            PublicVacationChildModel(source.readString()!!, source.readString()!!, source.readString()!!,
                source.readString()!!, source.readString()!!)
        }
        return PublicVacationModel(year, list)
    }

    /**
     * Returns an empty typed array, which Parcelable needs for arrays of this model.
     */
    override fun newArray(size: Int): Array<PublicVacationModel?> = arrayOfNulls(size)
}
