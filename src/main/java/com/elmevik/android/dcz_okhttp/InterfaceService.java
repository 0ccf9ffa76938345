/*
 * Declares the backend endpoints as Retrofit methods, each returning an unexecuted Call that the
 * caller must execute or enqueue; HttpServiceClient builds the implementation after setting the
 * root URL from MyApp.uri. Arguments travel three ways: a shared BodyBean sent as the request
 * body, ids substituted into {…} path segments, and filters or paging appended as query
 * parameters. Several methods share a path or a Java name and differ only in HTTP verb or
 * parameter list, so the exact signature decides which request is sent.
 */
package com.elmevik.android.dcz_okhttp;

import com.elmevik.android.dcz_bean.AddressBean;
import com.elmevik.android.dcz_bean.AfterDanBean;
import com.elmevik.android.dcz_bean.AfterDetailBean;
import com.elmevik.android.dcz_bean.BodyBean;
import com.elmevik.android.dcz_bean.Card2Bean;
import com.elmevik.android.dcz_bean.CountBean;
import com.elmevik.android.dcz_bean.CouponDetailBean;
import com.elmevik.android.dcz_bean.CouponsBean;
import com.elmevik.android.dcz_bean.CouponsListBean;
import com.elmevik.android.dcz_bean.CouponsZXBean;
import com.elmevik.android.dcz_bean.DataBean;
import com.elmevik.android.dcz_bean.GoodsDetailBean;
import com.elmevik.android.dcz_bean.HistoryBean;
import com.elmevik.android.dcz_bean.HomeBean;
import com.elmevik.android.dcz_bean.LeaveBean;
import com.elmevik.android.dcz_bean.MyOrderBean;
import com.elmevik.android.dcz_bean.NumBean;
import com.elmevik.android.dcz_bean.OrderBean;
import com.elmevik.android.dcz_bean.OrderDetail2Bean;
import com.elmevik.android.dcz_bean.OrderDetailBean;
import com.elmevik.android.dcz_bean.PersonBean;
import com.elmevik.android.dcz_bean.PhoneBean;
import com.elmevik.android.dcz_bean.PrepayBean;
import com.elmevik.android.dcz_bean.RecommendBean;
import com.elmevik.android.dcz_bean.ShopDetailBean;
import com.elmevik.android.dcz_bean.StoresBean;
import com.elmevik.android.dcz_bean.TokenBean;
import com.elmevik.android.dcz_bean.TypeBean;
import com.elmevik.android.dcz_bean.VersonBean;
import com.elmevik.android.dcz_bean.WhyBean;
import com.elmevik.android.dcz_bean.WxBean;
import com.elmevik.android.dcz_bean.ZhuYiBean;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface InterfaceService {
    /**
     * Sent as multipart/form-data with the single file part; type goes in the URL query rather
     * than as another part.
     */
    @Multipart
    @POST("sys/tool/uploadFile")
    Call<StatusBean> uploadFile(@Part MultipartBody.Part file, @Query("type") String type);


    /**
     * The explicit Content-Type header replaces the media type the body converter would attach to
     * the BodyBean; tradeCart below posts to the sibling list path with the same headers and
     * result type, so callers choose the endpoint only by method name.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})//需要添加头
    @POST("trade/tradeCart/listNew")
    Call<Card2Bean> tradeCart2(@Body BodyBean bodyBean);


    /**
     * A GET, so password and client_secret travel in the URL query string; HttpLogger.hideSecrets
     * masks exactly these two names, which is why the URL logged in AddParamInterceptor shows
     * password=*** instead of the value.
     */
    @GET("auth/oauth/token")
    Call<TokenBean> login(@Query("username") String username, @Query("password") String password,@Query("grant_type") String grant_type,@Query("client_id") String client_id,@Query("client_secret") String client_secret,@Query("auth_type") String auth_type,@Query("companyId") String companyId);//获取token



    @GET("customer/customer/info")
    Call<PersonBean> customer();//获取用户信息

    @GET("trade/tradeOrder/attention")
    Call<ZhuYiBean> attention();//查询注意事项


    @GET("trade/tradeGoods/couponReceive/{goodsId}")
    Call<CouponsListBean> couponReceive(@Path("goodsId") Integer goodsId);//优惠券




    @POST("trade/tradeOrder/save")
    Call<DataBean> save( @Body BodyBean bodyBean);//立即下单

    @POST("trade/tradeOrder/prepay")
    Call<PrepayBean> prepay( @Body BodyBean bodyBean);//订单预提交

    @Headers({"Content-Type: application/json","Accept: application/json"})//需要添加头
    @POST("trade/tradeCart/list")
    Call<Card2Bean> tradeCart(@Body BodyBean bodyBean);//查询购物车





    @POST("goods/goodsCategoryInner/list")
    Call<TypeBean> goodsList( @Body BodyBean bodyBean);

    @POST("operation/operationPosition/showAll")
    Call<HomeBean> showAll( @Body BodyBean bodyBean);


    /**
     * Same query names as tradeOrder2 but sent to search/couponPrice instead of search/price;
     * current and size are primitive ints and so always appear in the URL, while any Integer or
     * String argument left null is dropped from the query by Retrofit.
     */
    @GET("trade/tradeOrder/search/couponPrice")
    Call<OrderBean> tradeOrder3(@Query("param") String param, @Query("current") int current, @Query("size") int size, @Query("deliverytime") String deliverytime, @Query("customerId") Integer customerId, @Query("orderBy") String orderBy, @Query("sort") String sort, @Query("shopId") Integer shopId, @Query("couponId") String couponId);






        /**
         * Nine-parameter overload filtering by categoryShopId plus allCategory; the
         * eight-parameter tradeOrder below filters by categoryId instead, and Java picks between
         * them by argument count, so passing nine arguments always lands here.
         */
        @GET("trade/tradeOrder/search/price")
    Call<OrderBean> tradeOrder(@Query("categoryShopId") Integer categoryShopId, @Query("param") String param, @Query("current") int current, @Query("size") int size, @Query("deliverytime") String deliverytime, @Query("customerId") Integer customerId, @Query("orderBy") String orderBy, @Query("sort") String sort, @Query("allCategory") String allCategory);






        @GET("trade/tradeOrder/search/price")
    Call<OrderBean> tradeOrder2(@Query("param") String param, @Query("current") int current, @Query("size") int size, @Query("deliverytime") String deliverytime, @Query("customerId") Integer customerId, @Query("orderBy") String orderBy, @Query("sort") String sort, @Query("shopId") Integer shopId, @Query("couponId") String couponId);







    @GET("trade/tradeOrder/search/price")
    Call<OrderBean> tradeOrder(@Query("categoryId") Integer categoryId, @Query("param") String param, @Query("current") int current, @Query("size") int size, @Query("deliverytime") String deliverytime, @Query("customerId") Integer customerId, @Query("orderBy") String orderBy, @Query("sort") String sort);

    @GET("goods/shop/show/{shopId}")
    Call<ShopDetailBean> shopDetail(@Path("shopId") Integer shopId);


    /**
     * customerContact is overloaded: this Integer form issues a DELETE with the id in the path,
     * while the BodyBean form posts to save, so the argument type alone decides between deleting
     * and saving.
     */
    @DELETE("customer/customerContact/{contactId}")
    Call<StatusBean> customerContact(@Path("contactId") Integer contactId);



    @POST("customer/customerContact/save")
    Call<StatusBean> customerContact(@Body BodyBean bodyBean);




    @GET("customer/customerDelivery/customer/{customerId}")
    Call<AddressBean> address(@Path("customerId") Integer customerId);//查询地址


    @HTTP(method = "DELETE", path = "trade/tradeCart/del", hasBody = true)
    Call<StatusBean> del(@Body BodyBean bodyBean);//删除购物车商品

    /**
     * Unlike del, this DELETE carries no body; the cart is identified only by the customerId query
     * value.
     */
    @DELETE("trade/tradeCart/delAll")
    Call<StatusBean> delAll(@Query("customerId") Integer customerId);//清空购物车






    @POST("trade/tradeCart/checked")
    Call<StatusBean> checked( @Body BodyBean bodyBean);





    /**
     * The Java parameter auth_type is sent under the query name authType; the annotation value,
     * not the variable name, is what the server sees.
     */
    @GET("auth/smsAuth/code")
    Call<StatusBean> sendCode(@Query("action") String action, @Query("authType") String auth_type, @Query("companyId") Integer companyId,@Query("mobile") String mobile);//发送短信







    @GET("auth/smsAuth/checkCode")
    Call<StatusBean> checkCode(@Query("authType") String auth_type,@Query("code") String code,@Query("mobile") String mobile);










    @GET("trade/tradeGoods/popular")
    Call<HistoryBean> found();//热门搜索




    @GET("trade/tradeSearch/history")
    Call<HistoryBean> gethistory(@Query("customerId") Integer customerId,@Query("limit") Integer limit);//搜索记录



    /**
     * DELETE on the bare trade/tradeSearch path; if customerId is null Retrofit omits the query
     * and the request names no customer.
     */
    @DELETE("trade/tradeSearch")
    Call<StatusBean> delatetrade(@Query("customerId") Integer customerId);//删除搜索记录




    @GET("goods/goodsCategory/children/{categoryId}")
    Call<TypeBean> children(@Path("categoryId") Integer categoryId);//获取商品分类






    @GET("customer/customer/showApp/{customerId}")
    Call<StoresBean> getCustomer(@Path("customerId") Integer customerId);



    @GET("sys/sysDict/{type}")
    Call<WhyBean> sysDict(@Path("type") String type);//取消订单字典码













    @POST("trade/tradeOrder/cancel")
    Call<StatusBean> cancel1(@Body BodyBean bodyBean);//取消订单
    @POST("trade/tradeOrder/cancelBatch")
    Call<StatusBean> cancel2(@Body BodyBean bodyBean);//取消订单


    @GET("trade/tradeOrder/confirm/{orderId}")
    Call<StatusBean> confirm(@Path("orderId") Integer orderId);//订单审核

    /**
     * confirm1 re-orders one order by numeric orderId, confirm2 a whole batch by its String
     * batchNo; both add customerId as a query.
     */
    @GET("trade/tradeOrder/again/{orderId}")
    Call<StatusBean> confirm1(@Path("orderId") Integer orderId,@Query("customerId") Integer customerId);//再次购买
    @GET("trade/tradeOrder/againBatchNo/{batchNo}")
    Call<StatusBean> confirm2(@Path("batchNo") String batchNo,@Query("customerId") Integer customerId);//再次购买




    @GET("trade/tradeOrder/receive/{orderId}")
    Call<StatusBean> receive(@Path("orderId") Integer orderId);//确认收货










    @GET("trade/tradeOrder/noPayDetail/{batchNo}")
    Call<OrderDetail2Bean> orderDetail2(@Path("batchNo") String batchNo);//多个订单详情




    @GET("trade/tradeOrder/config")
    Call<PhoneBean> config();//联系客户经理


    @GET("trade/tradeOrder/count")
    Call<CountBean> tradeCount(@Query("customerId") Integer customerId);//订单总数

    /**
     * The template trade/tradeOrder/{orderId} sits beside the literal count and config paths;
     * Retrofit fills only the placeholder, so orderDetail(5) requests trade/tradeOrder/5.
     */
    @GET("trade/tradeOrder/{orderId}")
    Call<OrderDetailBean> orderDetail(@Path("orderId") Integer orderId);//订单详情








    @POST("aftersales/afterSalesFeedback/save")
    Call<StatusBean> liuyan(@Body BodyBean bodyBean);//留言

    @POST("aftersales/afterSalesFeedback/page")
    Call<LeaveBean> listliuyan(@Query("status") Integer status,@Query("current") Integer current,@Query("size") Integer size);//留言


    /**
     * Combines a BodyBean body with current and size in the query, the same body-plus-paging shape
     * as couponList and myCouponList.
     */
    @POST("trade/tradeAftersaleOrder/page")
    Call<AfterDanBean> afterList(@Body BodyBean bodyBean,@Query("current") Integer current,@Query("size") Integer size);//申请售后








    @POST("trade/payNotice/wx/createOrder")
    Call<WxBean> payWx(@Body BodyBean bodyBean);//拉起wx支付
    @POST("trade/payNotice/alipay/createOrder")
    Call<StatusBean> payAliay(@Body BodyBean bodyBean);//拉起alipay支付






    @POST("sys/sysApp/checkAPP")
    Call<VersonBean> getVerson(@Body BodyBean bodyBean);//是否更新app








    @GET("trade/tradeGoods/recommend")
    Call<RecommendBean> recommend(@Query("current") Integer current,@Query("size") Integer size);//商品推荐









    /**
     * Like login, this GET puts the new password in the URL query, and hideSecrets masks it before
     * AddParamInterceptor and HttpLogger write their log lines.
     */
    @GET("customer/customerContact/resetPassword")
    Call<StatusBean> resetPassword(
            @Query("code") String code,
            @Query("companyId") Integer companyId,
            @Query("mobile") String mobile,
            @Query("password") String password
    );



    @POST("customer/customer/regist")
    Call<NumBean> regist( @Body BodyBean bodyBean);


    @GET("trade/tradeCart/count")
    Call<NumBean> count(@Query("customerId") Integer customerId);//获取商品数量





    /**
     * Paging and the descs sort value go in the query while the BodyBean goes in the body of the
     * same POST.
     */
    @POST("trade/tradeOrder/pageNew")
    Call<MyOrderBean> myOrder(@Query("current") Integer current, @Query("size") Integer size, @Query("descs") String descs,@Body BodyBean bodyBean);//得到商品订单


    @POST("trade/tradeCart/save")
    Call<StatusBean> addCart( @Body BodyBean bodyBean);




    @POST("operation/operationCoupon/list")
    Call<CouponsZXBean> couponList(@Body BodyBean bodyBean, @Query("current") Integer current, @Query("size") Integer size);

    @POST("trade/operationCouponReceive/page")
    Call<CouponsBean> myCouponList(@Body BodyBean bodyBean,@Query("current") Integer current,@Query("size") Integer size);

    /**
     * couponId is a String here but an Integer in ling below; Retrofit turns either into text with
     * toString, so equal ids fill the path the same way.
     */
    @GET("operation/operationCoupon/{couponId}")
    Call<CouponDetailBean> couponDetail(@Path("couponId") String couponId);






    @POST("goods/goodsCategoryShop/list")
    Call<TypeBean> storeList( @Body BodyBean bodyBean);




    @POST("aftersales/afterSalesDishes/save")
    Call<StatusBean> aftersales( @Body BodyBean bodyBean);//反馈





    @POST("trade/tradeAftersaleOrder/save")
    Call<StatusBean> afterSave( @Body BodyBean bodyBean);

    @GET("aftersales/afterSalesCustomerOpinion/{orderId}")
    Call<StatusBean> aftersalescha(@Path("orderId") Integer orderId);//查询反馈






  @POST("aftersales/afterSalesCustomerOpinion/save")
  Call<StatusBean> aftersalesti( @Body BodyBean bodyBean);



    @GET("trade/tradeAftersaleOrder/{aftersaleOrderId}")
    Call<AfterDetailBean> afterDatail(@Path("aftersaleOrderId") Integer aftersaleOrderId);//售后订单详情




    @GET("trade/operationCouponReceive/receive/{couponId}")
    Call<StatusBean> ling(@Path("couponId") Integer couponId);


    /**
     * The goods path has a fixed c segment before the id, so goodsDetail(12) requests
     * trade/tradeGoods/c/12.
     */
    @GET("trade/tradeGoods/c/{goodsId}")
    Call<GoodsDetailBean> goodsDetail(@Path("goodsId") Integer goodsId);
}
