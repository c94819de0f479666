package cache2;

import java.security.MessageDigest;

import com.bumptech.glide.util.pool.FactoryPools.Poolable;
import com.bumptech.glide.util.pool.StateVerifier;

/**
 * Pairs a MessageDigest with one StateVerifier; getVerifier always returns that same instance.
 */
public final class Sha256Digester implements Poolable {
    public final StateVerifier buffer = StateVerifier.newInstance();
    public final MessageDigest digest;

    public Sha256Digester(MessageDigest messageDigest) {
        this.digest = messageDigest;
    }

    @Override
    public final StateVerifier getVerifier() {
        return buffer;
    }
}
