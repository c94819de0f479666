// Stand-in for glide's active-resource tracker (package-private in glide): the queue its cleared references arrive on.
package refs;

import java.lang.ref.ReferenceQueue;

public abstract class ReferenceCleaner {
    public final ReferenceQueue<Object> queue = new ReferenceQueue<>();

    public abstract void cleanup(TrackedReference reference);
}
