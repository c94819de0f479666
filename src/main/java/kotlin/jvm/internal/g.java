package kotlin.jvm.internal;

/**
 * Implemented by objects that can hand back a j3.a_2 delegate.
 */
public interface g {
    j3.a_2 getFunctionDelegate();
}
