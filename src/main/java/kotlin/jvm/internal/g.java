package kotlin.jvm.internal;

/**
 * Implemented by objects that can hand back a kotlin.Function delegate.
 */
public interface g {
    kotlin.Function getFunctionDelegate();
}
