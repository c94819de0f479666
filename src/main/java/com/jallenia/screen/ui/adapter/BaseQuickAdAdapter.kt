/*
 * Binds BaseMultiItemQuickAdapter entries that wrap either data or an AdBean, choosing the branch
 * from itemType inside convert. Data entries are cast to T before bindDataItem is called. Ad
 * entries follow the list adapter's rules: an ad that already has a view is moved into the
 * container, and an ad without a view is rendered by AdLoader.showAd with no activity, both only
 * while AdSwitch reports ads on.
 */
package com.jallenia.screen.ui.adapter

import adapter.AdItemConverter
import ads.overlay.AdLoader
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.screen.bean.AdBean
import com.jallenia.screen.bean.BaseQuickEntity
import com.jallenia.screen.bean.BaseQuickItemType
import config.AdSwitch

/**
 * 基础适配器，用于处理带广告的数据列表
 */
abstract class BaseQuickAdAdapter<T : Any>(
) : BaseMultiItemQuickAdapter<BaseQuickEntity, BaseViewHolder>(),AdItemConverter {
    /** 广告容器ID */
    abstract val adContainerId: Int
    var adLoading = false
    override fun convert(
        holder: BaseViewHolder,
        item: BaseQuickEntity
    ) {
        when(item.itemType){
            BaseQuickItemType.ITEM_DATA.typeId->{
                item.data as T
                bindDataItem()
            }
            BaseQuickItemType.ITEM_AD.typeId->{
                val adBean = item.data as AdBean
                val adContainer = holder.getViewOrNull<ViewGroup>(adContainerId)
                adContainer?.apply {
                    // Cleared first because a recycled holder may still contain another entry's ad
                    // view; getViewOrNull skips the whole branch when the layout has no
                    // adContainerId view.
                    removeAllViews()
                    val ad = adBean.ad
                    if (ad?.getAdView() != null) {
                        if (AdSwitch.isAdEnabled()) {
                            (ad.getAdView()?.parent as? ViewGroup)?.removeView(ad.getAdView())
                            addView(ad.getAdView())
                        }
                    } else if (ad != null) {
                        if (AdSwitch.isAdEnabled()) {
                            AdLoader.showAd(
                                null,
                                adFrameLayout = this,
                                ad
                            )
                        }
                    } else if (!adBean.isReward && !adBean.isLoading && !adBean.isLoaded) {
                    }
                }
            }
            else -> {
            }
        }
    }

    abstract fun bindDataItem()
}
