package app.flow;

import java.util.List;

import app.workflow.WorkFlow;
import app.workflow.WorkFlowNode;

/**
 * Moves a workflow on from its current node to the next node that should show, or finishes it.
 */
public final class FlowRunner {
    public static void start(WorkFlow workFlow) {
        List<WorkFlowNode> nodes = workFlow.nodes;
        for (int i = nodes.indexOf(workFlow.currentNode) + 1; i < nodes.size(); i++) {
            WorkFlowNode node = nodes.get(i);
            if (node.shouldShow()) {
                workFlow.currentNode = node;
                node.enter(workFlow);
                return;
            }
        }
        workFlow.currentNode = null;
        workFlow.onFinished.invoke();
    }
}
