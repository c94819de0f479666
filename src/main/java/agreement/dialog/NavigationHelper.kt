package agreement.dialog

import android.content.Context
import android.content.Intent
import com.jallenia.screen.bean.HomeManualBean
import com.jallenia.screen.bean.RemoteControlBean
import entity.MemorialDayDao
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

    /** kind 15: ManageDevicesActivity for one scene. */
    fun openManageDevices(sceneId: Int, context: Context) = context.startActivity(intent(context, "ManageDevicesActivity").putExtra("sceneId", sceneId))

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
         * is posted sticky and waits for them however long the screen takes to open. With no item
         * an earlier one is cleared, so the forms open empty.
         */
        @JvmStatic
        fun startMemorialAdd(context: Context, type: String?, item: Any?) {
            context.startActivity(intent(context, "MemorialAddActivity").putExtra("type", type))
            if (item != null) {
                EventBus.getDefault().postSticky(item)
            } else {
                EventBus.getDefault().removeStickyEvent(MemorialDayDao::class.java)
            }
        }

        @JvmStatic
        fun openMemorialAdd(context: Context, type: String?, item: Any?) = startMemorialAdd(context, type, item)
    }
}
