/*
 * Collects a contact's name and phone for one customer and submits them, either as a new contact
 * with role "2" or as an edit of an existing contact that carries its contactId. startActivity
 * packs the customerId, the customer name and an optional RBean into the Intent, and onCreate
 * reads them back and prefills the fields from the RBean when there is one. Text watchers on both
 * fields call jiaoYan, which decides whether the submit button is shown. The submit click builds a
 * BodyBean and passes it to add, which checks the network, shows the loading dialog and posts the
 * bean asynchronously. The callback closes the dialog and then either finishes the screen or shows
 * a message.
 */
package com.elmevik.android.dcz_activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.elmevik.android.BaseActivity;
import com.elmevik.android.R;
import com.elmevik.android.databinding.ActivityAddPersonBinding;
import com.elmevik.android.dcz_bean.BodyBean;
import com.elmevik.android.dcz_bean.LoginErrBean;
import com.elmevik.android.dcz_bean.RBean;
import com.elmevik.android.dcz_okhttp.HttpServiceClient;
import com.elmevik.android.dcz_okhttp.StatusBarUtil;
import com.elmevik.android.dcz_okhttp.StatusBean;
import com.elmevik.android.dcz_utils.ActivityManager;
import com.elmevik.android.dcz_utils.ContentUtil;
import com.elmevik.android.dcz_utils.DialogUtil;
import com.elmevik.android.dcz_utils.ToastUtil;

import java.io.IOException;

import me.jessyan.autosize.internal.CustomAdapt;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddPersonActivity extends BaseActivity implements CustomAdapt{

    private AddPersonActivity INSTANCE;
    private ActivityAddPersonBinding mBinding;
    /**
     * Falls back to 0 when the launching Intent has no customerId extra, and is then sent as it
     * is.
     */
    private int customerId = 0;
    private String name;
    private Dialog dialog;
    private RBean data;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_add_person);
        INSTANCE = this;
        // One loading dialog is created per screen and reused by every submit in add.
        dialog = DialogUtil.createLoading(INSTANCE,"加载中","1");
        StatusBarUtil.setStatusBarLightMode(this);
        customerId = getIntent().getIntExtra("customerId",0);
        name = getIntent().getStringExtra("name");
        // A null item means add mode; a non-null item means edit mode, and its fields drive both
        // setViews and the submit branch.
        data = (RBean)getIntent().getSerializableExtra("item");
        setViews();
        setListener();
    }

    /*路由跳转*/
    public static void startActivity(Context context,int customerId,String name,RBean bean){
        Intent intent = new Intent(context,AddPersonActivity.class);
        intent.putExtra("customerId",customerId);
        intent.putExtra("name",name);
        intent.putExtra("item",bean);
        context.startActivity(intent);
    }


    private void setViews() {
        mBinding.tobar.setTitle("新增人员");
        // setViews runs before setListener attaches the watchers, so this prefilled text does not
        // call jiaoYan. The button keeps its layout visibility until the first edit.
        if(data!=null){
            mBinding.name.setText(data.getName());
            mBinding.phone.setText(data.getContact());
        }
    }

    private void setListener() {
        mBinding.tobar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(INSTANCE);
            }
        });
        /*确定提交*/
        mBinding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BodyBean bean = new BodyBean();
                // An edit sends the existing contactId and no role, while a new contact sends role
                // "2" and no contactId.
                if(data!=null){
                    bean.setContactId(data.getContactId());
                }else{
                    bean.setRole("2");
                }
                bean.setCustomerId(customerId);
                // Values are trimmed before sending, and jiaoYan counts trimmed length, so a field
                // of only spaces keeps the button hidden.
                bean.setName(mBinding.name.getText().toString().trim());
                bean.setContact(mBinding.phone.getText().toString().trim());
                // The customer name comes from the Intent unchanged. It may be null if the extra
                // was not supplied.
                bean.setCustomerName(name);
                add(INSTANCE,bean);
            }
        });
        /*输入框变更*/
        mBinding.name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                jiaoYan();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                jiaoYan();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Shows the submit button only when both fields hold at least one non-space character, and
     * hides it with GONE otherwise. For example, name "Li" with phone "  " hides it.
     */
    private void jiaoYan() {
        if (mBinding.name.getText().toString().trim().length()>0&&mBinding.phone.getText().toString().trim().length()>0){
            mBinding.sure.setVisibility(View.VISIBLE);
        } else{
            mBinding.sure.setVisibility(View.GONE);
        }
    }


    /**
     * Together with isBaseOnWidth returning true, this tells the AutoSize library to scale this
     * screen against a 375 dp design width.
     */
    @Override
    public float getSizeInDp() {
        return 375;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    /*新增*/
    public void add(Activity activity, BodyBean bean) {
        // Without a connection the method returns before the dialog is shown, so no request is
        // made.
        if(!ContentUtil.isNetworkConnected(activity)){
            ToastUtil.showImageToas(activity,"请检查网络");
            return;
        }
        dialog.show();
        HttpServiceClient.getInstance().customerContact(bean).enqueue(new Callback<StatusBean>() {
            @Override
            public void onResponse(Call<StatusBean> call, Response<StatusBean> response) {
                // The dialog is dismissed only while the activity is not finishing, because the
                // dialog belongs to this activity's window.
                if(!activity.isFinishing()){
                    dialog.dismiss();
                }
                Log.d("dcz_bean","返回成功");
                if (response.isSuccessful()) {//是否成功，即code是200~300。
                    if(response.body()!=null){
                        // A body code of 0 counts as success. Any other code shows the server's
                        // msg.
                        if(response.body().getCode()==0){
                            ContentUtil.showToastC(INSTANCE,"提交成功");
                            ActivityManager.getInstance().finishActivity();
                        }else {
                            // Concatenating with an empty string turns a null msg into the text
                            // "null" rather than throwing.
                            ToastUtil.showImageToas(activity,""+response.body().getMsg());
                        }
                    }else {
                        ToastUtil.showImageToas(activity,activity.getString(R.string.datanull));
                    }
                } else {
                    //一些处理，例如统一的错误提示框等（可以再细化：500/404等错误，自行可以Toast提示一下）
                    try {
                        // The error body is read as a string once, logged, and then parsed as a
                        // LoginErrBean.
                        String json =response.errorBody().string();
                        Log.d("dcz解析失败的数据",""+json);
                        LoginErrBean bodyBean = new Gson().fromJson(json,LoginErrBean.class);
                        // Gson returns null for an empty body, so both a null bean and a null msg
                        // fall back to the datano string resource.
                        String s = bodyBean==null||bodyBean.getMsg()==null?activity.getString(R.string.datano):bodyBean.getMsg();
                        ToastUtil.showImageToas(activity,s);
                    } catch (IOException | JsonParseException e) {
                        // A failure to read or parse the error body is only logged; the user gets no toast.
                        Log.i("dcz_Exception",""+e.getMessage());
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<StatusBean> call, Throwable t) {
                // onFailure covers requests that got no HTTP response at all. It shows the generic
                // erro string.
                if(!activity.isFinishing()){
                    dialog.dismiss();
                }
                Log.i("dcz_onFailure",""+t.getMessage());
                ToastUtil.showImageToas(activity,activity.getString(R.string.erro));
            }
        });
    }

}
