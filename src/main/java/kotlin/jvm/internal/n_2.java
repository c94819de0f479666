/*
 * Wraps a Java Class, taking its hash and string form from that class and comparing only against
 * other n_2 wrappers.
 */
package kotlin.jvm.internal;

public final class n_2 implements c {
    public final Class a;

    public n_2(Class jClass) {
        com.bumptech.glide.c.q(jClass, "jClass");
        this.a = jClass;
    }

    @Override
    public final Class a() {
        return this.a;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof n_2 && com.bumptech.glide.c.h(this.a, ((n_2) o).a);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        // For String.class this gives "class java.lang.String (Kotlin reflection is not
        // available)".
        return this.a.toString() + " (Kotlin reflection is not available)";
    }
}
