package com.jallenia.screen.util

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity

// 带广告加载状态的多类型列表项基类
@Keep
abstract class BaseAdMultiItem(var loadingState: Int = 0) : MultiItemEntity
