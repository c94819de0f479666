package app.remote.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** An ad slot row of an ad list. */
class AdViewHolder(view: View) : RecyclerView.ViewHolder(view)
