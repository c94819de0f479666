package app.remote.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The header row of an ad list; also holds the empty layout. */
class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view)
