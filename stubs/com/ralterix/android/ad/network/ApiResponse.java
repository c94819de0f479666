// Stand-in for the maker ad SDK's server reply envelope (code, msg, data), as Gson fills it.
package com.ralterix.android.ad.network;

public class ApiResponse<T> {
    public int code;
    public String msg;
    public T data;

    public boolean isSuccessful() {
        return code == 200;
    }
}
