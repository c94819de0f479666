/*
 * Base for no-argument references whose invoke hands off to a() on K3.m_2.
 */
package kotlin.jvm.internal;

public abstract class o_2 extends r_2 implements kotlin.jvm.functions.Function0 {

    public o_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // Every subclass must also be a K3.m_2, or this cast throws ClassCastException.
        return ((K3.m_2) this).a();
    }

    @Override
    public final C3.b computeReflected() {
        w_2.a.getClass();
        return this;
    }
}
