// Stand-in for the disk LRU cache whose cleanup GetterCallable runs (glide's DiskLruCache keeps these members private).
package diskcache;

import java.io.IOException;
import java.io.Writer;

public abstract class CacheStore {
    public Writer writer;
    public int operationCount;

    public abstract void trimToSize() throws IOException;

    public abstract boolean needsRebuild();

    public abstract void rebuild() throws IOException;
}
