package agreement.dialog

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.jallenia.screen.bean.HomeManualBean
import com.jallenia.screen.bean.RemoteControlBean
import org.greenrobot.eventbus.EventBus

/**
 * The screens' companions in one class: an instance stands for one activity's companion, picked by
 * kind, and the static methods open the other screens with the extras each one reads.
 */
class NavigationHelper(val kind: Int, i: Int) {

    /** kind 12 opens HelpActivity, 14 KnowledgeActivity. */
    fun start(context: Context, type: Int, title: String) {
        val name = if (kind == 12) "HelpActivity" else "KnowledgeActivity"
        context.startActivity(intent(context, name).putExtra("type", type).putExtra("title", title))
    }

    fun start(context: Context) {
        val name = when (kind) {
            9 -> "CommonProblemActivity"
            10 -> "ContactServiceActivity"
            19 -> "NoiseCheckActivity"
            else -> "RoomSceneActivity"
        }
        context.startActivity(intent(context, name))
    }

    /** kind 18: NewHelpActivity. */
    fun launch(type: Int, context: Context) {
        context.startActivity(intent(context, "NewHelpActivity").putExtra("type", type))
    }

    companion object {
        // By name, so this class does not wait on every screen it opens to compile.
        private fun intent(context: Context, activity: String): Intent =
            Intent().setClassName(context, "com.jallenia.screen.ui.activity.$activity")

        @JvmStatic
        fun startRemoteControl(context: Context, bean: RemoteControlBean) {
            context.startActivity(intent(context, "RemoteControlActivity").putExtra("bean", bean))
        }

        @JvmStatic
        fun openRemoteControl(context: Context, bean: RemoteControlBean) = startRemoteControl(context, bean)

        @JvmStatic
        fun startAddRemoteControl(sceneId: Int, context: Context) {
            context.startActivity(intent(context, "AddRemoteControlActivity").putExtra("sceneId", sceneId))
        }

        @JvmStatic
        fun openAddRemoteControl(sceneId: Int, context: Context) = startAddRemoteControl(sceneId, context)

        @JvmStatic
        fun navigateTo(sceneId: Int, context: Context) = startAddRemoteControl(sceneId, context)

        @JvmStatic
        fun navigate(sceneId: Int, context: Context) = startAddRemoteControl(sceneId, context)

        @JvmStatic
        fun startAddScene(context: Context) {
            context.startActivity(intent(context, "AddSceneActivity"))
        }

        @JvmStatic
        fun openAddScene(context: Context) = startAddScene(context)

        @JvmStatic
        fun startChooseScene(context: Context, name: String?) {
            context.startActivity(intent(context, "ChooseSceneActivity").putExtra("name", name))
        }

        @JvmStatic
        fun openChooseScene(context: Context, name: String?) = startChooseScene(context, name)

        /** StubActivity shows the fragment named by "clazz". */
        @JvmStatic
        fun openFragment(context: Context, clazz: String) {
            context.startActivity(intent(context, "StubActivity").putExtra("clazz", clazz))
        }

        @JvmStatic
        fun startHelp(context: Context, type: Int) {
            context.startActivity(intent(context, "HelpActivity").putExtra("type", type))
        }

        /** type is 新增, 查看 or 编辑; bean is the manual to show. */
        @JvmStatic
        fun startHomeManual(context: Context, type: String, bean: HomeManualBean?) {
            context.startActivity(
                intent(context, "HomeManualActivity").putExtra("HOME_MANUAL_TYPE", type).putExtra("HOME_MANUAL_BEAN", bean)
            )
        }

        /**
         * The add forms take the item to edit from the event bus once they have registered, so it
         * is posted after the screen has had time to open.
         */
        @JvmStatic
        fun startMemorialAdd(context: Context, type: String?, item: Any?) {
            context.startActivity(intent(context, "MemorialAddActivity").putExtra("type", type))
            if (item != null) {
                Handler(Looper.getMainLooper()).postDelayed({ EventBus.getDefault().post(item) }, 500)
            }
        }

        @JvmStatic
        fun openMemorialAdd(context: Context, type: String?, item: Any?) = startMemorialAdd(context, type, item)
    }
}
