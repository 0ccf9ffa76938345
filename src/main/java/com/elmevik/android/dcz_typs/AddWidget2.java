/*
 * Shows a quantity stepper for one cart item and keeps the server's cart in step with it. setData
 * must run first: it stores the item bean, the listener and the starting quantity, and hooks a
 * remark text field whose latest text is sent with every change. The plus, minus and count views
 * all lead into addCart. addCart posts the new quantity and, only when the server answers with
 * code 0, updates count and the label, refreshes the shared cart total through count, and then
 * notifies the OnAddClick listener. Removing the last unit goes through a confirm dialog first.
 */
package com.elmevik.android.dcz_typs;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.elmevik.android.MyApp;
import com.elmevik.android.R;
import com.elmevik.android.dcz_bean.BodyBean;
import com.elmevik.android.dcz_bean.EffectiveListBeanX;
import com.elmevik.android.dcz_bean.LoginErrBean;
import com.elmevik.android.dcz_bean.NumBean;
import com.elmevik.android.dcz_bean.PersonBean;
import com.elmevik.android.dcz_dialog.IOSDialog;
import com.elmevik.android.dcz_dialog.KeyDialog;
import com.elmevik.android.dcz_okhttp.HttpServiceClient;
import com.elmevik.android.dcz_okhttp.StatusBean;
import com.elmevik.android.dcz_utils.SPUtils;
import com.elmevik.android.dcz_utils.ToastUtil;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddWidget2 extends FrameLayout{
    private View add,jian;
    private TextView tv_count;
    /**
     * Last quantity the server accepted. Only addCart's success branch and setData change it, so a
     * failed request leaves the old value for the next tap.
     */
    private long count;
    /**
     * Text most recently typed in the remark field passed to setData; it stays empty until the
     * user types.
     */
    private String remark="";
    public AddWidget2(Context context) {
        super(context);
    }

    private EffectiveListBeanX.EffectiveListBean foodBean;
    private OnAddClick onAddClick;
    /**
     * Only this two-argument constructor inflates the layout and wires the clicks; the
     * one-argument constructor leaves the child views null.
     */
    public AddWidget2(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflate(context, R.layout.view_addwidget2,this);
        add = findViewById(R.id.add);
        jian = findViewById(R.id.jian);
        tv_count = findViewById(R.id.tv_count);


        add.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (foodBean!=null){
                    // Sends count + 1 rather than changing count here. For example, count 2 posts
                    // 3, and count becomes 3 only once the server accepts it.
                    addCart("1",context,foodBean.getGoodsId(),count+1,remark,foodBean.getSkuId()  );
                }
            }
        });
        jian.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // At 0 there is nothing to remove. At 1 the next step is removal, so the user
                // confirms it first. Otherwise the request goes straight out, e.g. count 4 posts
                // 3.
                if (count==0) {return;}
                if (foodBean!=null){
                    if (count==1){
                        showDialog(context);
                    }else {
                        addCart("0",context,foodBean.getGoodsId(),count-1,remark,foodBean.getSkuId()  );
                    }
                }
            }
        });
        tv_count.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the number-entry dialog with type "0", prefilled from the current count.
                showDialog(context,"0");
            }
        });
    }


    /**
     * Called only after the server accepted an increase, so the listener learns of a change that
     * has already been stored.
     */
    private void stateAdd() {
        if (onAddClick!=null&&foodBean!=null){
            onAddClick.onAddClick(add,foodBean);
        }
    }
    private void stateJian() {
        if (onAddClick!=null&&foodBean!=null){
            onAddClick.onJianClick(jian,foodBean);
        }
    }
    /**
     * Both callbacks fire after the server has accepted a change, not on the tap itself.
     */
    public interface OnAddClick{
        void onJianClick(View jian, EffectiveListBeanX.EffectiveListBean foodBean);
        void onAddClick(View add,  EffectiveListBeanX.EffectiveListBean foodBean);
    }

    /**
     * Must be called before the buttons do anything, since every quantity request needs foodBean.
     * The order quantity is cast to int before being stored in the long count. A quantity of 0
     * still shows "1" in the label. Each call adds another watcher to the given field, and every
     * one of them writes the same remark field.
     */
    public void setData(OnAddClick onAddClick,EffectiveListBeanX.EffectiveListBean foodBean,TextView et_inputremark) {
        this.foodBean = foodBean;
        this.onAddClick=onAddClick;
        count=(int)foodBean.getOrderQty();

        if (count==0){
            tv_count.setText("1");
        }else {
            tv_count.setText(""+count);
        }
        et_inputremark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.i("dcz_输入备注2",charSequence.toString()+"");
                remark=charSequence.toString();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }
    /**
     * state is "1" for increases and "0" for decreases; it only picks which listener method runs
     * after success. customerId is set only when stored user info exists and the saved token is
     * non-empty; otherwise the body goes out without it. Quantities above 999 stop here with a
     * toast and no request: 999 + 1 = 1000 is rejected, while 999 is sent.
     */
    public void addCart(String state, Context mcontext, Integer goodsId,  Long orderQty, String remark, Integer skuId){
        PersonBean userbean=SPUtils.getUserInfo(mcontext);
        BodyBean bodyBean=new BodyBean();
        if (!(userbean!=null&&!MyApp.sf.getString("token","").equals(""))){
        }else {
            bodyBean.setCustomerId(userbean.getData().getCustomerId());
        }
        bodyBean.setGoodsId(goodsId);
        bodyBean.setOrderQty(orderQty);
        bodyBean.setRemark(remark);
        bodyBean.setSkuId(skuId);
        if (orderQty>999){
            ToastUtil.showImageToas(mcontext,"超出可购买数量");
            return;
        }
        HttpServiceClient.getInstance().addCart(bodyBean).enqueue(new Callback<StatusBean>() {
            @Override
            public void onResponse(Call<StatusBean> call, Response<StatusBean> response) {
                Log.d("dcz_bean", "返回成功");
                Log.i("dcz", new Gson().toJson(response.body()));
                if (response.isSuccessful()) {
                    if (response.body()!=null){
                        StatusBean statusBean = response.body();
                        if (statusBean.getCode()==0){
                            // The requested quantity becomes the accepted one. The label is not
                            // rewritten at 0, so it keeps the last number shown.
                            count=orderQty;
                            if (count!=0){
                                tv_count.setText(""+count);
                            }
                            // The shared cart total is fetched again only when the new quantity is
                            // 1 or 0; other quantities leave MyApp.msg_umber as it was.
                            if (count==1||count==0){
                                count(mcontext);
                            }
                            if (state.equals("0")){//减的时候

                                stateJian();
                            }else if (state.equals("1")){//加的时候
                                stateAdd();
                            }
                        }else {
                            ToastUtil.showImageToas(mcontext,""+statusBean.getMsg());
                        }
                    }else {
                        ToastUtil.showImageToas(mcontext,"数据为空");
                    }
                } else {
                    // For a non-2xx reply, the error body is read as text and parsed into
                    // LoginErrBean to show its message. A null bean or null msg falls back to a
                    // fixed text, and so does unparsable JSON. A read failure is only logged.
                    try {
                        String string = response.errorBody().string();
                        Log.d("dcz解析失败的数据", "" + string);
                        LoginErrBean errBean = new Gson().fromJson(string, LoginErrBean.class);
                        ToastUtil.showImageToas(response.code(),mcontext,errBean==null||errBean.getMsg()==null?"返回数据不匹配":errBean.getMsg());

                    } catch (IOException e) {
                        Log.i("dcz_Exception",""+e.getMessage());
                        e.printStackTrace();
                    } catch (JsonSyntaxException e) {
                        Log.i("dcz_Exception",""+e.getMessage());
                        ToastUtil.showImageToas(response.code(),mcontext,"返回数据不匹配");
                    }
                }
            }

            @Override
            public void onFailure(Call<StatusBean> call, Throwable arg1) {
                // Network failures leave count and the label unchanged and show the generic error
                // string.
                Log.i("dcz_onFailure",""+arg1.getMessage());
                ToastUtil.showImageToas(mcontext,mcontext.getString(R.string.erro));

            }



        });
    }
    /**
     * Fetches the shared cart number for the logged-in customer and posts the response data,
     * wrapped as a Long, to MyApp.msg_umber. With no stored user or an empty token, it sends a
     * null customer id.
     */
    public void count(Context mcontext){
        PersonBean userbean=SPUtils.getUserInfo(mcontext);
        Integer customerId=null;
        if (!(userbean!=null&&!MyApp.sf.getString("token","").equals(""))){
        }else {
            customerId = userbean.getData().getCustomerId();
        }
        HttpServiceClient.getInstance().count(customerId).enqueue(new Callback<NumBean>() {
            @Override
            public void onResponse(Call<NumBean> call, Response<NumBean> response) {
                Log.d("dcz_bean", "返回成功");
                if (response.isSuccessful()) {
                    if (response.body()!=null){
                        MyApp.msg_umber.setValue(Long.valueOf(response.body().getData()));
                    }else {
                        ToastUtil.showImageToas(mcontext,"数据为空");
                    }
                } else {
                    try {
                        String string = response.errorBody().string();
                        Log.d("dcz解析失败的数据", "" + string);
                        LoginErrBean errBean = new Gson().fromJson(string, LoginErrBean.class);
                        ToastUtil.showImageToas(response.code(),mcontext,errBean==null||errBean.getMsg()==null?"返回数据不匹配":errBean.getMsg());

                    } catch (IOException e) {
                        Log.i("dcz_Exception",""+e.getMessage());
                        e.printStackTrace();
                    } catch (JsonSyntaxException e) {
                        Log.i("dcz_Exception",""+e.getMessage());
                        ToastUtil.showImageToas(response.code(),mcontext,"返回数据不匹配");
                    }
                }
            }

            @Override
            public void onFailure(Call<NumBean> call, Throwable arg1) {

                Log.i("dcz_onFailure",""+arg1.getMessage());
                ToastUtil.showImageToas(mcontext,mcontext.getString(R.string.erro));
            }

        });
    }



    /**
     * Confirming sends count - 1, which is 0 when this is reached from the minus button at count
     * 1.
     */
    private void showDialog(Context context) {
        new IOSDialog.Builder(context)
                .setTitle("确认从购物车中删除这件商品？")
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
                        addCart("0",context,foodBean.getGoodsId(),count-1,remark,foodBean.getSkuId()  );
                    }
                })
                .create()
                .show();

    }
    /**
     * The entered text is parsed as a long. "0" is sent as a decrease and every other value as an
     * increase, so entering 5 when count is 8 still takes the increase path. Empty input or a
     * missing item bean does nothing.
     */
    public void showDialog(Context context,String type){
        KeyDialog dialog = new KeyDialog.Builder(context)
                .setType(type)
                .setConfirmButton(new KeyDialog.Builder.onClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, String content) {
                        if (!content.equals("")&&foodBean!=null){
                            long i=Long.parseLong(content);
                            Log.i("dcz_输入数量",content+"+");
                            if (content.equals("0")){
                                addCart("0",context,foodBean.getGoodsId(),i,remark,foodBean.getSkuId()  );
                            }else {
                                addCart("1",context,foodBean.getGoodsId(),i,remark,foodBean.getSkuId()  );

                            }
                        }
                    }
                })
                .create((int) count);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

}
