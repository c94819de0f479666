/*
 * Holds application-wide settings as companion fields, each computed once, in declaration order,
 * when the class is first initialized. Most fields are looked up by key through
 * GlobalContainer.currentPool().resolveProperty and cast to String. The two channel values come
 * from the SessionManager resolved from the root scope and are read through ChannelReader.
 * sessionId is a new random UUID for each process, deviceModel comes from Build.MODEL, and
 * appVersion and versionCode are literals. @JvmField fields are plain static fields for Java
 * callers, the other public fields go through getters, and the private ones can be read only
 * inside the companion.
 */
package app.dialog

import android.os.Build
import app.channel.ChannelReader
import container.global.GlobalContainer
import registry.ScopeRegistry
import resource.ResourceProvider
import session.SessionManager
import java.util.UUID

/**
 * 应用运行配置（静态单例）
 *
 * 类加载时通过 [GlobalContainer.currentPool] 读取各配置项并缓存到静态字段，供全局使用。
 */
abstract class AppConfig : ResourceProvider {
    /**
     * Every initializer runs during class initialization. A lookup that returns null or a
     * non-String, or a failing ScopeRegistry or ChannelReader cast, therefore throws
     * ExceptionInInitializerError on first access, and later uses of AppConfig fail with
     * NoClassDefFoundError.
     */
    companion object {

        // ===== 网络与接口 =====

        /** 域名 */
        @JvmField val host: String =
            GlobalContainer.currentPool().resolveProperty("", "host") as String

        /** 请求密钥 */
        @JvmField val requestKey: String =
            GlobalContainer.currentPool().resolveProperty("", "requestKey") as String

        /** 每次启动生成的随机标识 */
        @JvmField val sessionId: String = UUID.randomUUID().toString()

        /** 当前设备型号 */
        @JvmField val deviceModel: String = Build.MODEL

        // ===== 项目与客户端 =====

        /** 项目 Id */
        @JvmField val projectId =
            GlobalContainer.currentPool().resolveProperty("", "projectId") as String

        /** 客户端 id */
        @JvmField val appClient =
            GlobalContainer.currentPool().resolveProperty("", "appClient") as String

        // ===== 资源链接 =====

        /** 隐私政策 URL */
        val policyUrl =
            GlobalContainer.currentPool().resolveProperty("", "policyUrl") as String

        /** 服务协议 URL */
        val serviceUrl =
            GlobalContainer.currentPool().resolveProperty("", "serviceUrl") as String

        /** 个人信息收集链接 */
        private val personInfoUrl =
            GlobalContainer.currentPool().resolveProperty("", "personInfoUrl") as String

        /** 第三方信息共享链接 */
        private val thirdInfoUrl =
            GlobalContainer.currentPool().resolveProperty("", "thirdInfoUrl") as String

        /** 会员协议链接 */
        private val memberUrl =
            GlobalContainer.currentPool().resolveProperty("", "memberUrl") as String

        /** 自动续费协议链接 */
        private val autoRenewalUrl =
            GlobalContainer.currentPool().resolveProperty("", "autoRenewalUrl") as String

        /** 收集个人信息相关链接 */
        val collectUserInfoUrl =
            GlobalContainer.currentPool().resolveProperty("", "collectUserInfoUrl") as String

        /** 第三方信息共享相关链接 */
        val thirdPartyInfoUrl =
            GlobalContainer.currentPool().resolveProperty("", "thirdPartyInfoUrl") as String

        // ===== 第三方密钥 =====

        /** 高德地图 Key */
        private val gdMapKey =
            GlobalContainer.currentPool().resolveProperty("", "gdMapKey") as String

        /** 一键登录密钥 */
        private val oneKeyLoginSecret =
            GlobalContainer.currentPool().resolveProperty("", "oneKeyLoginSecret") as String

        /** 微信 AppID */
        private val wxAppId =
            GlobalContainer.currentPool().resolveProperty("", "wxAppId") as String

        /** 分享地址 */
        private val shareUrl =
            GlobalContainer.currentPool().resolveProperty("", "shareUrl") as String

        /** 客服 QQ */
        private val serviceQq =
            GlobalContainer.currentPool().resolveProperty("", "serviceQq") as String

        // ===== 登录/支付开关 =====
        private val showPhoneLogin = GlobalContainer.currentPool().resolveProperty("1", "showPhoneLogin") as String
        /**
         * Like showPhoneLogin, the WeChat login switch is kept as a String rather than a Boolean,
         * with "1" passed as the first argument, so any check must compare text.
         */
        private val showWxLogin = GlobalContainer.currentPool().resolveProperty("1", "showWxLogin") as String
        /**
         * One-key login is the only switch that passes "0" instead of "1" as the first argument.
         */
        private val showOneKeyLogin = GlobalContainer.currentPool().resolveProperty("0", "showOneKeyLogin") as String
        /**
         * The payment switches follow the same pattern: each is String-typed, with "1" passed as
         * the first argument.
         */
        private val showWxPay = GlobalContainer.currentPool().resolveProperty("1", "showWxPay") as String
        private val showAliPay = GlobalContainer.currentPool().resolveProperty("1", "showAliPay") as String

        // ===== 渠道与版本 =====

        /** 渠道号 */
        @JvmField val cityAdProvider =
            ((GlobalContainer.currentPool().first as ScopeRegistry).rootScope
                .get(null, SessionManager::class, null) as ChannelReader).channel

        /**
         * This resolves the same SessionManager as cityAdProvider but keeps channelCode, not
         * channel. Both casts throw if the registry is not a ScopeRegistry or the provider is
         * not a ChannelReader.
         */
        @JvmField val appChannel =
            ((GlobalContainer.currentPool().first as ScopeRegistry).rootScope
                .get(null, SessionManager::class, null) as ChannelReader).channelCode

        /** 应用版本名 */
        @JvmField val appVersion = "1.0.3"

        /** 应用版本号 */
        val versionCode = "V6"

        // ===== 广告位配置 =====

        /** Appid */
        val appId =
            GlobalContainer.currentPool().resolveProperty("", "appId") as String

        /** 全屏广告位 */
        val fullAdKey =
            GlobalContainer.currentPool().resolveProperty("", "fullAd") as String

        /** 插屏广告位 */
        val interstitialAdKey =
            GlobalContainer.currentPool().resolveProperty("", "interstitialAd") as String

        /** 启动页广告位 */
        val splashAdKey =
            GlobalContainer.currentPool().resolveProperty("", "splashAd") as String

        /** Feed 流广告位 */
        val feedAdKey =
            GlobalContainer.currentPool().resolveProperty("", "feedAd") as String

        /** 激励视频广告位 */
        val rewardAdKey =
            GlobalContainer.currentPool().resolveProperty("", "rewardAd") as String

        // ===== 统计/分析 =====

        /** 友盟 key */
        val umengKey =
            GlobalContainer.currentPool().resolveProperty("", "umengKey") as String
    }
}
