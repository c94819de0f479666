/*
 * Routes the back button through onBackPressed, so the activity's own back handling applies
 * instead of a plain finish.
 */
package app.guide

import android.view.View
import com.jallenia.screen.ui.activity.SceneRemoteActivity
import kotlin.jvm.internal.Lambda

/**
 * 场景遥控页（[com.jallenia.screen.ui.activity.SceneRemoteActivity]）的「返回」点击：
 * 触发系统返回。
 */
internal class SceneRemoteBackClick(
    private val activity: SceneRemoteActivity
) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(view: View) {
        activity.onBackPressed()
    }
}
