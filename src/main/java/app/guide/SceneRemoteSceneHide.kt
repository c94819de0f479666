/*
 * Click listener that hides the scene list panel by setting llScene to GONE, which, unlike
 * INVISIBLE, also frees its layout space.
 */
package app.guide

import android.view.View
import com.jallenia.screen.databinding.ActivitySceneRemoteBinding
import kotlin.jvm.internal.Lambda

/**
 * 场景遥控页（[com.jallenia.screen.ui.activity.SceneRemoteActivity]）的点击处理：
 * 隐藏场景列表面板。
 */
internal class SceneRemoteSceneHide(
    private val binding: ActivitySceneRemoteBinding
) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(view: View) {
        binding.llScene.visibility = View.GONE
    }
}
