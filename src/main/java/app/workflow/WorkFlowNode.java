/*
 * Contract for a flow step: shouldShow decides whether it runs, and enter starts it.
 */
package app.workflow;

public interface WorkFlowNode {
    boolean shouldShow();
    void enter(WorkFlow workFlow);
}
