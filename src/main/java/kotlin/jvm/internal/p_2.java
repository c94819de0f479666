/*
 * Read-only counterpart of the one-argument reference base: invoke calls get, and getDelegate
 * forwards to the reflected object cast to C3.k_2.
 */
package kotlin.jvm.internal;

public abstract class p_2 extends r_2 implements C3.k_2 {
    public p_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public C3.i_2 getGetter_2() {
        getGetter();
        return null;
    }

    @Override
    public Object invoke(Object receiver) {
        return get(receiver);
    }

    @Override
    public C3.b computeReflected() {
        w_2.a.getClass();
        return this;
    }

    @Override
    public C3.j_2 getGetter() {
        ((C3.k_2) getReflected()).getGetter();
        return null;
    }

    @Override
    public Object getDelegate(Object obj) {
        // Throws ClassCastException unless getReflected returns a C3.k_2.
        return ((C3.k_2) getReflected()).getDelegate(obj);
    }
}
