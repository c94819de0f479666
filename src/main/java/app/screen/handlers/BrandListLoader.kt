/*
 * Loads the brand list for the fragment's device type into `visibleBrands`, regroups it by initial
 * letter, records where each letter's group starts, and attaches a vertical adapter to the brand
 * RecyclerView. The order of steps matters. The source list is appended to first, then read back
 * letter by letter, and then replaced with the grouped list. The adapter is therefore built from
 * the grouped list, and `brandIndexMap` positions line up with adapter positions.
 */
package app.screen.handlers

import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.RemoteBrands
import com.jallenia.screen.R
import com.jallenia.screen.bean.BrandItem
import com.jallenia.screen.bean.RemoteControlType
import com.jallenia.screen.databinding.FragmentChooseBrandBinding
import com.jallenia.screen.ui.adapter.BrandAdapter
import com.jallenia.screen.ui.fragment.ChooseBrandFragment
import kotlin.jvm.internal.Lambda

/**
 * The arity 0 given to `Lambda` matches the no-argument function type it implements, so an
 * instance can be passed wherever a `() -> Any?` callback is expected.
 */
class BrandListLoader(val fragment: ChooseBrandFragment) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any {
        val chooseBrandFragment = this.fragment
        val listOf = chooseBrandFragment.visibleBrands
        val controlId = chooseBrandFragment.deviceType
        // Appends to whatever `visibleBrands` already holds. A device type matching none of the
        // four ids adds nothing, and the list then ends up empty.
        listOf.addAll(
            when {
                controlId == RemoteControlType.AIR.typeId -> RemoteBrands.airBrands
                controlId == RemoteControlType.TV.typeId -> RemoteBrands.tvBrands
                controlId == RemoteControlType.FAN.typeId -> RemoteBrands.fanBrands
                controlId == RemoteControlType.LAMP.typeId -> RemoteBrands.lampBrands
                else -> ArrayList<BrandItem>()
            }
        )

        val allBrands = ArrayList<BrandItem>()
        val startIndex = 65 // ASCII for 'A'

        // Codes 65 to 90 cover 'A' to 'Z' in order. A brand whose `initial` is anything else, such
        // as a digit or lowercase letter, is left out of the grouped list.
        for (i in startIndex until startIndex + 26) {
            val letter = i.toChar().toString()
            val brandCandidates = (chooseBrandFragment.visibleBrands as List<BrandItem>).filter { it.initial == letter }

            if (brandCandidates.isNotEmpty()) {
                val firstItem = brandCandidates[0]
                firstItem.isShowLetter = true
                // Stores the index of the letter's first brand in the grouped list. For example,
                // with 3 brands under A and 2 under B, A maps to 0 and B maps to 3.
                chooseBrandFragment.brandIndexMap[letter] = allBrands.size
                allBrands.addAll(brandCandidates)
            }
        }

        // Clearing empties the old list object, while `allBrands` is a separate list, so the
        // grouped result is kept.
        chooseBrandFragment.visibleBrands.clear()
        chooseBrandFragment.visibleBrands = allBrands

        val context = fragment.requireContext()
        chooseBrandFragment.layoutManager = LinearLayoutManager(context)
        val fragmentChooseBrandBinding = chooseBrandFragment.dataBinding as FragmentChooseBrandBinding
        fragmentChooseBrandBinding.rvBrand.layoutManager = chooseBrandFragment.layoutManager
        val fragmentChooseBrandBinding2 = chooseBrandFragment.dataBinding as FragmentChooseBrandBinding
        fragmentChooseBrandBinding2.rvBrand.adapter = BrandAdapter(R.layout.item_brand, chooseBrandFragment.visibleBrands as List<BrandItem>)
        return Unit
    }
}
