package mainlist

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The add-remote row shown while the scene has no remotes; b is the row itself. */
class DefaultViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val b: View? = view
}
