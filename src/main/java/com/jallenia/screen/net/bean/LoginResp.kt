/*
 * Flat login reply bean holding the user's id, token, VIP and WeChat flags, counts and profile
 * fields.
 */
package com.jallenia.screen.net.bean

import androidx.annotation.Keep

@Keep
data class LoginResp(
    val expire_time: String,
    val head_img_url: String,
    val id: Int,
    val invite_code: String,
    val is_bind_wechat: Boolean,
    val is_vip: Boolean,
    val login_type: Int,
    val mobile: String,
    val nickname: String,
    val score_count: Int,
    val token: String,
    val usable_count: Int,
    val openid:String
)
