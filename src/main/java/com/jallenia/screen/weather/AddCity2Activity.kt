/*
 * Shows the cities of the Province passed in the launching intent as a three-column grid, with the
 * province name as the title. Tapping a city passes it to CityRepository.selectCity and closes the
 * screen, as does the back view.
 */
package com.jallenia.screen.weather

import androidx.recyclerview.widget.GridLayoutManager
import com.jallenia.screen.R
import com.jallenia.screen.databinding.ActivityAddCity2Binding
import com.jallenia.screen.ui.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import util.bindClick
import app.weather.CityRepository
import com.chad.library.adapter.base.listener.OnItemClickListener

class AddCity2Activity : BaseActivity<ActivityAddCity2Binding>() {

    val adapter = AddCityAdapter()

    override fun getLayoutId() = R.layout.activity_add_city_2

    override fun initData() {
        // The cast is to a non-null Province, so a missing "province" extra or one of another type
        // throws here.
        val province = intent.getSerializableExtra("province") as (Province)

        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()
        with(getDataBinding()) {
            recyclerView.run {
                layoutManager = GridLayoutManager(this@AddCity2Activity, 3)
                adapter = this@AddCity2Activity.adapter


                // Tapping a cell casts the adapter item at that position to City, so every item
                // given to the adapter must be a City.
                this@AddCity2Activity.adapter.h = OnItemClickListener { _, _, position ->
                    CityRepository.selectCity(this@AddCity2Activity.adapter.getItem(position) as City)
                    finish()
                }
            }

            backView.bindClick {
                finish()
            }

            tvTitle.text = province.name

            adapter.p(province!!.children)
        }
    }

    override fun initListener() {

    }
}
