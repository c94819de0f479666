package mainlist

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.screen.R

/** A remote row: b its icon, c its name, d its add button. */
class RemoteViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val b: ImageView? = view.findViewById(R.id.imageView)
    val c: TextView? = view.findViewById(R.id.nameTv)
    val d: View? = view.findViewById(R.id.iv_zh_main_add)
}
