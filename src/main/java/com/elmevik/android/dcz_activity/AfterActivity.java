/*
 * Lets the user choose refund entries for the items of one order and submit them as a single
 * after-sales request. The launcher passes the order's ChildrenBean list as a Serializable extra.
 * That list backs the adapter, and its first entry supplies the orderId. Selections arrive as JSON
 * strings through the static handler, which pushes them into the static LiveData bean. The
 * observer set up in setListener merges each selection into childList by skuId, refreshes the
 * adapter, the item count and the total, and then clears the LiveData. Submitting asks for
 * confirmation, and ti then posts the orderId with childList. Leaving with any selection also asks
 * for confirmation first.
 */
package com.elmevik.android.dcz_activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.elmevik.android.BaseActivity;
import com.elmevik.android.R;
import com.elmevik.android.databinding.ActivityAfterBinding;
import com.elmevik.android.dcz_adapter.AfterAdapter;
import com.elmevik.android.dcz_bean.BodyBean;
import com.elmevik.android.dcz_bean.ChildrenBean;
import com.elmevik.android.dcz_bean.LoginErrBean;
import com.elmevik.android.dcz_dialog.IOSDialog;
import com.elmevik.android.dcz_okhttp.HttpServiceClient;
import com.elmevik.android.dcz_okhttp.StatusBarUtil;
import com.elmevik.android.dcz_okhttp.StatusBean;
import com.elmevik.android.dcz_utils.ActivityManager;
import com.elmevik.android.dcz_utils.ContentUtil;
import com.elmevik.android.dcz_utils.DialogUtil;
import com.elmevik.android.dcz_utils.ToastUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import me.jessyan.autosize.internal.CustomAdapt;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AfterActivity extends BaseActivity implements CustomAdapt{

    private AfterActivity INSTANCE;
    private ActivityAfterBinding mBinding;
    private AfterAdapter adapter;
    private Dialog dialog;
    /**
     * The chosen refund entries, at most one per skuId. This list drives the count, the total, the
     * submit button's visibility and the request body.
     */
    private List<BodyBean.ChildrenBean> childList = new ArrayList<>();
    /**
     * Senders post a Message whose obj is a JSON String of BodyBean.ChildrenBean. Any other obj
     * type fails the cast. Although bean is declared below, it is only read when a message is
     * handled, after class initialization has finished.
     */
    public static Handler handler = new Handler(){
      @Override
      public void handleMessage(Message msg){
          String value = (String) msg.obj;//回传的结果
          bean.setValue(value);
      }
    };
    /**
     * Static, so it is shared by every instance of this screen. Each instance observes it bound to
     * its own lifecycle.
     */
    private static MutableLiveData<String> bean = new MutableLiveData<>();
    /**
     * The order's item list passed in by the launcher. It stays empty when the extra is missing.
     */
    private List<ChildrenBean> list = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_after);
        INSTANCE = this;
        dialog = DialogUtil.createLoading(INSTANCE,"加载中","1");
        StatusBarUtil.setStatusBarLightMode(this);
        // Unchecked cast of the Serializable extra. It holds whatever list startActivity wrote.
        List<ChildrenBean> list2 = (List<ChildrenBean>) getIntent().getSerializableExtra("list");
        if(list2!=null){
            list.clear();
            list.addAll(list2);
            childList.clear();
        }
        setViews();
        setListener();
    }

    /*路由跳转*/
    public static void startActivity(Context context, List<ChildrenBean> list){
        Intent intent = new Intent(context,AfterActivity.class);
        intent.putExtra("list",(Serializable) list);
        context.startActivity(intent);
    }

    private void setViews() {
        mBinding.tobar.setTitle("申请售后");
        mBinding.list.setLayoutManager(new LinearLayoutManager(INSTANCE));
        adapter = new AfterAdapter(list);
        mBinding.list.setAdapter(adapter);
        // Starts from a count of 0 and a price split into the integer part "0" and the fraction
        // ".00", matching the format the observer writes.
        mBinding.jian.setText("共0件");
        mBinding.price.setText("0");
        mBinding.price2.setText(".00");
    }

    private void setListener() {
        mBinding.tobar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(childList.size()>0){
                    showDialog();
                }else{
                    ActivityManager.getInstance().finishActivity(INSTANCE);
                }
            }
        });
        /*确定售后退款*/
        mBinding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(INSTANCE);
            }
        });
        // Null values are skipped. This lets the reset at the end of this block work without
        // re-entering the merge.
        bean.observe(this, s -> {
            if(s!=null){
                BodyBean.ChildrenBean bean = new Gson().fromJson(s, BodyBean.ChildrenBean.class);
                Iterator<BodyBean.ChildrenBean> iterator = childList.iterator();
                while(iterator.hasNext()){
                    BodyBean.ChildrenBean children = iterator.next();
                    // Removes any earlier entry with the same skuId, so choosing a sku again
                    // replaces its entry instead of adding a duplicate.
                    if(children.getSkuId().equals(bean.getSkuId())){
                        iterator.remove();
                    }
                }
                childList.add(bean);
                adapter.upData(list,childList);
                mBinding.submit.setVisibility(childList.size()>0?View.VISIBLE:View.GONE);
                mBinding.jian.setText("共"+childList.size()+"件");
                // Sums refundAmount over all chosen entries and formats the sum with two decimals.
                // For example, 12.5 becomes "12.50", which shows as "12" and ".50".
                Double all = 0.0;
                for(BodyBean.ChildrenBean cbean:childList){
                    all+=cbean.getRefundAmount();
                }
                // Locale.US guarantees a dot separator, which both lastIndexOf(".") and
                // Double.valueOf below depend on.
                String money = String.format(Locale.US,"%.2f",all);
                String mony = money.substring(money.lastIndexOf(".")+1);
                mBinding.price.setText(""+Double.valueOf(money).intValue());
                mBinding.price2.setText("."+mony);
                // LiveData replays its latest value to an observer that becomes active again, so
                // clearing it stops an old selection from being merged a second time.
                AfterActivity.bean.setValue(null);
            }
        });
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key behaves like the toolbar back. Other keys go to default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Matches the toolbar back button: with no selection the screen closes straight away.
            if(childList.size()>0){
                showDialog();
            }else{
                ActivityManager.getInstance().finishActivity(INSTANCE);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public float getSizeInDp() {
        return 375;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    /*提交*/
    public void ti(Activity activity, BodyBean bean) {
        if(!ContentUtil.isNetworkConnected(activity)){
            ToastUtil.showImageToas(activity,"请检查网络");
            return;
        }
        dialog.show();
        HttpServiceClient.getInstance().afterSave(bean).enqueue(new Callback<StatusBean>() {
            @Override
            public void onResponse(Call<StatusBean> call, Response<StatusBean> response) {
                if(!activity.isFinishing()){
                    dialog.dismiss();
                }
                Log.d("dcz_bean","返回成功");
                if (response.isSuccessful()) {//是否成功，即code是200~300。
                    if(response.body()!=null){
                        // Success here is judged by a non-null data field rather than by a body
                        // code, unlike the code check used in AddPersonActivity.
                        if(response.body().isData()!=null){
                            ContentUtil.showToastC(INSTANCE,"提交成功");
                            // Sets LeaveActivity's static shua LiveData to true before this screen
                            // finishes.
                            LeaveActivity.shua.setValue(true);
                            ActivityManager.getInstance().finishActivity(INSTANCE);
                        }else{
                            ContentUtil.showToastC(INSTANCE,""+response.body().getMsg());
                        }
                    }else {
                        ToastUtil.showImageToas(activity,"数据为空");
                    }
                } else {
                    //一些处理，例如统一的错误提示框等（可以再细化：500/404等错误，自行可以Toast提示一下）
                    try {
                        String json =response.errorBody().string();
                        Log.d("dcz解析失败的数据",""+json);
                        LoginErrBean bodyBean = new Gson().fromJson(json,LoginErrBean.class);
                        String s = bodyBean==null||bodyBean.getMsg()==null?"返回数据不匹配":bodyBean.getMsg();
                        // This overload also passes the HTTP status code to ToastUtil along with
                        // the message.
                        ToastUtil.showImageToas(response.code(),activity,s);
                    } catch (IOException | JsonParseException e) {
                        Log.i("dcz_Exception",""+e.getMessage());
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<StatusBean> call, Throwable t) {
                if(!activity.isFinishing()){
                    dialog.dismiss();
                }
                Log.i("dcz_onFailure",""+t.getMessage());
                ToastUtil.showImageToas(activity,activity.getString(R.string.erro));
            }
        });
    }


    //弹出对话框
    private void showDialog() {
        // Asks for confirmation before leaving. Confirm finishes the activity and cancel only
        // closes the dialog.
        new IOSDialog.Builder(INSTANCE)
                .setTitle("离开后，您提交的信息无法保存，确认离开？")
                .setMessage("")
                .setCancelButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setConfirmButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Finishes through ActivityManager first, then closes the dialog.
                        ActivityManager.getInstance().finishActivity(INSTANCE);
                        dialog.dismiss();
                    }
                })
                .create().show();
    }
    //弹出对话框
    private void showDialog(Context context) {
        // Confirm builds the request from the current selection and calls ti. Cancel sends
        // nothing.
        new IOSDialog.Builder(context)
                .setTitle("您确定要提交申请售后吗？")
                .setMessage("")
                .setCancelButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setConfirmButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        BodyBean bean = new BodyBean();
                        // Requires list to be non-empty, because an empty list throws
                        // IndexOutOfBoundsException here. All items are assumed to share the first
                        // entry's orderId.
                        bean.setOrderId(list.get(0).getOrderId());
                        bean.setChildren(childList);
                        ti(INSTANCE,bean);
                    }
                })
                .create().show();
    }

}
