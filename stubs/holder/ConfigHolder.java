// Stand-in for an R8 lambda group of the image loader: kind 18 holds the display metrics, kind 19 makes SHA-256 digesters.
package holder;

import com.bumptech.glide.util.pool.FactoryPools;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import cache2.Sha256Digester;

public final class ConfigHolder implements FactoryPools.Factory {
    public final int kind;
    public final Object target;

    public ConfigHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object create() {
        try {
            return new Sha256Digester(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
