/*
 * Handles the scene option choice and the rename result for ChooseSceneActivity. The mode is set
 * by which public constructor is used: (activity, position) gives mode 1, and (position, activity)
 * gives mode 0. In mode 1, option 1 opens an edit dialog whose result goes to a new mode-0 handler
 * for the same position, and option 2 opens a delete confirmation that hands the position to
 * SceneDeleteAction in mode 0. Mode 0 renames the scene in SceneStore, refreshes the adapter, and
 * posts a ChooseSceneEvent with the bean at that index.
 */
package app.guide

import app.convert.util.ConvertCore
import app.dialog.CommonDialogs
import app.di.SceneStore
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.event.ChooseSceneEvent
import com.jallenia.screen.ui.activity.ChooseSceneActivity
import org.greenrobot.eventbus.EventBus

/**
 * Handles scene options: applies a new name (mode 0), or reacts to a chosen option
 * (mode 1: 1 = rename, 2 = delete).
 */
class SceneOptionsHandler private constructor(
    private val mode: Int,
    private val activity: ChooseSceneActivity,
    private val position: Int
) : (Any?) -> Unit {

    /**
     * Mode 1: receives the chosen option (1 = rename, 2 = delete).
     */
    constructor(activity: ChooseSceneActivity, position: Int) : this(1, activity, position)

    /**
     * Mode 0: receives the new name (String) from the rename dialog.
     */
    constructor(position: Int, activity: ChooseSceneActivity) : this(0, activity, position)

    override fun invoke(o1: Any?) {
        when (mode) {
            0 -> handleRename(o1 as String)
            else -> {
                val intVal = (o1 as Number).toInt()
                // Option values other than 1 and 2 do nothing.
                when (intVal) {
                    1 -> showRenameDialog()
                    2 -> handleConfirmDelete()
                }
            }
        }
    }

    private fun handleRename(newName: String) {
        val index = position
        SceneStore.renameScene(index, newName)
        activity.sceneAdapter.notifyDataSetChanged()
        // The event reads the adapter's bean after the rename, so it carries whatever the adapter
        // data holds at this index at that point.
        EventBus.getDefault().post(ChooseSceneEvent(activity.sceneAdapter.data[index] as SceneBean))
    }

    private fun showRenameDialog() {
        // A null scene name throws here before any dialog is shown.
        val sceneName = (activity.sceneAdapter.data[position] as SceneBean).name!!
        CommonDialogs.showEditDialog(activity, "场景名称", sceneName, 8, SceneOptionsHandler(position, activity))
    }

    private fun handleConfirmDelete() {
        // Deletion is refused when only one scene is left. For example, with 2 scenes the
        // confirmation sheet opens, while with 1 scene a toast is shown instead.
        if (activity.sceneAdapter.data.size > 1) {
            val message = "确认要删除场景：${(activity.sceneAdapter.data[position] as SceneBean).name}"
            CommonDialogs.showConfirmSheet(activity, "删除", message, SceneDeleteAction(activity, position, 0))
        } else {
            ConvertCore.showToast("至少保留一个场景")
        }
    }
}
