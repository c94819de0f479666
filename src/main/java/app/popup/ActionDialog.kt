package app.popup

import android.app.Dialog
import android.content.Context

/** A dialog whose buttons each run their action with the dialog, then dismiss it (ActionLambda 13). */
open class ActionDialog(context: Context) : Dialog(context)
