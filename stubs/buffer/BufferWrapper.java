// Stand-in for the image loader's private model-cache key: only its pool of released keys.
package buffer;

import java.util.ArrayDeque;

public final class BufferWrapper {
    public static final ArrayDeque<BufferWrapper> POOL = new ArrayDeque<>(0);
}
