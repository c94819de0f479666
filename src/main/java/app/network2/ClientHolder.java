package app.network2;

import N4.b0_2;

public final class ClientHolder {
    public static final ClientHolder INSTANCE = NetworkClient.holder;
    public b0_2 retrofit;
}
