/*
 * Reacts to a dialog result for a scene. The type code says whether the result is an Int choice
 * (types 0 and 2) or a String name (type 1 and any other code). A name renames the scene in
 * SceneStore, refreshes the owning list and posts ChooseSceneEvent with target. A choice either
 * finishes MatchActivity after posting a scene built from it, or opens the rename or delete dialog
 * for a RoomSceneAdapter row.
 */
package app.guide

import app.convert.util.ConvertCore
import app.di.SceneStore
import app.dialog.CommonDialogs
import app.text.ConvertUtils
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.event.ChooseSceneEvent
import com.jallenia.screen.ui.activity.MatchActivity
import com.jallenia.screen.ui.adapter.BaseListAdAdapter
import com.jallenia.screen.ui.adapter.RoomSceneAdAdapter
import com.jallenia.screen.ui.adapter.RoomSceneAdapter
import com.jallenia.screen.ui.fragment.RoomSceneFragment
import com.jallenia.screen.ui.fragment.SceneDeviceFragment
import org.greenrobot.eventbus.EventBus

class SceneChoiceHandler(
    private val owner: Any?,
    private val position: Int,
    private val target: Any?,
    private val type: Int
) : (Any?) -> Unit {

    /**
     * Takes position first and narrows target to SceneBean, then passes the arguments on in the
     * primary order.
     */
    constructor(position: Int, owner: Any?, target: SceneBean, type: Int) : this(owner, position, target, type)

    override fun invoke(p1: Any?) {
        when (type) {
            0 -> handleChoice((p1 as Int))
            1 -> {
                // Rename
                val name = p1 as String
                val init = SceneStore.scenes
                // Positions here run one ahead of store indexes, so position 2 renames entry 1.
                // The other rename branch uses position unchanged.
                SceneStore.renameScene(position - 1, name)

                owner as RoomSceneAdAdapter

                owner.setData(SceneStore.getScenesWithRemotes() as List<SceneBean>)

                EventBus.getDefault().post(ChooseSceneEvent(target as SceneBean))
            }

            2 -> handleChoice(p1 as Int)
            else -> {
                val name = p1 as String
                val init = SceneStore.scenes
                SceneStore.renameScene(position, name)

                owner as SceneDeviceFragment
                val init2 = SceneDeviceFragment.defaultPosition
                owner.addNewSceneItem()

                EventBus.getDefault().post(ChooseSceneEvent(target as SceneBean))
            }
        }
    }

    private fun handleChoice(which: Int) {
        when (type) {
            0 -> {
                // Choices 0 and 1 both finish the activity; any other value leaves it open.
                if (which == 0 || which == 1) {
                    owner as MatchActivity
                    EventBus.getDefault().post(
                        ChooseSceneEvent(
                            SceneBean().apply {
                                // The posted scene is built from the activity's sceneId and typeId
                                // rather than read from the store. It is sent before finish()
                                // closes the screen.
                                this.id = owner.sceneId
                                this.name = ""
                                this.typeId = owner.typeId
                            }
                        )
                    )
                    owner.finish()
                }
            }
            2 -> {
                when (which) {
                    1 -> {
                        target as RoomSceneAdapter
                        // The current name prefills the edit dialog, and a null name throws here.
                        // IndexClickListener receives the row position and the adapter.
                        val name = target.data[position].name!!
                        CommonDialogs.showEditDialog(
                            (owner as RoomSceneFragment).requireActivity(),
                            "场景名称",
                            name,
                            8,
                            IndexClickListener(position, target)
                        )
                    }
                    2 -> {
                        target as RoomSceneAdapter
                        // With only one row left, deletion is refused with a toast, so this path
                        // never empties the list.
                        if (target.data.size > 1) {
                            owner as RoomSceneFragment
                            CommonDialogs.showConfirmSheet(
                                owner.requireActivity(),
                                "删除",
                                ConvertUtils.concat3Strings("确定要删除【", target.data[position].name, "】房间吗？"),
                                DeleteSceneAction(target, position, owner, 3)
                            )
                        } else {
                            ConvertCore.showToast("至少保留一个场景")
                        }
                    }
                }
            }
        }
    }

}
