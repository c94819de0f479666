package model

import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.util.BaseAdMultiItem

/**
 * A row of the remote list: type 0 carries a remote in [bean], type 1 (no bean) is an ad slot.
 */
class RemoteControlHolder(@JvmField val type: Int, @JvmField val bean: RemoteControlBean?) : BaseAdMultiItem() {
    override val itemType: Int
        get() = type
}
