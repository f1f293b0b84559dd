/*
 * Declares the Retrofit endpoints for accounts (sign-in, sign-up, verification codes, password
 * reset, phone binding and activation, user info, account deletion, third-party sign-out and
 * unbinding) and for VIP goods and payment orders. Every call returns an AndroidObservable typed
 * to the parsed response. Request data goes in a RequestBody sent as JSON, or in path and query
 * values. The session token travels either as a single token header or inside a header map.
 * Several methods share one path and HTTP method, such as users/signIn or pay/preOrder, and differ
 * only in the type the response is parsed into, so the caller must pick the method whose type
 * matches the request it builds.
 */
package com.lansadex.module.user.net;

import com.lansadex.lib_data.old.entity.UserInfoEntity;
import com.lansadex.lib_data.old.entity.goods.GoodsData;
import com.lansadex.lib_data.old.entity.goods.SignStatusEntity;
import com.lansadex.lib_data.old.entity.goods.WeChatPayInfoEntity;
import com.lansadex.lib_data.old.entity.goods.XiaoMiPayInfoEntity;
import com.lansadex.lib_data.old.entity.goods.ZfbPayInfoEntity;
import com.lansadex.lib_data.old.entity.goods.ZfbSubscribeVipEntity;
import com.lansadex.lib_net.old.observer.AndroidObservable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * @description : 接口
 */
public interface ApiService {

    //普通登陆
    @Headers({"Content-Type: application/json"})
    @POST("users/signIn")
    AndroidObservable<UserInfoEntity> login(@Body RequestBody requestBody);

    //第三方登陆
    @Headers({"Content-Type: application/json"})
    @POST("users/signIn")
    AndroidObservable<UserInfoEntity> thirdLogin(@Body RequestBody requestBody);

    //第三方绑定手机号码
    @Headers({"Content-Type: application/json"})
    @PATCH("users/bindPhone")
    AndroidObservable<UserInfoEntity.UserInfoBean.VipInfoBean> thirdBindPhone(@HeaderMap Map<String, String> headers, @Body RequestBody requestBody);

    //注册
    @Headers({"Content-Type: application/json"})
    @POST("users/signUp")
    AndroidObservable<UserInfoEntity> register(@Body RequestBody requestBody);

    //根据手机号获取验证码
    @Headers({"Content-Type: application/json"})
    @POST("sendCode")
    AndroidObservable<String> getVerificationCode(@Body RequestBody requestBody);

    //检查账号是否存在
    @Headers({"Content-Type: application/json"})
    @POST("users/accountExists")
    AndroidObservable<Boolean> checkAccount(@Body RequestBody requestBody);

    //重置密码
    @Headers({"Content-Type: application/json"})
    @PATCH("users/resetPassword")
    AndroidObservable<UserInfoEntity> resetPassword(@Body RequestBody requestBody);

    //同步获取用户信息
    @Headers({"Content-Type: application/json"})
    @GET("users/getUserInfo")
    AndroidObservable<UserInfoEntity.UserInfoBean> getUserInfo(@HeaderMap Map<String, String> headers);

    //激活手机号
    @Headers({"Content-Type: application/json"})
    @PATCH("users/activePhone")
    AndroidObservable<UserInfoEntity.UserInfoBean> activePhone(@HeaderMap Map<String, String> headers, @Body RequestBody requestBody);

    //删除注册用户
    @Headers({"Content-Type: application/json"})
    @DELETE("users/{userid}")
    AndroidObservable<String> deleteRegisterUser(@Path("userid") int id, @Header("token") String token, @Query("phone") String phone, @Query("password") String password, @Query("code") String code);

    //退出登录或取消绑定第三方账号
    @DELETE("users/thirdSignOut")
    @Headers({"Content-Type: application/json"})
    AndroidObservable<String> logoutThirdAccount(@Header("token") String token, @Query("third_type") String third_type, @Query("account") String account, @Query("third_token") String third_token);

    //解除绑定第三方账号(删除绑定第三方账号)
    @DELETE("users/delThirdAccount")
    @Headers({"Content-Type: application/json"})
    AndroidObservable<String> unbindThirdAccount(@Header("token") String token);

    /**
     * Fetches one page of goods. Retrofit adds each argument as a query parameter, so channel "c",
     * is_sub 1, page 1 and page_size 20 request goods?channel=c&is_sub=1&page=1&page_size=20. The
     * header map is sent alongside the fixed Content-Type header and must not be null, or Retrofit
     * throws when building the request.
     */
    @Headers({"Content-Type: application/json"})
    @GET("goods")
    AndroidObservable<GoodsData> getGoodsList(@HeaderMap Map<String, String> headers,
                                              @Query("channel") String channel,
                                              @Query("is_sub") int is_sub,
                                              @Query("page") int page,
                                              @Query("page_size") int page_size);//添加请求头

    /**
     * 预下单（微信支付）
     */
    @POST("pay/preOrder")
    @Headers({"Content-Type: application/json"})
    AndroidObservable<WeChatPayInfoEntity> getWechatOrder(@HeaderMap Map<String, String> headers, @Body RequestBody requestBody);

    /**
     * 预下单（支付宝支付）
     */
    @POST("pay/preOrder")
    @Headers({"Content-Type: application/json"})
    AndroidObservable<ZfbPayInfoEntity> getZfbOrder(@HeaderMap Map<String, String> headers, @Body RequestBody requestBody);

    /**
     * 预下单（小米支付）
     */
    @POST("pay/preOrder")
    @Headers({"Content-Type: application/json"})
    AndroidObservable<XiaoMiPayInfoEntity> getXiaoMiOrder(@HeaderMap Map<String, String> headers, @Body RequestBody requestBody);

    /**
     * 获取支付宝预签约字符串
     */
    @POST("pay/preSubscribe")
    @Headers({"Content-Type: application/json"})
    AndroidObservable<ZfbSubscribeVipEntity> preSubscribeOrder(@Header("token") String token, @Body RequestBody body);

    /**
     * Asks whether the subscription signing for channel is in place, with the token as a header;
     * unlike preSubscribeOrder it sends no body. Retrofit leaves out the channel parameter when it
     * is null.
     */
    @GET("pay/isSubscribe")
    @Headers({"Content-Type: application/json"})
    AndroidObservable<SignStatusEntity> checkSubscribeSignStatus(@Header("token") String token, @Query("channel") String channel);

}
