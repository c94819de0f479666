/*
 * Wraps any data with a list item type, whose typeId is exposed as itemType.
 */
package com.jallenia.screen.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class BaseQuickEntity(private val type: BaseQuickItemType, val data: Any? = null): MultiItemEntity {
    override val itemType: Int
        get() = type.typeId
}
