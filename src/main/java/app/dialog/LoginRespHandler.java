/*
 * Gson TypeToken subclass that captures LoginResp as its generic type at runtime.
 */
package app.dialog;

import com.jallenia.screen.net.bean.LoginResp;

import com.google.gson.reflect.TypeToken;

public final class LoginRespHandler extends TypeToken<LoginResp> {
}
