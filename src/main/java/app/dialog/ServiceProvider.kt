/*
 * Each instance is a no-argument factory: kind 0 returns MMKV's default instance, and any other
 * kind returns the system Vibrator from App.appContext. The companion keeps one shared provider of
 * each.
 */
package app.dialog

import android.content.Context
import android.os.Vibrator
import com.jallenia.screen.App
import com.tencent.mmkv.MMKV

// 服务提供器：用于获取全局单例服务
class ServiceProvider(private val kind: Int) : () -> Any? {

    companion object {

        /** MMKV 提供器 */
        val mmkvProvider = ServiceProvider(0)

        /** 震动控制器提供器 */
        val vibratorProvider = ServiceProvider(1)
    }


    override fun invoke(): Any? = when (kind) {
        0 -> MMKV.defaultMMKV()
        else -> App.appContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }
}
