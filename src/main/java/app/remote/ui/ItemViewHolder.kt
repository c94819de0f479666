package app.remote.ui

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** A data row of an ad list. */
class ItemViewHolder(view: View) : BaseViewHolder(view)
