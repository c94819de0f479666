package app.workflow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs once a workflow has no node left to show.
 */
public interface WorkFlowFinishCallback extends Function0<Unit> {
}
