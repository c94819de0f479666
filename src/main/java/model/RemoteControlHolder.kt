package model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.jallenia.screen.bean.RemoteControlBean

/**
 * A row of the remote list: type 0 carries a remote in [bean], type 1 (no bean) is the add row.
 */
class RemoteControlHolder(@JvmField val type: Int, @JvmField val bean: RemoteControlBean?) : MultiItemEntity {
    override val itemType: Int
        get() = type
}
