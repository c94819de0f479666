/*
 * Holds the Retrofit instance that NetworkClient's static initializer builds; INSTANCE takes that
 * holder.
 */
package app.network2;

import retrofit2.Retrofit;

public final class ClientHolder {
    public static final ClientHolder INSTANCE = NetworkClient.holder;
    public Retrofit retrofit;
}
