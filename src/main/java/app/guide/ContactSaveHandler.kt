/*
 * Handles two contact-page callbacks, chosen by mode. Mode 0 takes a Boolean save result and shows
 * one of two toasts on the main thread. Any other mode runs the storage-permission flow: below SDK
 * 29 it shows an explanatory dialog and asks PermissionX for PermissionGroups.defaultPermissions,
 * handing the dialog and a MultiLambda(3, activity) to TaggedCallback. On SDK 29 and above it
 * invokes that MultiLambda directly, with no request.
 */
package app.guide

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.core.state.a_2
import agreement.dialog.MultiLambda
import animation.AppDialog
import app.permission.PermissionGroups
import app.permission.TaggedCallback
import com.permissionx.guolindev.PermissionX
import com.jallenia.screen.R
import com.jallenia.screen.ui.activity.ContactServiceActivity

/** Handles contact page callbacks: mode 0 = image save result toast, else = storage permission request before saving. */
class ContactSaveHandler(private val activity: ContactServiceActivity, private val mode: Int) : (Any?) -> Unit {

    override fun invoke(o: Any?) {
        if (mode == 0) {
            // In mode 0 the argument must be a non-null Boolean, otherwise this cast throws.
            if (o as Boolean) {
                activity.showToastOnMainThread("\u5df2\u4fdd\u5b58\u5230\u624b\u673a\u76f8\u518c")
            } else {
                activity.showToastOnMainThread("\u56fe\u7247\u4fdd\u5b58\u5931\u8d25")
            }
        } else {
            val permissions = PermissionGroups.defaultPermissions
            val grantedHandler = MultiLambda(3, activity)
            // API 29 is Android 10. Only older releases go through the dialog and permission
            // request; newer ones go straight to the granted handler.
            if (Build.VERSION.SDK_INT < 29) {
                val dialog = AppDialog(activity, 1)
                val contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_normal, null as ViewGroup?)
                val titleView = contentView.findViewById<TextView>(R.id.tv_title)
                val messageView = contentView.findViewById<TextView>(R.id.tv_message)
                titleView.text = "\u5b58\u50a8\u6743\u9650"
                messageView.text = "\u4e3a\u8054\u7cfb\u5ba2\u670d\u63d0\u4f9b\u4fdd\u5b58\u4e8c\u7ef4\u7801\u5230\u76f8\u518c\u529f\u80fd"
                // The back button can dismiss the dialog, but a touch outside it cannot.
                dialog.setCancelable(true)
                dialog.setCanceledOnTouchOutside(false)
                dialog.setContentView(contentView)
                dialog.show()
                // The dialog is already showing when the request is built, and the same dialog
                // instance is passed to TaggedCallback together with the granted handler.
                val request = PermissionX.init(activity).permissions(permissions)
                request.onForwardToSettings(a_2("\u6587\u4ef6\u8bfb\u5199\u6743\u9650\u5df2\u88ab\u62d2\u7edd\uff0c\u5982\u9700\u4f7f\u7528\u4fdd\u5b58\u56fe\u7247\u529f\u80fd\u8bf7\u53bb\u5f00\u542f\u8be5\u6743\u9650"))
                request.request(TaggedCallback(0, dialog, grantedHandler))
            } else {
                grantedHandler.invoke()
            }
        }
    }
}
