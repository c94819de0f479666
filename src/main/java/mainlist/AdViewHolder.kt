package mainlist

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

/** An ad row; item_zh_main_ad is the ad's FrameLayout container. */
class AdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val b: FrameLayout? = view as? FrameLayout
}
