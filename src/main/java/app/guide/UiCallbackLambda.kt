// certificateChainCleaner is internal to OkHttp
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.guide

import ads.overlay.AdEventListener
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import animation.AppDialog
import adsdk.AdData
import adsdk.AdLoader
import app.di.SceneStore
import app.remote.ui.AdRefresher
import android.content.res.Resources
import app.screen.handlers.SystemValueProvider
import app.weather.PermissionResultCallback
import com.permissionx.guolindev.PermissionX
import app.workflow.DialogNode
import app.workflow.WorkFlow
import com.jallenia.screen.bean.AdBean
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.event.DeleteRemoteControlEvent
import com.jallenia.screen.ui.activity.ManageDevicesActivity
import com.jallenia.screen.ui.adapter.BaseQuickAdAdapter
import java.security.cert.Certificate
import kotlin.jvm.internal.Lambda
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import org.greenrobot.eventbus.EventBus

/**
 * A second multi-purpose zero-argument function in which the opcode picks a branch and host, extra
 * and payload are cast per branch. Opcodes 0 through 5 run execute and return Unit, and any other
 * opcode cleans an OkHttp certificate chain and returns the cleaned list.
 */
class UiCallbackLambda(
    val opcode: Int,
    val host: Any?,
    val extra: Any?,
    val payload: Any?
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        when (opcode) {
            0, 1, 2, 3, 4, 5 -> {
                execute()
                return Unit
            }
            else -> {
                // Cleans the peer certificate chain for the address host
                val cleaner = (host as CertificatePinner).certificateChainCleaner!!
                // On this path, host is the CertificatePinner, extra is the Handshake and payload
                // is the Address; a pinner with no chain cleaner makes the !! above throw.
                val peerCertificates: List<Certificate> = (extra as Handshake).peerCertificates
                // The cleaned chain becomes the return value of invoke, so this is the only path
                // in this class that returns something other than Unit.
                return cleaner.clean(peerCertificates, (payload as Address).url.host)
            }
        }
    }

    fun execute() {
        when (opcode) {
            0 -> {
                // Opcode 0 removes the remote from the store, posts a DeleteRemoteControlEvent
                // carrying the scene, and then reloads the activity's list for its own sceneId.
                val bean = host as RemoteControlBean
                SceneStore.removeRemote(bean)
                val message = extra as SceneBean
                EventBus.getDefault().post(DeleteRemoteControlEvent(message))
                val activity = payload as ManageDevicesActivity
                activity.refreshRemoteControls(activity.sceneId)
            }
            1 -> {
                val adBean = host as AdBean
                // Opcode 1 clears the ad on the bean and marks it as loaded and not loading.
                adBean.setAd(null)
                adBean.setLoading(false)
                adBean.setLoaded(true)
                val containerView = extra as ViewGroup
                val quickAdapter = payload as BaseQuickAdAdapter<*>
                // The adapter refresh is posted on the container's message queue to run 500 ms
                // later, not immediately.
                containerView.postDelayed(AdRefresher(quickAdapter, 1), 500L)
            }
            2 -> {
                val activity = host as FragmentActivity
                val dialog = AppDialog(activity as Activity, 1)
                val dialogView = LayoutInflater.from(activity).inflate(2131427547, null)
                val titleView = dialogView.findViewById<TextView>(2131232371)
                val contentView = dialogView.findViewById<TextView>(2131232370)
                titleView.setText("位置权限")
                contentView.setText("为您提供定位功能服务")
                dialog.setCancelable(true)
                // Back can close the explanation dialog, but a tap outside it cannot.
                dialog.setCanceledOnTouchOutside(false)
                dialog.setContentView(dialogView)
                dialog.show()

                // The explanation dialog is shown first, and then fine location is requested;
                // PermissionResultCallback receives the dialog, the activity and the two functions
                // taken from extra and payload.
                val permissionBuilder = PermissionX.init(activity)
                    .permissions(listOf(*arrayOf<String>("android.permission.ACCESS_FINE_LOCATION")))
                val denyCallback = extra as Function0<Unit>
                val grantCallback = payload as Function0<Unit>
                permissionBuilder.request(PermissionResultCallback(dialog, denyCallback, activity, grantCallback))
            }
            3 -> {
                val activity = host as Activity
                val timeText = extra as String
                val container = payload as FrameLayout
                // Opcode 3 inflates a label showing the text from extra and adds it to the
                // FrameLayout in payload at wrap-content size.
                val timeView = LayoutInflater.from(activity).inflate(2131427847, null)
                val textView = timeView.findViewById<TextView>(2131231351)
                textView.setText(timeText)
                val layoutParams = FrameLayout.LayoutParams(-2, -2)
                layoutParams.gravity = 8388613
                val statusBarHeight = SystemValueProvider.statusBarHeight() as Int
                // The top margin is the status bar height when positive, otherwise 30 dp in pixels
                // rounded by adding 0.5 and truncating; for example, density 3.0 gives 90.5, which
                // becomes 90.
                val topMargin = if (statusBarHeight > 0) statusBarHeight else (30.0f * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                // The right margin is 10 dp converted with the system display density; for
                // example, density 2.75 gives 27.5 + 0.5 = 28.
                val rightMargin = (Resources.getSystem().displayMetrics.density * 10.0f + 0.5f).toInt()
                // The left and bottom margins keep whatever the new LayoutParams already hold.
                layoutParams.setMargins(layoutParams.leftMargin, topMargin, rightMargin, layoutParams.bottomMargin)
                container.addView(timeView, layoutParams)
            }
            4 -> {
                val loader = host as AdLoader
                // Opcode 4 delivers the ad only when the container's context is not an Activity or
                // the loader's activity is not finishing; it clears the container's views before
                // calling onAdReady.
                if (loader.container.context !is Activity || !loader.activity.isFinishing) {
                    loader.container.removeAllViews()
                    val listener = extra as AdEventListener
                    val adData = payload as AdData
                    listener.onAdReady(adData)
                }
            }
            else -> {
                // Only opcode 5 reaches this branch from invoke: host is a one-argument function
                // called with 200, and then the DialogNode advances the WorkFlow from payload.
                val confirmed = host as Function1<Any?, Any?>
                confirmed.invoke(200)
                val dialogNode = extra as DialogNode
                val flow = payload as WorkFlow
                dialogNode.proceedToNext(flow)
            }
        }
    }
}
