package app.dialog

import android.os.Build
import channel.ChannelProvider
import channelimpl.DefaultChannelProvider
import config.ListUtils
import registry.ComponentRegistry
import resource.ResourceProvider
import java.util.UUID

/**
 * 应用运行配置（静态单例）
 *
 * 类加载时通过 [ListUtils.prefs] 读取各配置项并缓存到静态字段，供全局使用。
 */
abstract class AppConfig : ResourceProvider {
    /**
     * Every value below is read once, when the class is first loaded, and cached; later changes in
     * prefs are not seen. A stored value that is not a String fails the `as String` cast, which
     * then fails the whole class load.
     */
    companion object {

        // ===== 网络与接口 =====

        /** 域名 */
        val host: String =
            ListUtils.prefs().get("", "host") as String

        /** 请求密钥 */
        val requestKey: String =
            ListUtils.prefs().get("", "requestKey") as String

        /** 每次启动生成的随机标识 */
        val sessionId: String = UUID.randomUUID().toString()

        /** 当前设备型号 */
        val deviceModel: String = Build.MODEL

        // ===== 项目与客户端 =====

        /** 项目 Id */
        val projectId =
            ListUtils.prefs().get("", "projectId") as String

        /** 客户端 id */
        val appClient =
            ListUtils.prefs().get("", "appClient") as String

        // ===== 资源链接 =====

        /** 隐私政策 URL */
        val policyUrl =
            ListUtils.prefs().get("", "policyUrl") as String

        /** 服务协议 URL */
        val serviceUrl =
            ListUtils.prefs().get("", "serviceUrl") as String

        /** 个人信息收集链接 */
        private val personInfoUrl =
            ListUtils.prefs().get("", "personInfoUrl") as String

        /** 第三方信息共享链接 */
        private val thirdInfoUrl =
            ListUtils.prefs().get("", "thirdInfoUrl") as String

        /** 会员协议链接 */
        private val memberUrl =
            ListUtils.prefs().get("", "memberUrl") as String

        /** 自动续费协议链接 */
        private val autoRenewalUrl =
            ListUtils.prefs().get("", "autoRenewalUrl") as String

        /** 收集个人信息相关链接 */
        val collectUserInfoUrl =
            ListUtils.prefs().get("", "collectUserInfoUrl") as String

        /** 第三方信息共享相关链接 */
        val thirdPartyInfoUrl =
            ListUtils.prefs().get("", "thirdPartyInfoUrl") as String

        // ===== 第三方密钥 =====

        /** 高德地图 Key */
        private val gdMapKey =
            ListUtils.prefs().get("", "gdMapKey") as String

        /** 一键登录密钥 */
        private val oneKeyLoginSecret =
            ListUtils.prefs().get("", "oneKeyLoginSecret") as String

        /** 微信 AppID */
        private val wxAppId =
            ListUtils.prefs().get("", "wxAppId") as String

        /** 分享地址 */
        private val shareUrl =
            ListUtils.prefs().get("", "shareUrl") as String

        /** 客服 QQ */
        private val serviceQq =
            ListUtils.prefs().get("", "serviceQq") as String

        // ===== 登录/支付开关 =====
        private val showPhoneLogin = ListUtils.prefs().get("1", "showPhoneLogin") as String
        /**
         * The flags are kept as strings, not booleans. showOneKeyLogin passes "0" as the first
         * argument where the other flags pass "1", so compare against the string values.
         */
        private val showWxLogin = ListUtils.prefs().get("1", "showWxLogin") as String
        private val showOneKeyLogin = ListUtils.prefs().get("0", "showOneKeyLogin") as String
        private val showWxPay = ListUtils.prefs().get("1", "showWxPay") as String
        private val showAliPay = ListUtils.prefs().get("1", "showAliPay") as String

        // ===== 渠道与版本 =====

        /** 渠道号 */
        val cityAdProvider =
            ((ListUtils.prefs().registry as ComponentRegistry).root
                .resolve(null, ChannelProvider::class, null) as DefaultChannelProvider).channel

        /**
         * This resolves the same ChannelProvider as cityAdProvider but keeps channelCode, not
         * channel. Both casts throw if the registry is not a ComponentRegistry or the provider is
         * not a DefaultChannelProvider.
         */
        private val appChannel =
            ((ListUtils.prefs().registry as ComponentRegistry).root
                .resolve(null, ChannelProvider::class, null) as DefaultChannelProvider).channelCode

        /** 应用版本名 */
        val appVersion = "1.0.3"

        /** 应用版本号 */
        val versionCode = "V6"

        // ===== 广告位配置 =====

        /** Appid */
        val appId =
            ListUtils.prefs().get("", "appId") as String

        /** 全屏广告位 */
        val fullAdKey =
            ListUtils.prefs().get("", "fullAd") as String

        /** 插屏广告位 */
        val interstitialAdKey =
            ListUtils.prefs().get("", "interstitialAd") as String

        /** 启动页广告位 */
        val splashAdKey =
            ListUtils.prefs().get("", "splashAd") as String

        /** Feed 流广告位 */
        val feedAdKey =
            ListUtils.prefs().get("", "feedAd") as String

        /** 激励视频广告位 */
        val rewardAdKey =
            ListUtils.prefs().get("", "rewardAd") as String

        // ===== 统计/分析 =====

        /** 友盟 key */
        val umengKey =
            ListUtils.prefs().get("", "umengKey") as String
    }
}
