/*
 * Builds the splash view and drives its looping progress bar and business-id label. createView
 * inflates the binding and schedules the progress animation 200 ms later, tying it to window
 * attach and detach. It then shows the cached business id, or starts BusinessIdPoller to fill it
 * in. startProgressAnimation depends on createView having set the lateinit binding.
 */
package app.splash

import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import kotlinx.coroutines.MainScope
import com.jallenia.screen.R
import com.jallenia.screen.databinding.ActivitySplashBinding
import com.ralterix.android.ad.repository.localcache.AdConfigCache
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class SplashController {
    private lateinit var mDataBinding: ActivitySplashBinding
    private var progressAnimator: ObjectAnimator? = null

    fun createView(context: Context): View {
        mDataBinding = ActivitySplashBinding.inflate(LayoutInflater.from(context))
        mDataBinding.textView.text = context.getString(R.string.splash_text) + "正在加载中…"

        mDataBinding.root.postDelayed({
            startProgressAnimation()
            // If the root is not attached when the delay elapses, the new animator is cancelled at
            // once. A later attach restarts it, because a cancelled animator no longer reports
            // isStarted.
            if (!mDataBinding.root.isAttachedToWindow) progressAnimator?.cancel()
        }, 200)
        mDataBinding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                progressAnimator?.takeIf { !it.isStarted }?.start()
            }

            override fun onViewDetachedFromWindow(v: View) {
                progressAnimator?.cancel()
            }
        })
        val businessIdView = mDataBinding.root.findViewById<TextView?>(R.id.tv_bussiness_id)
        if (businessIdView != null) {
            val businessIdRef = Ref.ObjectRef<CharSequence>()
            businessIdRef.element = AdConfigCache.getBusinessId()
            val businessId = businessIdRef.element
            if (businessId.isNotEmpty()) {
                businessIdView.text = businessIdRef.element as String
            } else {
                MainScope().launch(block = BusinessIdPoller(businessIdView, this, businessIdRef))
            }
        }
        return mDataBinding.root
    }

    fun startProgressAnimation() {
        progressAnimator = ObjectAnimator.ofInt(mDataBinding.progressBar, "progress", 0, 100).apply {
            // Each cycle runs from 0 to 100 in 5 s and repeats until cancelled.
            duration = 5000
            repeatCount = ObjectAnimator.INFINITE
            start()
        }
    }
}
