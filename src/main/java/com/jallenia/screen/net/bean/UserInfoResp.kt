/*
 * Describes one user account as a data class; only area_codes, birthday and gender are var, so
 * callers may change them in place, and birthday alone may be null.
 */
package com.jallenia.screen.net.bean

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class UserInfoResp(
    val app_id: Int,
    var area_codes: ArrayList<String>,
    var birthday: String?,
    val created_time: String,
    val desc: String,
    val device_id: String,
    var gender: Int,
    val head_img_url: String,
    val id: Int,
    val invite_code: String,
    val is_unregister: Int,
    val mobile: String,
    val model: String,
    val nickname: String,
    val openid: String,
    val real_channel: String,
    val register_channel: String,
    val register_version: String,
    val updated_time: String,
    val valid: Int
)
