/*
 * Runs the search screen's network requests through HttpServiceClient and publishes each parsed
 * result into a public MutableLiveData field that the UI observes. getData and getData2 send the
 * same tradeOrder2 request but write to data and data2. Only getData shows a loading dialog, and
 * when a keyword is given it also starts a coupon-detail lookup that uses the keyword as the
 * coupon id. gethistory fills history and found fills found. delate empties history's list in
 * place after the server confirms with code 0, so history must already hold a value from
 * gethistory. Most callbacks follow one pattern: a successful body sets LiveData, a null body
 * shows a toast, an HTTP error status is parsed as LoginErrBean for a message, and a transport
 * failure shows a generic error string.
 */
package com.elmevik.android.dcz_model;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.elmevik.android.R;
import com.elmevik.android.dcz_bean.BodyBean;
import com.elmevik.android.dcz_bean.CouponDetailBean;
import com.elmevik.android.dcz_bean.HistoryBean;
import com.elmevik.android.dcz_bean.LoginErrBean;
import com.elmevik.android.dcz_bean.OrderBean;
import com.elmevik.android.dcz_okhttp.HttpServiceClient;
import com.elmevik.android.dcz_okhttp.StatusBean;
import com.elmevik.android.dcz_utils.DialogUtil;
import com.elmevik.android.dcz_utils.SPUtils;
import com.elmevik.android.dcz_utils.ToastUtil;

import java.io.IOException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchModel extends BaseModel {
    /**
     * Set true on any HTTP response from getData or getData2, including error statuses, and false
     * only on transport failure. It marks that a request finished, not that it succeeded.
     */
    public MutableLiveData<Boolean> isLoaded=new MutableLiveData<>();
    /**
     * Latest order page from getData; left unchanged when the response is an error status or has
     * no body.
     */
    public MutableLiveData<OrderBean> data=new MutableLiveData<>();
    /**
     * Filled only by getData2 from the same endpoint, so two observers can follow separate result
     * streams.
     */
    public MutableLiveData<OrderBean> data2=new MutableLiveData<>();
    /**
     * Filled by couponDetail only when the body's code is 0; other codes are dropped without any
     * toast.
     */
    public MutableLiveData<CouponDetailBean> couponDetail=new MutableLiveData<>();
    /**
     * Created on the first getData call and reused while the same Context is passed, so repeated
     * searches show one loading dialog instead of stacking new ones.
     */
    Dialog dialog;
    /**
     * The Context the current dialog was built with. The comparison below is by reference, so any
     * other Context instance rebuilds the dialog, because a Dialog belongs to the window of the
     * Context that created it.
     */
    private Context dialogContext;

    /**
     * Search history page from gethistory; delate swaps its data list for an empty one after a
     * successful clear.
     */
    public MutableLiveData<HistoryBean> history=new MutableLiveData<>();
    /**
     * Result of found(); it shares the HistoryBean type with history but is a separate stream.
     */
    public MutableLiveData<HistoryBean> found=new MutableLiveData<>();


    public SearchModel(Application application) {
        super(application);
    }

    /**
     * Loads one page of trade orders, passing null as tradeOrder2's fourth argument. When keyword
     * is non-null, couponDetail starts first, so two requests run at once and their callbacks can
     * arrive in either order.
     */
    public void getData(Context activity, String tradeNo, Integer type, int pageNum, int pageSize, String startAt, String endAt, Integer customerId, String keyword){
        if(keyword!=null){
            couponDetail(activity,keyword);
        }
        if(dialog==null || dialogContext!=activity){
            dialog = DialogUtil.createLoading(activity, "加载中", "1");
            dialogContext = activity;
        }

        // Shown before the request is enqueued; both callbacks dismiss it.
        dialog.show();
        HttpServiceClient.getInstance().tradeOrder2(tradeNo, pageNum, pageSize, null,type, startAt, endAt, customerId, keyword).enqueue(new Callback<OrderBean>() {
            @Override
            public void onResponse(Call<OrderBean> call, Response<OrderBean> response) {
                dialog.dismiss();
                // Set before the body check, so an empty body or an error status still counts as
                // loaded.
                isLoaded.setValue(true);
                Log.d("dcz_bean","返回成功");
                if(response.isSuccessful()){
                    if(response.body()!=null){
                        data.setValue(response.body());
                    }else{
                        ToastUtil.showImageToas(activity, "数据为空");
                    }
                }else{
                    // The error body is expected to be JSON with a msg field. If parsing gives
                    // null or no msg, a fixed fallback text is shown together with the status
                    // code.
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
            public void onFailure(Call<OrderBean> call, Throwable t) {
                // Transport failure: hides the dialog, marks isLoaded false and shows the generic
                // error string resource.
                dialog.dismiss();
                isLoaded.setValue(false);
                Log.i("dcz_onFailure",t.getMessage()+"");
                ToastUtil.showImageToas(activity, activity.getString(R.string.erro));
            }
        });
    }



    /**
     * Sends the same request as getData, but with no loading dialog and no coupon lookup, and
     * stores the result in data2.
     */
    public void getData2(Context activity, String tradeNo, Integer type, int pageNum, int pageSize, String startAt, String endAt, Integer customerId, String keyword){
        HttpServiceClient.getInstance().tradeOrder2(tradeNo, pageNum, pageSize, null,type, startAt, endAt, customerId, keyword).enqueue(new Callback<OrderBean>() {
            @Override
            public void onResponse(Call<OrderBean> call, Response<OrderBean> response) {
                // As in getData, isLoaded turns true for any HTTP response.
                isLoaded.setValue(true);
                Log.d("dcz_bean","返回成功");
                if(response.isSuccessful()){
                    if(response.body()!=null){
                        data2.setValue(response.body());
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
            public void onFailure(Call<OrderBean> call, Throwable t) {
                dialog.dismiss();
                isLoaded.setValue(false);
                Log.i("dcz_onFailure",t.getMessage()+"");
                ToastUtil.showImageToas(activity, activity.getString(R.string.erro));
            }
        });
    }


    //搜索历史
    public void gethistory(Context activity, Integer pageNum, Integer pageSize){
        // Fetches one page of search history into history. Failures only show a toast and leave
        // the previous value in place.
        HttpServiceClient.getInstance().gethistory(pageNum, pageSize).enqueue(new Callback<HistoryBean>() {
            @Override
            public void onResponse(Call<HistoryBean> call, Response<HistoryBean> response) {
                Log.d("dcz_bean","返回成功");
                if(response.isSuccessful()){
                    if(response.body()!=null){
                        history.setValue(response.body());//赋值
                    }else{
                        ToastUtil.showImageToas(activity, "数据为空");
                    }
                }else{
                    try {
                        String str = response.errorBody().string();
                        Log.d("dcz解析失败的数据",str+"");
                        Gson gson=new Gson();//创建解析类的实例对象
                        LoginErrBean fromJson = gson.fromJson(str, LoginErrBean.class);
                        // Same fallback rule as the order requests: a null result or missing msg
                        // shows the fixed text with the status code.
                        ToastUtil.showImageToas(response.code(), activity, fromJson == null || fromJson.getMsg() == null ? "返回数据不匹配" : fromJson.getMsg());
                    } catch (IOException | JsonParseException e) {
                        Log.i("dcz_Exception",""+e.getMessage());
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<HistoryBean> call, Throwable t) {
                Log.i("dcz_onFailure",t.getMessage()+"");
                ToastUtil.showImageToas(activity, activity.getString(R.string.erro));
            }
        });
    }



    //清空搜索历史
    public void delate(Context activity, Integer customerId){
        // Asks the server to clear the customer's search history. On code 0 it empties the list
        // locally instead of fetching it again.
        HttpServiceClient.getInstance().delatetrade(customerId).enqueue(new Callback<StatusBean>() {
            @Override
            public void onResponse(Call<StatusBean> call, Response<StatusBean> response) {
                Log.d("dcz_bean","返回成功");
                if(response.isSuccessful()){
                    if(response.body()!=null){
                        StatusBean bean = response.body();
                        if(bean.getCode()==0){
                            //更改列表没有数据
                            HistoryBean value = history.getValue();
                            value.setData(new ArrayList<>());
                            // setValue is still needed after the mutation, because changing the
                            // bean alone does not notify LiveData observers.
                            history.setValue(value);
                        }else{
                            // A non-zero code shows the server's msg; concatenating with "" turns
                            // a null msg into the text "null".
                            ToastUtil.showImageToas(activity, bean.getMsg()+"");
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
            public void onFailure(Call<StatusBean> call, Throwable t) {
                Log.i("dcz_onFailure",t.getMessage()+"");
                ToastUtil.showImageToas(activity, activity.getString(R.string.erro));
            }
        });
    }



    /**
     * Loads the list published through found; this request takes no parameters.
     */
    public void found(Context activity){
        SPUtils.getUserInfo(activity);
        // Success, empty-body and error handling match gethistory, but the result goes to found.
        HttpServiceClient.getInstance().found().enqueue(new Callback<HistoryBean>() {
            @Override
            public void onResponse(Call<HistoryBean> call, Response<HistoryBean> response) {
                Log.d("dcz_bean","返回成功");
                if(response.isSuccessful()){
                    if(response.body()!=null){
                        found.setValue(response.body());//赋值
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
            public void onFailure(Call<HistoryBean> call, Throwable t) {
                Log.i("dcz_onFailure",t.getMessage()+"");
                ToastUtil.showImageToas(activity, activity.getString(R.string.erro));
            }
        });
    }



    /**
     * 检查优惠券明细
     * @param activity
     */
    private void couponDetail(Context activity,String couponId){
        BodyBean bodyBean=new BodyBean();
        bodyBean.setTimeValid(true);
        // Looks up the coupon whose id is the search keyword given to getData.
        HttpServiceClient.getInstance().couponDetail(couponId).enqueue(new Callback<CouponDetailBean>() {
            @Override
            public void onResponse(Call<CouponDetailBean> call, Response<CouponDetailBean> response) {
                Log.d("dcz_bean","返回成功");
                if(response.isSuccessful()){
                    if(response.body()!=null){
                        // Only code 0 is published; any other code is silent, unlike the null-body
                        // branch, which shows a toast.
                        if(response.body().getCode()==0){
                            CouponDetailBean ob=response.body();
                            couponDetail.setValue(ob);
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
                        // HTTP errors follow the shared LoginErrBean parse with its fixed fallback
                        // message.
                        ToastUtil.showImageToas(response.code(), activity, fromJson == null || fromJson.getMsg() == null ? "返回数据不匹配" : fromJson.getMsg());
                    } catch (IOException | JsonParseException e) {
                        Log.i("dcz_Exception",""+e.getMessage());
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<CouponDetailBean> call, Throwable t) {
                Log.i("dcz_onFailure",t.getMessage()+"");
                ToastUtil.showImageToas(activity, activity.getString(R.string.erro));
            }
        });
    }







}
