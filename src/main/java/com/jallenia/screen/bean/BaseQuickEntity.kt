package com.jallenia.screen.bean

import adapter.ItemTypeProvider

/**
 * List entry whose itemType is its BaseQuickItemType's typeId; data is optional.
 */
class BaseQuickEntity(private val type: BaseQuickItemType, val data: Any? = null): ItemTypeProvider {
    override val itemType: Int
        get() = type.typeId
}
