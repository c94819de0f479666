package workflow

import app.workflow.WorkFlowFinishCallback

/**
 * The end of a screen's startup workflow; kind 1 is MainActivity's, which has nothing left to do.
 */
class FinishCallback(val host: Any, val kind: Int) : WorkFlowFinishCallback {
    override fun invoke() {
    }
}
