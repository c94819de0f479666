/*
 * Builds a tutorial page with a two-image banner carousel and a rectangle indicator. Three
 * tutorial buttons are each bound to TutorialTipClickListener with indexes 0, 1 and 2. Ad loading
 * waits for lazyLoad, which puts a native banner into adContainer.
 */
package com.jallenia.screen.ui.fragment

import ad.loadNativeBannerAd
import util.bindClick
import com.jallenia.screen.bean.BannerModel
import com.jallenia.screen.databinding.FragmentTutorialBinding
import com.jallenia.screen.ui.adapter.MyBannerImageAdapter
import com.jallenia.screen.ui.base.BaseFragment
import androidx.lifecycle.LifecycleOwner
import app.screen.handlers.TutorialTipClickListener
import com.youth.banner.indicator.RectangleIndicator

class TutorialFragment : BaseFragment<FragmentTutorialBinding>() {

    override fun getLayoutId(): Int {
        return 2131427604
    }

    override fun initListener() {
        val banner = dataBinding.banner
        val imageList :MutableList<BannerModel> = ArrayList()
        // Only the image resource id differs between the two entries; the three text fields are
        // empty.
        imageList.add(BannerModel("","","", 2131165773))
        imageList.add(BannerModel("","","", 2131165774))
        val bannerAdapter = MyBannerImageAdapter(imageList)
        banner.setAdapter(bannerAdapter)
        // The banner follows the hosting activity's lifecycle.
        banner.addBannerLifecycleObserver((banner.context as LifecycleOwner)).setIndicator(RectangleIndicator(banner.context))
        bannerAdapter.setOnBannerListener(androidx.core.view.inputmethod.a_2(0, this))
        // The index passed here tells the shared listener class which button was pressed.
        dataBinding.btnTutorial1.bindClick(TutorialTipClickListener(this, 0))
        dataBinding.btnTutorial2.bindClick(TutorialTipClickListener(this, 1))
        dataBinding.btnTutorial3.bindClick(TutorialTipClickListener(this, 2))

    }

    override fun initData() {
    }

    override fun lazyLoad() {
        // Called on the host activity with adContainer as the target view.
        requireActivity().loadNativeBannerAd(dataBinding.adContainer)
    }

}
