/*
 * Lists contact people (RBean), each with a name and a phone number, and lets a row be edited or
 * deleted. Edit opens AddPersonActivity with the customer id, the name and the row's item. Delete
 * first asks for confirmation in an IOSDialog; del then calls the customerContact endpoint with
 * that contact id and, when the reply has code 0, calls OnCheckListener.onClick. Role "2" hides
 * both buttons; any other role shows edit and lets the type flag decide whether delete is shown.
 */
package com.elmevik.android.dcz_adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.elmevik.android.R;
import com.elmevik.android.dcz_activity.AddPersonActivity;
import com.elmevik.android.dcz_bean.LoginErrBean;
import com.elmevik.android.dcz_bean.RBean;
import com.elmevik.android.dcz_dialog.IOSDialog;
import com.elmevik.android.dcz_okhttp.HttpServiceClient;
import com.elmevik.android.dcz_okhttp.StatusBean;
import com.elmevik.android.dcz_utils.ActivityManager;
import com.elmevik.android.dcz_utils.ContentUtil;
import com.elmevik.android.dcz_utils.DialogUtil;
import com.elmevik.android.dcz_utils.SPUtils;
import com.elmevik.android.dcz_utils.ToastUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PersonAdapter extends BaseQuickAdapter<RBean, BaseViewHolder> {
    private PersonAdapter.OnCheckListener onCheckListener;
    private List<RBean> data = new ArrayList<>();
    /**
     * true shows the delete button for roles other than "2", and false hides it.
     */
    private boolean type;
    private int customerId = 0;
    private String name;
    private String role;

    public interface OnCheckListener {
        void onClick(int position);
    }

    public PersonAdapter(List<RBean> data,int customerId,  boolean type,String name,String role, OnCheckListener onCheckListener) {
        super(R.layout.item_person, data);
        this.onCheckListener = onCheckListener;
        this.customerId = customerId;
        this.type = type;
        this.role=role;
        this.name=name;
        this.data.clear();
        this.data.addAll(data);

    }


    @Override
    protected void convert(BaseViewHolder holder, RBean item) {

        // setOnClickListener is called on these same two views further down, and a View keeps only
        // the last listener set on it.
        holder.setText(R.id.name, item.getName())
                .setText(R.id.phone, item.getContact())
                .addOnClickListener(R.id.delete)
                .addOnClickListener(R.id.bianji)
        ;
        // Divider hidden only on the last row; reset for recycled rows
        holder.setGone(R.id.xian, holder.getAdapterPosition() + 1 != data.size());


        if (role.equals("2")){
            holder.setGone(R.id.bianji, false);
            holder.setGone(R.id.delete, false);
        }else {
            holder.setGone(R.id.bianji, true);
            holder.setGone(R.id.delete, type);

        }


        // A new listener is set on each bind and captures the current item, so a recycled row acts
        // on the record it now shows.
        holder.getView(R.id.bianji).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddPersonActivity.startActivity(mContext,customerId,name,item);
            }
        });

        holder.getView(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(mContext,item.getContactId());
            }
        });


    }

    /**
     * The dialog is built with the context passed in, but the confirm button calls del with the
     * activity that ActivityManager reports as current.
     */
    private void showDialog(Context mContext, Integer id) {
        new IOSDialog.Builder(mContext)
                .setTitle("删除后该账号不可登录菜易达,确认删除?")
                .setMessage("")
                .setCancelButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .setConfirmButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Activity activity = ActivityManager.getInstance().currentActivity();
                        del(activity,id);
                        dialogInterface.dismiss();
                    }
                })
                .create()
                .show();
    }


    /**
     * Created on the first call to del and reused by later calls, so it stays tied to the activity
     * from that first call.
     */
    Dialog dialog;

    public void del(Activity activity, Integer id) {
        // With no network, the method shows a toast and returns before the loading dialog or the
        // request.
        if (!ContentUtil.isNetworkConnected(activity)) {
            ToastUtil.showImageToas(activity, "请检查网络");
            return;
        }
        // Without stored user info the method returns quietly, showing neither a dialog nor a
        // request.
        if (SPUtils.getUserInfo(activity) == null) {
            return;
        }
        if (dialog == null) {
            dialog = DialogUtil.createLoading(activity, "加载中", "1");
        }
        dialog.show();
        // The request is queued asynchronously; Retrofit on Android delivers these callbacks on
        // the main thread.
        HttpServiceClient.getInstance().customerContact(id).enqueue(new Callback<StatusBean>() {
            @Override
            public void onResponse(Call<StatusBean> call, Response<StatusBean> response) {
                // The loading dialog is dismissed only while the activity is not finishing.
                if (!activity.isFinishing())
                    dialog.dismiss();
                Log.d("dcz_bean", "返回成功");
                if (response.isSuccessful()) {
                    if (response.body() != null){
                        StatusBean msgBean =  response.body();
                        // Only code 0 counts as success; any other code shows the server's msg in
                        // a toast, and an absent msg appears as "null".
                        if (msgBean.getCode() == 0) {
                            // The position passed to the listener is 0 here, not the deleted row's
                            // position.
                            onCheckListener.onClick(0);

                        }else {
                            ToastUtil.showImageToas(activity,""+msgBean.getMsg());
                        }
                    }else ToastUtil.showImageToas(activity,"数据为空");
                } else {
                    // The error body is parsed as LoginErrBean; a missing msg falls back to a
                    // fixed message. A body that can't be read or parsed is only logged.
                    try {
                        String result = response.errorBody().string();
                        Log.d("dcz解析失败的数据", "" + result);
                        LoginErrBean msgBean = new Gson().fromJson(result, LoginErrBean.class);
                        ToastUtil.showImageToas(response.code(),activity, msgBean == null || msgBean.getMsg() == null ? "返回数据不匹配" : msgBean.getMsg());
                    } catch (IOException | JsonParseException e) {
                        Log.i("dcz_Exception", "" + e.getMessage());
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<StatusBean> call, Throwable t) {
                // Reached on a network error or when the reply cannot be converted; it shows the
                // generic error string.
                if (!activity.isFinishing())
                    dialog.dismiss();
                Log.i("dcz_onFailure", "" + t.getMessage());
                ToastUtil.showImageToas(activity, activity.getString(R.string.erro));

            }
        });


    }






    /**
     * Shows the given rows and keeps this adapter's own copy, which the divider reads, in step.
     */
    public void updata(List<RBean> data){
        // The private copy is refilled before setNewData, so the divider check in convert counts
        // against the new size.
        this.data.clear();
        this.data.addAll(data);
        setNewData(data);
    }

}
