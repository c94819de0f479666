/*
 * Base for reference objects built from a receiver, owner class, name, signature and flags. These
 * objects act as one-argument functions and forward delegate lookup to the reflected object.
 */
package kotlin.jvm.internal;

public abstract class l_2 extends r_2 implements C3.h_2 {
    public l_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public C3.i_2 getGetter_2() {
        getGetter();
        return null;
    }

    public C3.f getSetter_2() {
        getSetter();
        return null;
    }

    @Override
    public Object invoke(Object receiver) {
        // Invoking the reference is the same as calling get with the receiver.
        return get(receiver);
    }

    @Override
    public C3.b computeReflected() {
        w_2.a.getClass();
        return this;
    }

    @Override
    public C3.j_2 getGetter() {
        ((C3.h_2) getReflected()).getGetter();
        return null;
    }

    @Override
    public Object getDelegate(Object obj) {
        // Throws ClassCastException unless getReflected returns a C3.h_2.
        return ((C3.h_2) getReflected()).getDelegate(obj);
    }

    @Override
    public C3.g getSetter() {
        ((C3.h_2) getReflected()).getSetter();
        return null;
    }
}
