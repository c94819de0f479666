package spans;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The plain span style: a child keeps the style and colour it takes from its parent. */
public final class SpanColor implements Function1<SpanBuilder, Unit> {
    public static final SpanColor DEFAULT = new SpanColor();

    @Override
    public Unit invoke(SpanBuilder builder) {
        return Unit.INSTANCE;
    }
}
