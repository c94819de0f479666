package app.workflow;

/**
 * The screen a workflow runs on; DialogNode shows its dialogs there.
 */
public interface WorkFlowHost {
}
