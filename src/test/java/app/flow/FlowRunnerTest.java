/*
 * Builds a three-node WorkFlow from recording nodes and calls FlowRunner.start twice. Each node
 * logs its name when entered, and the finish callback logs "finished". The log therefore shows
 * which node each call entered and when the flow ended.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.workflow.WorkFlow;
import app.workflow.WorkFlowNode;
import kotlin.Unit;

import org.junit.Test;

/**
 * A workflow goes from its current node to the next one that should show, and runs its finish
 * callback once none is left.
 */
public class FlowRunnerTest {
    private final List<String> log = new ArrayList<>();

    /**
     * shouldShow returns the fixed flag, and enter only records the name; it never moves the flow
     * on by itself.
     */
    private WorkFlowNode node(String name, boolean show) {
        return new WorkFlowNode() {
            @Override
            public boolean shouldShow() {
                return show;
            }

            @Override
            public void enter(WorkFlow workFlow) {
                log.add(name);
            }
        };
    }

    @Test
    public void entersTheNextShowingNodeThenFinishes() {
        WorkFlowNode first = node("first", true);
        WorkFlow flow = new WorkFlow(Arrays.asList(first, node("skipped", false), node("last", true)), () -> {
            log.add("finished");
            return Unit.INSTANCE;
        });
        // With first set as current, start looks past it: the hidden node is skipped and last is
        // entered.
        flow.currentNode = first;

        FlowRunner.start(flow);
        assertEquals(Arrays.asList("last"), log);
        // With last current and nothing after it, the second call runs the finish callback and
        // clears currentNode.
        FlowRunner.start(flow);
        assertEquals(Arrays.asList("last", "finished"), log);
        assertNull(flow.currentNode);
    }
}
