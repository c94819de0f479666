/*
 * A screen that computes body mass index from a height in centimetres and a weight. It shows the
 * result to one decimal place and labels it with a category. initData sizes a spacer view to the
 * real status-bar height, sets the title and back button, and wires the calculate button. The
 * companion object provides a launcher and a helper that hides the soft keyboard.
 */
package com.jallenia.screen.ui.activity

import android.content.Context
import android.content.Intent
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import com.jallenia.screen.R
import com.jallenia.screen.databinding.ActivityBmiBinding
import com.jallenia.screen.ui.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import util.bindClick

class BmiActivity : BaseActivity<ActivityBmiBinding>() {
    /**
     * Computed once, on first use, because it needs the activity as its context.
     */
    private val targetHeight by lazy { ImmersionBar.getStatusBarHeight(this) }
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, BmiActivity::class.java))
        }

        fun hideKeyboard(activity: BmiActivity, mEditText: AppCompatEditText) {
            try {
                val imm = mEditText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(mEditText.windowToken, 0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bmi
    }

    override fun initListener() {

    }

    override fun initData() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        val params = dataBinding.vStatusBar.layoutParams
        // Layout params are reassigned only when the height differs, which avoids a needless
        // relayout.
        if (params.height != targetHeight) {
            params.height = targetHeight
            dataBinding.vStatusBar.layoutParams = params
        }
        dataBinding.tvTitle.text = "BMI计算器"
        dataBinding.ivBack.setOnClickListener{
            finish()
        }
        dataBinding.stvCalculate.bindClick{
            // Focus moves to the height field so that its window token is the one used to dismiss
            // the keyboard.
            dataBinding.etHeight.requestFocus()
            hideKeyboard(this@BmiActivity, dataBinding.etHeight)
            val mTall = dataBinding.etHeight.text.toString().trim()
            val mWeight = dataBinding.etWeight.text.toString().trim()
            // Runs only when both fields hold a number; otherwise the previous result stays on screen.
            if (mTall.toDoubleOrNull() != null && mWeight.toDoubleOrNull() != null) {

                // The height in centimetres becomes metres and is squared. For example, 170
                // becomes 1.7 and then 2.89, and a weight of 65 gives 65 / 2.89 ≈ 22.49. A height
                // of 0 yields Infinity, which lands in the last branch.
                val mTall_ = mTall.toDouble() / 100.0
                val mTall1 = mTall_ * mTall_
                val tall2double = mWeight.toDouble() / mTall1
                // Formatting uses the default locale, so the decimal separator follows the device
                // settings. 22.49 is shown as 22.5.
                val s = String.format("%.1f", tall2double)
                dataBinding.tvBmi.text = "$s"
                var mText = ""
                // Bounds are tested in ascending order, so each branch covers the range from the
                // previous bound up to its own. 22.49 gets 正常, and every value from 28 upward gets
                // 过胖.
                mText = when {
                    tall2double < 18.5 -> {
                        "偏瘦"
                    }

                    tall2double < 24.0 -> {
                        "正常"
                    }

                    tall2double < 27.0 -> {
                        "超标"
                    }

                    tall2double < 28.0 -> {
                        "肥胖"
                    }

                    tall2double < 31.0 -> {
                        "过胖"
                    }

                    else -> {
                        "过胖"
                    }
                }
                dataBinding.tvBmiLevel.text = "$mText"
            }
        }
    }

}
