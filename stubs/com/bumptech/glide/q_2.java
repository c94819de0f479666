// Stand-in for glide's request manager as the R8 build named it (the real RequestManager keeps its lifecycle package-private).
package com.bumptech.glide;

public class q_2 {
    /** The lifecycle the manager adds itself to. */
    public Lifecycle c;

    public interface Lifecycle {
        void c(q_2 listener);
    }
}
