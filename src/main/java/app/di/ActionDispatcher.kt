/*
 * Bundles many small callbacks into one function type: invoke hands its argument to processState,
 * which branches on the fixed resourceId and usually acts on the captured targetHolder. Most
 * branches finish an activity, dismiss a dialog, click a button or ask a view model to load data.
 * A few treat the argument as a SpanBuilder and set its click action, color or text. Case 1 treats
 * it as a ContainerApplication and runs container startup.
 */
package app.di

import android.content.Intent
import com.jallenia.screen.App
import com.jallenia.screen.R
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.databinding.FragmentHomeManualBinding
import com.jallenia.screen.dialog.SelectDateDialog
import com.jallenia.screen.dialog.SelectYearMonthDialog
import com.jallenia.screen.ui.activity.AddSceneActivity
import com.jallenia.screen.ui.activity.ChooseBrandActivity
import com.jallenia.screen.ui.activity.CompassActivity
import com.jallenia.screen.ui.activity.FanActivity
import com.jallenia.screen.ui.activity.FlashLightActivity
import com.jallenia.screen.ui.activity.HelpActivity
import com.jallenia.screen.ui.activity.KnowledgeActivity
import com.jallenia.screen.ui.activity.NewHelpActivity
import com.jallenia.screen.ui.activity.NoiseCheckActivity
import com.jallenia.screen.ui.activity.SportClockActivity
import com.jallenia.screen.ui.activity.StubViewModel
import com.jallenia.screen.ui.activity.TvActivity
import com.jallenia.screen.ui.adapter.ManualImgAdapter
import com.jallenia.screen.ui.adapter.RoomSceneAdapter
import com.jallenia.screen.ui.adapter.SceneRemoteSceneAdapter
import com.jallenia.screen.ui.base.WebViewActivity
import com.jallenia.screen.ui.fragment.EmptyFragment
import com.jallenia.screen.ui.fragment.FanFragment
import com.jallenia.screen.ui.fragment.LifeCommonSenseDetailControlAndTvFragment
import com.jallenia.screen.ui.fragment.LifeCommonSenseDetailControlBreakdownFragment
import com.jallenia.screen.ui.fragment.LifeCommonSenseDetailControlUnlockFragment
import com.jallenia.screen.ui.fragment.LifeCommonSenseDetailInfraredSignalFragment
import com.jallenia.screen.weight.SmoothCheckBox
import agreement.dialog.CheckBoxClickAction
import agreement.dialog.NavigationHelper
import app.remote.ui.ConfigLambda
import spans.SpanBuilder
import spans.SpanColor
import z4.Logger
import z4.LogLevel
import container.app.ContainerApplication
import holder.InstanceRegistry
import o4.DefaultStore
import n4.AndroidContextModule
import modules.ModuleDefinition

// Runs one of several one-argument actions; resourceId selects the action, targetHolder is its captured object.
class ActionDispatcher(
    val resourceId: Int,
    private val targetHolder: Any?,
) : (Any?) -> Any {
    /**
     * Returns whatever processState yields: a Boolean for resourceId 0 and Unit for every other
     * id.
     */
    override fun invoke(p1: Any?) = processState(resourceId, p1)

    /**
     * Each branch casts targetHolder and, where used, p1 to the exact type it expects, so pairing
     * an id with the wrong object throws ClassCastException when invoked, not when constructed.
     */
    private fun processState(i: Int, p1: Any?): Any {
        when (i) {
            0 -> {
                val bean = p1 as SceneBean
                // True when the scene's id equals the captured id; for example targetHolder 5
                // matches only a SceneBean whose id is 5, and a null targetHolder compares against
                // null.
                return bean.id == targetHolder as Int?
            }

            1 -> {
                val application = p1 as ContainerApplication
                // The logger must be stored on the container before the isEnabled checks below
                // cast container.fifth to Logger.
                val logger = DefaultStore(0)
                val container = application.container
                container.fifth = logger
                val app = targetHolder as App
                val info = LogLevel.INFO
                if ((container.fifth as Logger).isEnabled(info)) {
                    (container.fifth as Logger).display(info, "[init] declare Android Context")
                }
                // The Android context module is registered first, with override allowed, so it is
                // already in the container before the property files are loaded and the feature
                // modules are registered.
                val androidContextModule = AndroidContextModule(app, 0)
                val contextModule = ModuleDefinition(false)
                androidContextModule.invoke(contextModule)
                container.registerModules(listOf(contextModule), true, false)
                com.bumptech.glide.e.g(application.container, "ad.properties")
                com.bumptech.glide.e.g(application.container, "project.properties")
                com.bumptech.glide.e.g(application.container, "host.properties")
                val modules = listOf(FilterPresets.fourthFilter)
                // The info check is made again after setup; only when it passes is the module
                // registration timed and summarized.
                val infoEnabled = (container.fifth as Logger).isEnabled(info)
                val allowOverride = application.allowOverride
                if (infoEnabled) {
                    val nanoTime = System.nanoTime()
                    container.registerModules(modules, allowOverride, false)
                    // Nanoseconds divided by 1E06 give milliseconds as a Double; a registration
                    // taking 2,500,000 ns reports 2.5 ms.
                    val duration = (System.nanoTime() - nanoTime) / 1E06
                    // The count is the size of the instances map held by container.second once
                    // registration has finished.
                    val size = ((container.second as InstanceRegistry).instances as Map<*, *>).size
                    (container.fifth as Logger).log(info, "Started " + size + " definitions in " + duration + " ms")
                } else {
                    container.registerModules(modules, allowOverride, false)
                }
            }

            2 -> {
                val spanBuilder = p1 as SpanBuilder
                // The span's click handler becomes a CheckBoxClickAction with id 0 bound to the
                // captured checkbox.
                spanBuilder.onClick = CheckBoxClickAction(0, targetHolder as SmoothCheckBox)
            }

            // The adapter's footerAdHolder is treated as an optional no-argument function: when it
            // is null nothing runs, and a non-function value fails the cast.
            18 -> {
                ((targetHolder as ManualImgAdapter).footerAdHolder as (() -> Any?)?)?.invoke()
            }

            3 -> {
                // Dismissing with state loss allowed keeps the call from throwing when it comes
                // after the host has saved its state.
                val selectDateDialog = targetHolder as SelectDateDialog
                selectDateDialog.dismissAllowingStateLoss()
            }

            4 -> {
                val selectYearMonthDialog = targetHolder as SelectYearMonthDialog
                selectYearMonthDialog.dismissAllowingStateLoss()
            }


            // Ids 5 to 11, 13, 14 and 17 all just finish the captured activity of the named type.
            5 -> {
                val addSceneActivity = targetHolder as AddSceneActivity
                addSceneActivity.finish()
            }

            6 -> {
                val addSceneActivity = targetHolder as ChooseBrandActivity
                addSceneActivity.finish()
            }

            7 -> {
                val addSceneActivity = targetHolder as CompassActivity
                addSceneActivity.finish()
            }

            8 -> {
                val addSceneActivity = targetHolder as FanActivity
                addSceneActivity.finish()
            }

            9 -> {
                val addSceneActivity = targetHolder as FlashLightActivity
                addSceneActivity.finish()
            }

            10 -> {
                val addSceneActivity = targetHolder as HelpActivity
                addSceneActivity.finish()
            }

            11 -> {
                val addSceneActivity = targetHolder as KnowledgeActivity
                addSceneActivity.finish()
            }

            13 -> {
                val addSceneActivity = targetHolder as NewHelpActivity
                addSceneActivity.finish()
            }

            14 -> {
                val addSceneActivity = targetHolder as NoiseCheckActivity
                addSceneActivity.finish()
            }

            16 -> {
                val sportClockActivity = targetHolder as SportClockActivity
                // This branch goes through onBackPressed instead of finish, so any back handling
                // the activity defines runs first.
                sportClockActivity.onBackPressed()
            }

            17 -> {
                val sportClockActivity = targetHolder as TvActivity
                sportClockActivity.finish()
            }

            19 -> {
                NavigationHelper.startAddScene((targetHolder as RoomSceneAdapter).f())
            }

            20 -> {
                val spanBuilder = p1 as SpanBuilder
                spanBuilder.color = (targetHolder as SceneRemoteSceneAdapter).f()
                    .getResources().getColor(R.color.color_363636)
                return Unit
            }

            21 -> {
                val spanBuilder = p1 as SpanBuilder
                val spanColor = SpanColor.DEFAULT
                // The text is appended in three pieces, in order: a fixed prefix, the
                // remote-control count and a fixed suffix; only the count uses SPAN_COLOR_CONFIG.
                com.bumptech.glide.c.M(spanBuilder, "当前有", spanColor)
                val sceneBeans = (targetHolder as SceneBean).listRemoteControl
                // A scene with no remote-control list is treated as an empty list, so the count
                // piece reads 0.
                val remoteControls = sceneBeans ?: ArrayList<RemoteControlBean>()
                com.bumptech.glide.c.M(spanBuilder, remoteControls.size.toString(), ConfigLambda.SPAN_COLOR_CONFIG)
                com.bumptech.glide.c.M(spanBuilder, "个设备 >", spanColor)
                return Unit
            }

            23 -> {
                val emptyFragment =targetHolder as EmptyFragment
                // Opens the bundled help page in WebViewActivity through the "url" extra;
                // requireActivity throws IllegalStateException if the fragment is not attached.
                val intent = Intent(emptyFragment.requireActivity(), WebViewActivity::class.java)
                intent.putExtra("url", "file:///android_asset/help.html")
                emptyFragment.requireActivity().startActivity(intent)
            }

            24 -> {
                val fanFragment = targetHolder as FanFragment
                // Closes the whole host activity, not only the fragment.
                fanFragment.requireActivity().finish()
            }

            25 -> {
                val fragmentHomeManualBinding = targetHolder as FragmentHomeManualBinding
                // Fires the button's own click handling, so this path runs the same listener as a
                // real tap.
                fragmentHomeManualBinding.btnAddManual.performClick()
            }

            26 -> {
                // Reads the fragment's viewModel value, requires a StubViewModel and asks it to
                // load data; branches 27, 28 and the default branch do the same for their fragment
                // types.
                val lifeCommonSenseDetailControlAndTvFragment = targetHolder as LifeCommonSenseDetailControlAndTvFragment
                (lifeCommonSenseDetailControlAndTvFragment.viewModel.value as StubViewModel).loadData()
            }

            27 -> {
                val lifeCommonSenseDetailControlBreakdownFragment = targetHolder as LifeCommonSenseDetailControlBreakdownFragment
                (lifeCommonSenseDetailControlBreakdownFragment.viewModel.value as StubViewModel).loadData()
            }

            28 -> {
                val lifeCommonSenseDetailControlUnlockFragment = targetHolder as LifeCommonSenseDetailControlUnlockFragment
                (lifeCommonSenseDetailControlUnlockFragment.viewModel.value as StubViewModel).loadData()
            }

            else -> {
                // Any resourceId not matched above, such as 29, lands here and requires the
                // captured object to be a LifeCommonSenseDetailInfraredSignalFragment.
                val lifeCommonSenseDetailControlInfraredSignalFragment = targetHolder as LifeCommonSenseDetailInfraredSignalFragment
                (lifeCommonSenseDetailControlInfraredSignalFragment.viewModel.value as StubViewModel).loadData()
            }
        }
        return Unit
    }
}
