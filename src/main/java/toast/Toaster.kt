package toast

import app.convert.util.ConvertCore

/** A toast text; kind is carried as given. */
class ToastMessage(val kind: Int, val text: String)

/** Shows toasts through ConvertCore.showToast. */
object Toaster {
    @JvmStatic
    fun show(text: String) = ConvertCore.showToast(text)

    @JvmStatic
    fun show(message: ToastMessage) = ConvertCore.showToast(message.text)
}
