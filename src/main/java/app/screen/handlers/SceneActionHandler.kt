@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.screen.handlers

import ads.overlay.AdLoader
import agreement.dialog.MultiLambda
import agreement.dialog.NavigationHelper
import app.dialog.CommonDialogs
import com.jallenia.screen.bean.MemoBean
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.event.ChooseSceneEvent
import com.jallenia.screen.event.HomeIndexEvent
import com.jallenia.screen.ui.activity.ManageDevicesActivity
import com.jallenia.screen.ui.fragment.ExpenditureRecordFragment
import com.jallenia.screen.ui.fragment.MemoFragment
import com.jallenia.screen.ui.fragment.NewMainFragment
import com.jallenia.screen.ui.fragment.RemoteControlChildFragment
import com.jallenia.screen.ui.fragment.RoomSceneFragment
import com.jallenia.screen.ui.fragment.SpaceFragment
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine
import org.greenrobot.eventbus.EventBus

/**
 * The type value picks the branch, and with it the concrete class that context is cast to. Types 1
 * to 6 must be paired with the fragment named in the type note, or the cast throws
 * ClassCastException. Every other type expects a SafeCollector.
 */
class SceneActionHandler(
    val type: Int, // 1: ExpenditureRecordFragment, 2: MemoFragment, 3: NewMainFragment, 4: RemoteControlChildFragment, 5: RoomSceneFragment, 6: SpaceFragment, other: flow context check
    val context: Any?
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    fun onRemoteControlClick(bean: RemoteControlBean) {
        when (type) {
            3 -> {
                // An id of -1 marks the placeholder "add" entry. Clicks on real remotes do nothing
                // in either branch.
                if (bean.id == -1) {
                    NavigationHelper.openAddRemoteControl(0, (context as NewMainFragment).requireContext())
                }
            }
            else -> {
                // Every type except 3 lands here, so context must be a RemoteControlChildFragment.
                if (bean.id == -1) {
                    val fragment = context as RemoteControlChildFragment
                    AdLoader.loadAd(10, fragment.requireActivity(),
                        MultiLambda(18, fragment), null
                    )
                }
            }
        }
    }

    fun onSceneClick(bean: SceneBean) {
        when (type) {
            5 -> {
                if (bean.id != -1) {
                    // The chosen scene is posted before the switch to home index 0, so subscribers
                    // receive the scene first.
                    EventBus.getDefault()
                        .post(ChooseSceneEvent(bean))
                    EventBus.getDefault().post(HomeIndexEvent(0))
                } else {
                    NavigationHelper.openAddScene((context as RoomSceneFragment).requireContext())
                }
            }
            else -> {
                if (bean.id != -1) {
                    val context = (this.context as SpaceFragment).requireContext()
                    // A null scene id is passed on as 0.
                    ManageDevicesActivity.router.openManageDevices(bean.id ?: 0, context)
                } else {
                    val fragment = context as SpaceFragment
                    // Adding a scene from the space screen goes through the ad loader.
                    // SceneDeleteLambda is the follow-up handed to it.
                    AdLoader.loadAd(10, fragment.requireActivity(),
                        SceneDeleteLambda(fragment, bean), null
                    )
                }
            }
        }
    }

    /**
     * Arguments arrive untyped, and each branch casts them to what its caller supplies. Screen
     * branches return Unit, while the else branch returns an Int count.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (type) {
            1 -> {
                // The year-month dialog reports (year, month).
                val yearPosition = p1 as Int
                val monthPosition = p2 as Int
                (this.context as ExpenditureRecordFragment).month = monthPosition
                (this.context as ExpenditureRecordFragment).year = yearPosition
                (this.context as ExpenditureRecordFragment).refreshData()
                Unit
            }

            2 -> {
                val bean = p1 as MemoBean
                val position = p2 as Int
                CommonDialogs.showMemoDialog((this.context as MemoFragment).requireActivity(), 1, bean,
                    DividerConfigLambda.INSTANCE_20
                )
                Unit
            }

            3 -> {
                val bean = p1 as RemoteControlBean
                val position = p2 as Int
                this.onRemoteControlClick(bean)
                Unit
            }

            4 -> {
                val bean = p1 as RemoteControlBean
                val position = p2 as Int
                this.onRemoteControlClick(bean)
                Unit
            }

            5 -> {
                val bean = p1 as SceneBean
                val position = p2 as Int
                this.onSceneClick(bean)
                Unit
            }

            6 -> {
                val bean = p1 as SceneBean
                val position = p2 as Int
                this.onSceneClick(bean)
                Unit
            }

            else -> {
                // Checks that an emission comes from the coroutine that collects the flow
                val count = p1 as Int
                // A non-Job element that differs from the collector's entry returns Int.MIN_VALUE.
                // Adding 1 per later element keeps the total negative, so one mismatch stays
                // visible in the result.
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val value = (this.context as SafeCollector<*>).collectContext[key]
                // For the Job key, the loop climbs ScopeCoroutine parents from the emitting Job.
                // It stops on null, on the collector's Job, or on any other kind of Job.
                if (key === Job.Key) {
                    val current = value as Job?
                    var parent = element as Job?
                    while (true) {
                        parent = when {
                            parent === null -> break
                            parent === current -> break
                            parent is ScopeCoroutine<*> -> parent.parentHandle?.parent
                            else -> break
                        }
                    }

                    // The check passes only if the walk ended exactly at the collector's Job, with
                    // both null counting as equal. Otherwise it throws IllegalStateException.
                    check(parent === current) {
                        "Flow invariant is violated:\n" +
                                "\t\tEmission from another coroutine is detected.\n" +
                                "\t\tChild of $parent, expected child of $current.\n" +
                                "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                    }
                    // The Job is counted only when the collector has one. With no collector Job
                    // the count is unchanged.
                    return if (current != null) count + 1 else count
                }
                return if (element !== value) Int.MIN_VALUE else count + 1
            }
        }
    }
}
