/*
 * Static helpers that run API calls and reduce the outcome to Loading, SuccessResult or
 * ErrorResult values, plus network, package, usage-stats and app-store utilities. requestSafely
 * runs SafeApiCall on the IO dispatcher and returns one result. requestAsFlow wraps
 * ApiResponseFlow and passes thrown exceptions to ErrorResultEmitter. Both paths send exceptions
 * through toErrorResult, so HTTP and parsing failures share one mapping. getMarketPackage yields a
 * store package name of the kind that openMarketDetails and openMarketSafely take as their target.
 */
package app.network

import android.app.AppOpsManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.calendar.HelpConfig
import com.ralterix.android.ad.network.ApiResponse
import com.ralterix.android.tools.calendar.TrafficClassroomActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.HttpException
import timber.log.Timber

class AdNetworkUtils {

    companion object {

        @JvmField
        var instance: AdNetworkUtils? = null

        /**
         * 网络请求核心处理
         * suspend 安全调用
         */
        @JvmStatic
        suspend fun requestSafely(
            request: suspend () -> ApiResponse<*>,
            onSuccess: suspend (ApiResponse<*>) -> Unit = {}
        ): Any {
            // Returns a SuccessResult holding the response data unchanged, because the mapper is
            // IdentityFunction.IDENTITY. An unsuccessful response or a thrown exception returns an
            // ErrorResult instead. onSuccess runs on the IO dispatcher before the result is built.
            return withContext(Dispatchers.IO, SafeApiCall(request, onSuccess, IdentityFunction.IDENTITY))
        }

        /**
         * Flow 安全调用，包含 Loading、Success、Error 状态
         */
        @JvmStatic
        fun requestAsFlow(
            request: suspend () -> ApiResponse<*>,
            onSuccess: suspend (ApiResponse<*>) -> Unit
        ): Flow<Any> {
            // flowOn runs the Loading emission, the request and onSuccess on Dispatchers.IO. catch
            // sits downstream of flowOn, so an upstream exception is emitted as an ErrorResult and
            // collectors see Loading followed by one SuccessResult or ErrorResult. Exceptions
            // thrown by the collector itself are not caught here.
            return flow<Any>(ApiResponseFlow(request, onSuccess)).flowOn(Dispatchers.IO)
                .catch(ErrorResultEmitter())
        }

        /**
         * 统一异常 -> ErrorResult 映射
         */
        @JvmStatic
        fun toErrorResult(e: Throwable): ErrorResult {
            // Timber's tag applies only to the next log call, so it is set just before d(e).
            val logger = Timber.Forest
            logger.tag("CJAdSdk.AdHttp")
            logger.d(e)
            if (e is HttpException) {
                val code = e.code()
                // A 403 is mapped straight from the HTTP status and the exception message, without
                // reading the error body.
                if (code == 403) {
                    return ErrorResult(ApiError(code, e.message))
                }
                val body: ResponseBody? = e.response()?.errorBody()
                if (body != null) {
                    try {
                        // For other HTTP errors the error body is parsed as ApiResponse, so the
                        // server's code and msg replace the status. For example, a 500 whose body
                        // parses to code 5001 gives ApiError(5001, msg).
                        val result: ApiResponse<*>? =
                            GsonProvider.gson.fromJson(body.charStream(), ApiResponse::class.java)
                        if (result != null) {
                            return ErrorResult(ApiError(result.code, result.msg))
                        }
                    } catch (ex: Exception) {
                        // A parse failure gives code -100 with the parse exception's message, not
                        // the HTTP one.
                        return ErrorResult(ApiError(-100, ex.message))
                    }
                }
            }

            // Non-HTTP throwables, HTTP errors without a body, and bodies that parse to null all
            // end here with code -100.
            return ErrorResult(ApiError(-100, e.message))
        }

        @JvmStatic
        fun isAvailable(context: Context): Boolean {
            // True only when there is an active, connected network. A missing service or no active
            // network gives false.
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            return manager?.activeNetworkInfo?.isConnected == true
        }

        @JvmStatic
        fun isPackageInstalled(context: Context, packageName: String): Boolean {
            // An empty name returns false without querying PackageManager.
            if ("" != packageName && packageName.length > 0) {
                var packageInfo: PackageInfo?
                try {
                    packageInfo = context.packageManager.getPackageInfo(packageName, 0)
                } catch (e: PackageManager.NameNotFoundException) {
                    // NameNotFoundException is the not-installed signal and becomes false.
                    packageInfo = null
                }
                return packageInfo != null
            }
            return false
        }

        /**
         * Starts TrafficClassroomActivity with layoutId, adType, from and a new HelpConfig as
         * extras under the keys shown. darkID is always false.
         */
        @JvmStatic
        fun startTrafficClassroom(activity: FragmentActivity, from: Int, layoutId: Int?, adType: Int) {
            val intent = Intent(activity, TrafficClassroomActivity::class.java).apply {
                // layoutId must be non-null, because the !! throws NullPointerException before the
                // activity starts.
                putExtra("layoutResID", layoutId!!)
                putExtra("ad_type", adType)
                putExtra("darkID", false)
                putExtra("type", from)
                putExtra("config", HelpConfig())
            }
            activity.startActivity(intent)
        }

        /**
         * Delegates to openMarketDetails, and logs and shows a toast if starting the store throws.
         */
        @JvmStatic
        fun openMarketSafely(
            context: Context,
            appPackageName: String,
            marketPackageName: String
        ) {
            try {
                openMarketDetails(context, appPackageName, marketPackageName)
            } catch (e: ActivityNotFoundException) {
                Log.e("MarketUtils", "要跳转的应用市场不存在!")
                Toast.makeText(
                    context, "跳转失败，请尝试进入应用商店下载应用", Toast.LENGTH_SHORT
                ).show()
            } catch (e: Exception) {
                Log.e("MarketUtils", "其他错误：" + e.message)
                Toast.makeText(
                    context, "跳转失败，请尝试进入应用商店下载应用", Toast.LENGTH_SHORT
                ).show()
            }
        }

        @JvmStatic
        fun hasUsageStatsPermission(context: Context): Boolean {
            val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            // Queries the usage-stats app op for this process's uid and package. Only MODE_ALLOWED
            // counts as granted, so the default, ignored and errored modes all return false.
            val mode = appOps.checkOpNoThrow(
                AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(),
                context.packageName
            )
            return mode == AppOpsManager.MODE_ALLOWED
        }

        /**
         * Opens the details page for appPackageName in the store named by marketPackageName. If
         * that store cannot handle the intent, it launches the store's main screen instead, or
         * returns silently when the store has no launch intent.
         */
        @JvmStatic
        fun openMarketDetails(
            context: Context,
            appPackageName: String,
            marketPackageName: String
        ) {
            try {
                val uri = Uri.parse("market://details?id=$appPackageName")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                // setPackage limits the intent to that one store, and FLAG_ACTIVITY_NEW_TASK lets
                // a non-Activity context start it.
                intent.setPackage(marketPackageName)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Log.e("MarketUtils", "要跳转的应用市场不存在!")
                try {
                    val intent = context.packageManager
                        .getLaunchIntentForPackage(marketPackageName)
                    if (intent != null) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                    }
                } catch (ex: Exception) {
                    // An error in the fallback launch is logged and shown as a toast, like any
                    // other failure.
                    Log.e("MarketUtils", "其他错误：" + ex.message)
                    Toast.makeText(
                        context, "跳转失败，请尝试进入应用商店下载应用",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } catch (e: Exception) {
                Log.e("MarketUtils", "其他错误：" + e.message)
                Toast.makeText(
                    context, "跳转失败，请尝试进入应用商店下载应用", Toast.LENGTH_SHORT
                ).show()
            }
        }

        /**
         * 根据手机品牌获取应用市场包名
         * 如果要支持其他商店，可自行加入
         */
        @JvmStatic
        fun getMarketPackage(brand: String?): String {
            // Brands are compared case-sensitively, so callers must pass the upper-case form. Null
            // or an unlisted brand falls through to the empty string. Two brands choose between
            // package names by API level, taking the newer one from API 29 up.
            if ("HUAWEI" == brand) {
                /**
                 * 华为应用商店包名
                 */
                return "com.huawei.appmarket"
            } else if ("OPPO" == brand) {
                /**
                 * OPPO应用商店包名,安卓10提供包名为com.heytap.market,安卓10以下版本为com.oppo.market
                 */
                return if (Build.VERSION.SDK_INT >= 29) {
                    "com.heytap.market"
                } else {
                    "com.oppo.market"
                }
            } else if ("VIVO" == brand) {
                /**
                 * vivo应用商店包名
                 */
                return "com.bbk.appstore"
            } else if ("XIAOMI" == brand) {
                return "com.xiaomi.market"
            } else if ("REDMI" == brand) {
                // These two brand strings share one store package.
                return "com.xiaomi.market"
            } else if ("LENOVO" == brand) {
                /**
                 * 联想应用商店包名
                 */
                return "com.lenovo.leos.appstore"
            } else if ("360" == brand) {
                /**
                 * 360应用商店包名
                 */
                return "com.qihoo.appstore"
            } else if ("MEIZU" == brand) {
                /**
                 * 魅族应用商店包名
                 */
                return "com.meizu.mstore"
            } else if ("HONOR" == brand) {
                /**
                 * 荣耀应用商店包名
                 */
                return "com.hihonor.appmarket"
            } else if ("XIAOLAJIAO" == brand) {
                /**
                 * 小辣椒应用商店包名
                 */
                return "com.zhuoyi.market"
            } else if ("ZTE" == brand) {
                /**
                 * 中兴应用商店包名
                 */
                return "zte.com.market"
            } else if ("NUBIA" == brand) {
                /**
                 * nubia应用商店包名
                 */
                return "com.nubia.neostore"
            } else if ("ONEPLUS" == brand) {
                /**
                 * 一加应用商店包名
                 */
                return if (Build.VERSION.SDK_INT >= 29) {
                    "com.heytap.market"
                } else {
                    "com.oppo.market"
                }
            } else if ("MEITU" == brand) {
                /**
                 * 美图应用商店包名
                 */
                return "com.android.mobile.appstore"
            } else if ("SONY" == brand) {
                /**
                 * sony应用商店包名
                 */
                return "com.android.vending"
            } else if ("GOOGLE" == brand) {
                /**
                 * google应用商店包名
                 */
                return "com.android.vending"
            }
            return ""
        }
    }
}
