/*
 * Declares the backend as Retrofit suspend endpoints, each wrapping its payload in ApiResponse so
 * callers can check code and msg before using data. Write requests send a Map as the request body,
 * queries use query parameters, and file upload sends a single multipart part. Several endpoints
 * declare nullable payloads, so callers must handle a null data field. In appConfig the androidId
 * default is evaluated on each call and turns a null DEVICE_ID into an empty string, while a
 * caller passing null explicitly makes Retrofit omit that query parameter.
 */
package com.sd.lib.net

import com.sd.lib.entity.SDAppInitConfig
import com.sd.lib.entity.SDAppVersionEntity
import com.sd.lib.entity.SDLoginEntity
import com.sd.lib.entity.SDOrderPayEntity
import com.sd.lib.entity.SDOrderStatusEntity
import com.sd.lib.entity.SDRechargePriceEntity
import com.sd.lib.entity.UserInfoEntity

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Stops Kotlin from compiling Map<String, Any> parameters to wildcard types, which Retrofit
 * rejects for method parameters.
 */
@JvmSuppressWildcards
interface ApiService {
    /**
     * Kept as compile-time constants because annotation arguments must be constant.
     */
    companion object {
        /**
         * Every path starts with a slash, so Retrofit resolves it from the host root and drops any
         * path segment in the base URL.
         */
        const val APP_INIT_URL = "/app-api/juice/config/get"
        const val USER_LOGIN = "/app-api/juice/auth/sms-login"
    }

    /**
     * app初始化配置
     */
    @GET(APP_INIT_URL)
    suspend fun appConfig(
        @Query("oaid") oaid: String,
        @Query("imei") imei: String,
        @Query("ua") ua: String = "Android Device",
        @Query("androidId") androidId: String? = NetworkApi.DEVICE_ID.orEmpty()
    ): ApiResponse<SDAppInitConfig>

    /**
     * 游客登录
     */
    @POST("/app-api/juice/auth/tourists-login")
    suspend fun touristLogin(): ApiResponse<SDLoginEntity>

    /**
     * 获取用户信息
     */
    @GET("/app-api/juice/user/get")
    suspend fun getUserInfo(): ApiResponse<UserInfoEntity>

    /**
     * 用户登录
     */
    @POST(USER_LOGIN)
    suspend fun login(@Body body: Map<String, Any>): ApiResponse<SDLoginEntity>

    /**
     * 一键登录
     */
    @POST("/app-api/juice/auth/one-click-login")
    suspend fun oneKeyLogin(@Body body: Map<String, Any>): ApiResponse<SDLoginEntity?>

    /**
     * 修改个人信息
     */
    @PUT("/app-api/juice/user/update")
    suspend fun userEdit(@Body body: Map<String, Any>): ApiResponse<Any>

    /**
     * 激活用户账号
     */
    @POST("/app-api/juice/user/activation")
    suspend fun onActivate(): ApiResponse<Any>

    /**
     * 获取会员充值价格
     */
    @GET("/app-api/juice/vip/get-list")
    suspend fun getVipRechargeList(): ApiResponse<MutableList<SDRechargePriceEntity>?>

    /**
     * 创建支付宝充值订单
     */
    @POST("/app-api/juice/vip/alipay")
    suspend fun getVipOrder(@Body body: Map<String, Any>): ApiResponse<SDOrderPayEntity>

    /**
     * 创建微信充值订单
     */
    @POST("/app-api/juice/vip/wechat-pay")
    suspend fun getVipOrderWechat(@Body body: Map<String, Any?>): ApiResponse<SDOrderPayEntity>

    /**
     * 查询订单
     */
    @GET("/app-api/juice/vip/get-order")
    suspend fun searchOrder(@Query("orderNo") orderNo: String): ApiResponse<SDOrderStatusEntity?>

    /**
     * 登出账号
     */
    @POST("/app-api/juice/auth/logout")
    suspend fun logout(): ApiResponse<Any>

    /**
     * 注销账号
     */
    @POST("/app-api/juice/auth/logoff")
    suspend fun unRegister(): ApiResponse<Any>

    /**
     * 版本更新检测
     */
    @GET("/app-api/juice/version/check-update")
    suspend fun checkUpdate(): ApiResponse<SDAppVersionEntity?>

    /**
     * 发送短信
     */
    @POST("/app-api/juice/sms/send-sms-code")
    suspend fun sendSms(@Body body: Map<String, Any>): ApiResponse<Any>

    /**
     * 上传文件
     */
    @Multipart
    @POST("/app-api/infra/file/upload")
    suspend fun fileUpload(@Part file: MultipartBody.Part): ApiResponse<String?>
}
