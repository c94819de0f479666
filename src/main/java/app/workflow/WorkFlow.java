/*
 * Holds the ordered nodes of a step flow, the callback to run when it ends, and the node now
 * active.
 */
package app.workflow;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class WorkFlow {
    public final List<WorkFlowNode> nodes;
    public final Function0 onFinished;
    /**
     * Null until assigned, because the constructor leaves it unset.
     */
    public WorkFlowNode currentNode;

    public WorkFlow(List<WorkFlowNode> nodes, WorkFlowFinishCallback onFinished) {
        com.bumptech.glide.c.q(nodes, "nodes");
        this.nodes = nodes;
        this.onFinished = onFinished;
    }
}
