/*
 * Base for dialogs built on data binding. Subclasses supply createBinding, whose root becomes the
 * content, and initViews, which runs once the view exists. onStart sizes the window to full width
 * and content height, dims what is behind it, clears its background and applies gravity. Showing
 * and dismissing both tolerate state loss, and dismissal hides the soft keyboard.
 */
package com.jallenia.screen.ui.base

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.functions.ChainedShowListener

abstract class BaseDialogFragment<T : ViewDataBinding?> : DialogFragment() {

    /**
     * The binding is set in onCreateView and cleared in onDestroyView, so it is non-null only
     * while the view exists.
     */
    @JvmField protected var binding: T? = null



    private val dimAmount = 0.5f

    private val dismissStrategy: () -> Unit = {}
    /**
     * This is a no-op by default and runs at the end of onDismiss.
     */
    private val cancelStrategy: () -> Unit = {}



    open val animationRes = 2131559215

    open val alternateAnimationRes = 2131559217

    /**
     * Every dismiss goes through the state-loss-tolerant path, so dismissing after
     * onSaveInstanceState does not throw.
     */
    override fun dismiss() {
        dismissAllowingStateLoss()
    }


    open val gravity = Gravity.CENTER



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = createBinding(inflater)
        // The non-null assertion relies on createBinding never returning null.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding views after they are destroyed.
        binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // requireActivity throws if the fragment is no longer attached when the dismiss callback
        // arrives.
        val activity = requireActivity()

        val imm =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive) {
            val windowToken = activity.window.decorView.windowToken
            // The keyboard is hidden using the activity's decor-view token; a null token means the
            // window is not attached, and the call is skipped.
            windowToken?.apply { imm.hideSoftInputFromWindow(this, InputMethodManager.HIDE_NOT_ALWAYS) }
        }

        cancelStrategy()

    }

    override fun onStart() {
        super.onStart()
        // Window settings are skipped when there is no dialog or window.
        val window = dialog?.window ?: return



        val lp = window.attributes

        loadDisplayMetrics(window.context)
        // The dialog spans the full width while its height follows the content.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT

        loadDisplayMetrics(window.context)
        lp.height =
            LinearLayout.LayoutParams.WRAP_CONTENT
        window.setAttributes(lp)

        //设置dialog背景的灰色透明度（模糊背景）
        window.setDimAmount(dimAmount)
        //设置背景色透明
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        window.setGravity(gravity)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Animations and the show listener are set only after initViews has run.
        dialog?.window?.setWindowAnimations(animationRes)
        dialog?.setOnShowListener(ChainedShowListener(0, this, view))
    }



    protected abstract fun createBinding(inflater: LayoutInflater?): T

    protected abstract fun initViews()

    /**
     * The reflection sets DialogFragment's mDismissed and mShownByMe fields before adding the
     * fragment. If reflection fails, the stack trace is printed and the dialog is shown anyway.
     */
    override fun show(manager: FragmentManager, tag: String?) {

        // 通过反射重置标志
        try {
            val mDismissedField =
                DialogFragment::class.java.getDeclaredField("mDismissed")
            mDismissedField.isAccessible = true
            mDismissedField[this] = false
            val mShownByMeField =
                DialogFragment::class.java.getDeclaredField("mShownByMe")
            mShownByMeField.isAccessible = true
            mShownByMeField[this] = true
        } catch (e: Exception) {
            e.printStackTrace()
        }

        //正常流程执行
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        // Committing with state loss allowed avoids the IllegalStateException a plain commit
        // throws after onSaveInstanceState.
        ft.commitAllowingStateLoss()
    }

    companion object {
        const val DEFAULT_FLAGS = 0

        fun loadDisplayMetrics(context: Context) {
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(
                DisplayMetrics()
            )
        }


        /**
         * The tag joins the simple class name and hashCode, for example "TipDialog" with hash
         * 12345 gives "TipDialog12345", so separate instances of one class get separate tags.
         */
        fun showSafely(fragment: BaseDialogFragment<*>, manager: FragmentManager) {
            fragment.show(manager, fragment.javaClass.simpleName + fragment.hashCode())
        }



    }
}
