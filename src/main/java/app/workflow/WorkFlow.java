package app.workflow;

import java.util.List;

import l3.BuiltList;

import w3.ActionCallback;

/**
 * Holds the nodes in order, with an action for when they are finished.
 */
public final class WorkFlow {
    public final List<WorkFlowNode> nodes;
    public final ActionCallback onFinished;
    public WorkFlowNode currentNode;

    public WorkFlow(BuiltList nodes, WorkFlowFinishCallback onFinished) {
        // Only nodes is checked; onFinished is stored as given.
        com.bumptech.glide.c.q(nodes, "nodes");
        this.nodes = nodes;
        this.onFinished = onFinished;
    }
}
