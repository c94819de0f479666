package app.screen.handlers

/** Results of the read-only memo dialog and the phone-model dialog: the dialog closes, nothing else. */
object ConfirmAction {
    val memoDialogAction: (Any?) -> Unit = {}
    val phoneModelDialogAction: (Any?) -> Unit = {}
}
