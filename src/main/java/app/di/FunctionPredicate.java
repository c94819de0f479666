/*
 * Adapts a Kotlin Function1 to java.util.function.Predicate; test unboxes the function's result,
 * so a null result throws NullPointerException and a non-Boolean one throws ClassCastException.
 */
package app.di;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class FunctionPredicate implements Predicate {
    public final Function1 function;

    public FunctionPredicate(Function1 function) {
        this.function = function;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        Function1 this_function = this.function;
        com.bumptech.glide.c.q(this_function, "$tmp0");
        return (Boolean) this_function.invoke(obj);
    }
}
