package cache2;

import java.security.MessageDigest;

import pool.DigestState;
import pool.Hasher;

/**
 * Pairs a MessageDigest with one DigestState; getState always returns that same instance.
 */
public final class Sha256Digester implements Hasher {
    public final DigestState buffer = new DigestState();
    public final MessageDigest digest;

    public Sha256Digester(MessageDigest messageDigest) {
        this.digest = messageDigest;
    }

    @Override
    public final DigestState getState() {
        return buffer;
    }
}
