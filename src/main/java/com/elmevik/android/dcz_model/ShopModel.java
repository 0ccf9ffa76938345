/*
 * Backs the shopping cart screen. tradeCart loads the cart for the stored customer and delivery
 * id, then chains couponList and count, so coupons and the cart badge refresh after each
 * successful load. Loading, empty, offline and error states are exposed as ObservableBoolean
 * fields for data binding, and results go out through MutableLiveData. delCart removes the
 * selected cart ids, publishes them through del and reloads the cart with tradeCart(activity, 0).
 * delAll clears the whole cart behind a loading dialog and signals through clear. count writes the
 * badge number into the app-wide MyApp.msg_umber.
 */
package com.elmevik.android.dcz_model;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.elmevik.android.MyApp;
import com.elmevik.android.R;
import com.elmevik.android.dcz_bean.BodyBean;
import com.elmevik.android.dcz_bean.Card2Bean;
import com.elmevik.android.dcz_bean.CouponListBean;
import com.elmevik.android.dcz_bean.CouponsZXBean;
import com.elmevik.android.dcz_bean.LoginErrBean;
import com.elmevik.android.dcz_bean.NumBean;
import com.elmevik.android.dcz_bean.PersonBean;
import com.elmevik.android.dcz_okhttp.HttpServiceClient;
import com.elmevik.android.dcz_okhttp.StatusBean;
import com.elmevik.android.dcz_utils.ContentUtil;
import com.elmevik.android.dcz_utils.DialogUtil;
import com.elmevik.android.dcz_utils.SPUtils;
import com.elmevik.android.dcz_utils.ToastUtil;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShopModel extends BaseModel {
    /**
     * Cart contents from tradeCart. Set to null on an error status, a null body or a transport
     * failure, so observers can clear the list.
     */
    public MutableLiveData<Card2Bean.DataBean> data=new MutableLiveData<>();
    /**
     * Valid coupons from couponList. Null when the server returns no data or an empty records
     * list, so observers never receive an empty list from it.
     */
    public MutableLiveData<List<CouponListBean>> couponList=new MutableLiveData<>();
    public MutableLiveData<Integer> number=new MutableLiveData<>();//商品数量
    /**
     * Set true after delAll gets a successful response with a body; the body's own code is not
     * checked.
     */
    public MutableLiveData<Boolean> clear=new MutableLiveData<>();
    /**
     * Raised by tradeCart only when type is 1 (type 1 gives true, type 0 gives false). Lowered by
     * tradeCart's failure and missing-login paths and by both delCart callbacks.
     */
    public ObservableBoolean isloding = new ObservableBoolean(false);
    /**
     * True when the cart data is null or has no effective items.
     */
    public ObservableBoolean isNoData = new ObservableBoolean(false);
    /**
     * True when tradeCart found no network and returned before sending any request; the next
     * connected call resets it.
     */
    public ObservableBoolean isNetWork = new ObservableBoolean(false);
    /**
     * Set on an error status or transport failure in tradeCart, and on transport failure in
     * delCart; tradeCart clears it before each request.
     */
    public ObservableBoolean isError = new ObservableBoolean(false);
    /**
     * Cart ids just deleted by delCart, published on any successful HTTP status even if the body
     * is null.
     */
    public MutableLiveData<List<Integer>> del=new MutableLiveData<>();//购物车删除
    /**
     * Created anew by each delAll call and dismissed by that call's callbacks.
     */
    Dialog dialog;

    public ShopModel(Application application) {
        super(application);
    }



    /**
     * type 1 shows the loading indicator; any other value refreshes silently, as delCart does with
     * 0. The checks run in order: no network sets isNetWork and stops, then the state flags are
     * reset, then a missing user or empty token stops without a request.
     */
    public void tradeCart(Activity activity, int type){
        if (!ContentUtil.isNetworkConnected(activity)) {
            isNetWork.set(true);
            return;
        }
        isloding.set(type != 1 ? false : true);
        isNetWork.set(false);
        isError.set(false);
        PersonBean personBean= SPUtils.getUserInfo(activity);
        BodyBean body=new BodyBean();
        // Both a stored user and a non-empty "token" entry in MyApp.sf are needed before the
        // server is called.
        if(personBean==null||MyApp.sf.getString("token","").equals("")){
            isloding.set(false);
            return;
        }
        body.setCustomerId(personBean.getData().getCustomerId());
        // deliveryId falls back to 0 when none is stored.
        body.setDeliveryId(MyApp.sf.getInt("deliveryId",0));

        HttpServiceClient.getInstance().tradeCart2(body).enqueue(new Callback<Card2Bean>() {
            @Override
            public void onResponse(Call<Card2Bean> call, Response<Card2Bean> response) {
                Log.d("dcz_bean","返回成功");
                if(response.isSuccessful()){
                    if(response.body()!=null){
                        Card2Bean body = response.body();
                        // Published before the null check below, so observers may receive null
                        // here.
                        data.setValue(body.getData());
                        // Coupons and the badge count refresh after every successful cart
                        // response, even an empty cart.
                        couponList(activity,1,10);
                        count(activity);
                        if (body.getData() == null) {
                            isNoData.set(true);
                            return;
                        }
                        // Only the effective list decides emptiness, e.g. 0 effective items sets
                        // isNoData true and 2 sets it false.
                        if (body.getData().getEffectiveList().size() == 0) {
                            isNoData.set(true);
                        } else {
                            isNoData.set(false);
                        }
                    }else{
                        data.setValue(null);
                        ToastUtil.showImageToas(activity, "数据为空");
                    }
                }else{
                    data.setValue(null);
                    isError.set(true);
                    // Same error-body handling as the other requests: LoginErrBean's msg, or the
                    // fixed fallback text, shown with the status code.
                    try {
                        String str = response.errorBody().string();
                        Log.d("dcz解析失败的数据",str+"");
                        Gson gson=new Gson();//创建解析类的实例对象
                        LoginErrBean fromJson = gson.fromJson(str, LoginErrBean.class);
                        ToastUtil.showImageToas(response.code(), activity, fromJson == null || fromJson.getMsg() == null ? "返回数据不匹配" : fromJson.getMsg());
                    } catch (IOException | JsonParseException e) {
                        Log.i("dcz_Exception",""+e.getMessage());
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<Card2Bean> call, Throwable t) {
                data.setValue(null);
                isloding.set(false);
                isError.set(true);
                Log.i("dcz_onFailure",t.getMessage()+"");
                ToastUtil.showImageToas(activity, activity.getString(R.string.erro));
            }
        });
    }



    /**
     * Reads the cart item count for the current customer into MyApp.msg_umber. With no stored user
     * or token it sets 0 and sends no request, so the badge drops to zero.
     */
    public void count(Context activity){
        //获取当前登录人的信息
        PersonBean personBean= SPUtils.getUserInfo(activity);
        if(personBean==null||MyApp.sf.getString("token","").equals("")){
            MyApp.msg_umber.setValue((long) 0);
            return;
        }
        Integer customerId = personBean.getData().getCustomerId();
        HttpServiceClient.getInstance().count(customerId).enqueue(new Callback<NumBean>() {
            @Override
            public void onResponse(Call<NumBean> call, Response<NumBean> response) {
                Log.d("dcz_bean","返回成功");
                if(response.isSuccessful()){
                    if(response.body()!=null){
                        NumBean bean = response.body();
                        // The count passes through int before it is stored as a long, e.g. 5
                        // becomes 5L.
                        int i = bean.getData().intValue();
                        MyApp.msg_umber.setValue((long) i);

                    }else{
                        ToastUtil.showImageToas(activity, "数据为空");
                    }
                }else{
                    try {
                        String str = response.errorBody().string();
                        Log.d("dcz解析失败的数据",str+"");
                        Gson gson=new Gson();//创建解析类的实例对象
                        LoginErrBean fromJson = gson.fromJson(str, LoginErrBean.class);
                        ToastUtil.showImageToas(response.code(), activity, fromJson == null || fromJson.getMsg() == null ? "返回数据不匹配" : fromJson.getMsg());
                    } catch (IOException | JsonParseException e) {
                        Log.i("dcz_Exception",""+e.getMessage());
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<NumBean> call, Throwable t) {
                Log.i("dcz_onFailure",t.getMessage()+"");
                ToastUtil.showImageToas(activity, activity.getString(R.string.erro));
            }
        });
    }





    /**
     * Deletes the given cart ids. The customer id is added only when a user and token are stored,
     * but the request is sent either way.
     */
    public void delCart(Activity activity, List<Integer> newtrade){
        PersonBean personBean= SPUtils.getUserInfo(activity);
        BodyBean body=new BodyBean();
        if(personBean!=null&&!MyApp.sf.getString("token","").equals("")){
            body.setCustomerId(personBean.getData().getCustomerId());
        }
        body.setCartIds(newtrade);
        HttpServiceClient.getInstance().del(body).enqueue(new Callback<StatusBean>() {
            @Override
            public void onResponse(Call<StatusBean> call, Response<StatusBean> response) {
                // Lowered on any response, whatever its status.
                isloding.set(false);
                Log.d("dcz_bean","返回成功");
                if(response.isSuccessful()){
                    // Published before the body check, so observers learn of the deletion even
                    // when no body came back; a non-null body also triggers a silent cart reload.
                    del.setValue(newtrade);
                    if(response.body()!=null){
                        tradeCart(activity,0);
                    }else{
                        ToastUtil.showImageToas(activity, "数据为空");
                    }
                }else{
                    try {
                        String str = response.errorBody().string();
                        Log.d("dcz解析失败的数据",str+"");
                        Gson gson=new Gson();//创建解析类的实例对象
                        LoginErrBean fromJson = gson.fromJson(str, LoginErrBean.class);
                        ToastUtil.showImageToas(response.code(), activity, fromJson == null || fromJson.getMsg() == null ? "返回数据不匹配" : fromJson.getMsg());
                    } catch (IOException | JsonParseException e) {
                        Log.i("dcz_Exception",""+e.getMessage());
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<StatusBean> call, Throwable t) {
                isloding.set(false);
                isError.set(true);
                Log.i("dcz_onFailure",t.getMessage()+"");
                ToastUtil.showImageToas(activity, activity.getString(R.string.erro));
            }
        });
    }



    /**
     * Checks the network first and shows a toast and stops when offline, then needs a stored user.
     * Unlike tradeCart and count, it does not check the token.
     */
    public void delAll(Activity activity){
        if(!ContentUtil.isNetworkConnected(activity)){
            ToastUtil.showImageToas(activity,"请检查网络");
            return;
        }
        PersonBean personBean= SPUtils.getUserInfo(activity);
        if(personBean==null){
            return;
        }
        Integer customerId = personBean.getData().getCustomerId();
        // A new dialog for each call. The callbacks dismiss it only while the activity is not
        // finishing, so they do not touch a window that is being torn down.
        dialog = DialogUtil.createLoading(activity, "加载中", "1");
        dialog.show();
        HttpServiceClient.getInstance().delAll(customerId).enqueue(new Callback<StatusBean>() {
            @Override
            public void onResponse(Call<StatusBean> call, Response<StatusBean> response) {
                if(!activity.isFinishing()) {
                    dialog.dismiss();
                }
                Log.d("dcz_bean","返回成功");
                if(response.isSuccessful()){
                    if(response.body()!=null){
                        // clear is set whatever code the body carries, as long as the HTTP status
                        // is successful and a body exists.
                        clear.setValue(true);
                    }else{
                        ToastUtil.showImageToas(activity, "数据为空");
                    }
                }else{
                    try {
                        String str = response.errorBody().string();
                        Log.d("dcz解析失败的数据",str+"");
                        Gson gson=new Gson();//创建解析类的实例对象
                        LoginErrBean fromJson = gson.fromJson(str, LoginErrBean.class);
                        ToastUtil.showImageToas(response.code(), activity, fromJson == null || fromJson.getMsg() == null ? "返回数据不匹配" : fromJson.getMsg());
                    } catch (IOException | JsonParseException e) {
                        Log.i("dcz_Exception",""+e.getMessage());
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<StatusBean> call, Throwable t) {
                if(!activity.isFinishing()) {
                    dialog.dismiss();
                }
                Log.i("dcz_onFailure",t.getMessage()+"");
                ToastUtil.showImageToas(activity, activity.getString(R.string.erro));
            }
        });
    }




    /*优惠券*/
    private void couponList(Activity activity, int pageNum, int pageSize){
        // Requests only time-valid coupons for the given page; tradeCart always asks for page 1
        // with 10 items.
        BodyBean bean=new BodyBean();
        bean.setTimeValid(true);

        HttpServiceClient.getInstance().couponList(bean,pageNum,pageSize).enqueue(new Callback<CouponsZXBean>() {
            @Override
            public void onResponse(Call<CouponsZXBean> call, Response<CouponsZXBean> response) {
                Log.d("dcz_bean","返回成功");
                if(response.isSuccessful()){
                    if(response.body()!=null){
                        CouponsZXBean ob=response.body();
                        // A non-zero code leaves couponList unchanged and shows nothing.
                        if(ob.getCode()==0){
                            if(ob.getData() != null){
                                // For example, 3 records publish the list, while 0 records or
                                // missing data publish null.
                                if (ob.getData().getRecords().size()>0) {
                                    couponList.setValue(response.body().getData().getRecords());
                                }else{
                                    couponList.setValue(null);
                                }
                            }else{
                                couponList.setValue(null);
                            }
                        }
                    }else{
                        ToastUtil.showImageToas(activity, "数据为空");
                    }
                }else{
                    try {
                        String str = response.errorBody().string();
                        Log.d("dcz解析失败的数据",str+"");
                        Gson gson=new Gson();//创建解析类的实例对象
                        LoginErrBean fromJson = gson.fromJson(str, LoginErrBean.class);
                        ToastUtil.showImageToas(response.code(), activity, fromJson == null || fromJson.getMsg() == null ? "返回数据不匹配" : fromJson.getMsg());
                    } catch (IOException | JsonParseException e) {
                        Log.i("dcz_Exception",""+e.getMessage());
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<CouponsZXBean> call, Throwable t) {
                Log.i("dcz_onFailure",t.getMessage()+"");
                ToastUtil.showImageToas(activity, activity.getString(R.string.erro));
            }
        });
    }





}
