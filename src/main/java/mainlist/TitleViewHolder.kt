package mainlist

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** A title row; item_zh_main_title is a single TextView. */
class TitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    fun bindData(bean: TitleBean) {
        (itemView as TextView).text = bean.title
    }
}
