/*
 * Shows the add control for a recommended item and switches between a single add button and a
 * plus/minus stepper according to the cart quantity. setData sets the starting quantity, chooses
 * which of the two is visible, and optionally hooks a remark field. Every tap leads into addCart,
 * which requires a logged-in user and posts the new quantity. Only after the server returns code 0
 * does it update count and the label, refresh the shared cart total, and run the state method
 * matching the tap. From there the add button switches to the stepper, and a decrease to zero
 * switches back. Removing the last unit asks for confirmation first.
 */
package com.elmevik.android.dcz_typs;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.elmevik.android.MyApp;
import com.elmevik.android.R;
import com.elmevik.android.dcz_activity.LoginActivity;
import com.elmevik.android.dcz_bean.BodyBean;
import com.elmevik.android.dcz_bean.LoginErrBean;
import com.elmevik.android.dcz_bean.NumBean;
import com.elmevik.android.dcz_bean.PersonBean;
import com.elmevik.android.dcz_bean.RecommendBean;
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

public class AddWidgetHome extends FrameLayout{
    private View jian,add;
    /**
     * Stepper container holding plus, minus and the count; it is shown in place of addbutton once
     * the item has a quantity.
     */
    private View rl_add;
    private AddButton addbutton;
    private TextView tv_count;
    /**
     * Last quantity the server accepted; only setData and addCart's success branch change it.
     */
    private long count=0;
    /**
     * Read from the AddWidget styleable attributes in the constructor; both default to false when
     * absent.
     */
    private boolean circle_anim,sub_anim;

    public AddWidgetHome(Context context) {
        super(context);
    }

    private String remark="";
    /**
     * The field and watcher from the latest setData call, kept so that the next call can detach
     * that watcher before attaching a new one.
     */
    private EditText remarkField;
    private TextWatcher remarkWatcher;
    private RecommendBean.DataBean.RecordsBean foodBean;
    private OnAddClick onAddClick;
    /**
     * Only this constructor inflates the layout, reads the attributes and wires the clicks; the
     * one-argument constructor leaves every child view null.
     */
    public AddWidgetHome(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflate(context, R.layout.view_addwidgethome,this);
        addbutton=findViewById(R.id.addbutton);
        rl_add = findViewById(R.id.rl_add);
        add = findViewById(R.id.add);
        jian = findViewById(R.id.jian);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AddWidget);
        for (int i = 0; i < typedArray.getIndexCount(); i++) {
            int index=typedArray.getIndex(i);
            // attribute indices: 0 = circle_anim, 1 = sub_anim
            switch (index) {
                case 0:
                    circle_anim=typedArray.getBoolean(index,false);
                    break;
                case 1:
                    sub_anim=typedArray.getBoolean(index,false);
                    break;

            }
        }
        // The TypedArray is recycled only after the loop, because the loop still reads from it.
        typedArray.recycle();
        tv_count = findViewById(R.id.tv_count);


        // The single add button sends state "2" so that success switches the view to the stepper;
        // for example, count 0 posts 1.
        addbutton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (foodBean!=null){
                    addCart("2",context, foodBean.getGoodsId(),count+1,remark,foodBean.getSkuId()  );
                }
            }
        });
        add.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (foodBean!=null){
                    addCart("1",context, foodBean.getGoodsId(),count+1,remark,foodBean.getSkuId()  );
                }
            }
        });
        jian.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // At 1, removal needs confirmation. Above 1, the decrease goes straight out, e.g.
                // count 3 posts 2.
                if (count==0) {return;}
                if (count==1){
                    showDialog(context);
                }else{
                    addCart("0",context, foodBean.getGoodsId(),count-1,remark,foodBean.getSkuId()  );

                }
            }
        });
        tv_count.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                showDialog(context,"0");
            }
        });
    }


    /**
     * Runs after the server accepted a tap on the single add button. It hides that button, shows
     * the stepper and reports the change to the listener as an add.
     */
    private void stateZhuan() {
        rl_add.setVisibility(VISIBLE);
        addbutton.setVisibility(GONE);
        if (onAddClick!=null&&foodBean!=null){
            onAddClick.onAddClick(add,foodBean);
        }
    }
    /**
     * orderQty1 is not read; the listener receives only the view and the bean.
     */
    private void stateAdd(Long orderQty1) {
        if (onAddClick!=null&&foodBean!=null){
            onAddClick.onAddClick(add,foodBean);
        }
    }
    /**
     * Runs after count was set to the accepted quantity, so at 0 the stepper is hidden and the
     * single add button returns. The listener is passed addbutton as the view.
     */
    private void stateJian() {
        if (count==0){
            rl_add.setVisibility(GONE);
            addbutton.setVisibility(VISIBLE);
        }

        if (onAddClick!=null&&foodBean!=null){
            onAddClick.onJianClick(addbutton,foodBean);
        }
    }
    public interface OnAddClick{
        void onJianClick(View jian, RecommendBean.DataBean.RecordsBean foodBean);
        void onAddClick(View add, RecommendBean.DataBean.RecordsBean foodBean);
    }

    /**
     * Resets count from the bean, treating a null order quantity as 0, and shows either the
     * stepper or the add button to match. When et_inputremark is null, no field is watched and
     * remark keeps whatever was typed before.
     */
    public void setData(OnAddClick onAddClick, RecommendBean.DataBean.RecordsBean foodBean, EditText et_inputremark) {
        this.foodBean = foodBean;
        this.onAddClick=onAddClick;
        count=0;
        if (foodBean.getOrderQty()!=null){
            count = foodBean.getOrderQty()==null?0:foodBean.getOrderQty();
        }else {
            count=0;
        }
        if (count==0){
            rl_add.setVisibility(GONE);
            addbutton.setVisibility(VISIBLE);
        }else {
            rl_add.setVisibility(VISIBLE);
            addbutton.setVisibility(GONE);
        }
        tv_count.setText(""+count);
        // A remark watcher is added only when a field is given; it replaces the one from the previous call.
        if (remarkField!=null){
            remarkField.removeTextChangedListener(remarkWatcher);
            remarkField=null;
        }
        if (et_inputremark!=null){
            remarkWatcher=new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    Log.i("dcz_输入备注3",charSequence.toString()+"");
                    remark=charSequence.toString();
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            };
            et_inputremark.addTextChangedListener(remarkWatcher);
            remarkField=et_inputremark;
        }

    }

    /**
     * Sets addbutton's state from whether the quantity is positive; it does not touch count, the
     * label or rl_add.
     */
    public void setState(long orderQty) {
        this.addbutton.setState(orderQty > 0);

    }


    /**
     * Without stored user info, or with an empty saved token, it opens LoginActivity and sends
     * nothing. state "0", "1" or "2" only chooses stateJian, stateAdd or stateZhuan after success.
     * Quantities above 999 stop with a toast before any request: 1000 is rejected, while 999 is
     * sent.
     */
    public void addCart(String state, Context mcontext, Integer goodsId,  Long orderQty, String remark, Integer skuId){
        PersonBean userbean=SPUtils.getUserInfo(mcontext);
        BodyBean bodyBean=new BodyBean();
        if (!(userbean!=null&&!MyApp.sf.getString("token","").equals(""))){
            LoginActivity.startActivity(mcontext,0);
        }else {
            bodyBean.setCustomerId(userbean.getData().getCustomerId());
            bodyBean.setGoodsId(goodsId);
            bodyBean.setOrderQty(orderQty);
            bodyBean.setSkuId(skuId);
            if (orderQty>999){
                ToastUtil.showImageToas(mcontext,"超出可购买数量");
                return;
            }
            HttpServiceClient.getInstance().addCart(bodyBean).enqueue(new Callback<StatusBean>() {
                @Override
                public void onResponse(Call<StatusBean> call, Response<StatusBean> response) {
                    Log.d("dcz_bean", "返回成功");
                    // This same Gson instance parses the error body in the failure branch below.
                    Gson gson = new Gson();
                    String json = gson.toJson(response.body());
                    if (response.isSuccessful()) {
                        if (response.body()!=null){
                            StatusBean statusBean = response.body();
                            if (statusBean.getCode()==0){
                                // count is updated before stateJian reads it, which is how a
                                // decrease to 0 brings back the single add button.
                                count=orderQty;
                                if (count!=0){
                                    tv_count.setText(""+count);
                                }
                                // The shared cart total is fetched again only when the new
                                // quantity is 1 or 0.
                                if (count==1||count==0){
                                    count(mcontext);
                                }
                                if (state.equals("0")){//减的时候

                                    stateJian();
                                }else if (state.equals("1")){//加的时候
                                    stateAdd(orderQty);
                                }else if(state.equals("2")){//转换来的

                                    stateZhuan();
                                }
                            }else {
                                ToastUtil.showImageToas(mcontext,""+statusBean.getMsg());
                            }
                        }else {
                            ToastUtil.showImageToas(mcontext,"数据为空");
                        }
                    } else {
                        // A non-2xx error body is parsed into LoginErrBean to show its msg, with a
                        // fixed fallback text when the bean or msg is null. JsonParseException
                        // also catches Gson's JsonSyntaxException, so malformed JSON shows the
                        // fallback. A read failure is only logged.
                        try {
                            String string = response.errorBody().string();
                            Log.d("dcz解析失败的数据", "" + string);
                            LoginErrBean errBean = gson.fromJson(string, LoginErrBean.class);
                            ToastUtil.showImageToas(response.code(),mcontext,errBean==null||errBean.getMsg()==null?"返回数据不匹配":errBean.getMsg());

                        } catch (IOException e) {
                            Log.i("dcz_Exception",""+e.getMessage());
                            e.printStackTrace();
                        } catch (JsonParseException e) {
                            ToastUtil.showImageToas(response.code(),mcontext,"返回数据不匹配");
                        }
                    }
                }

                @Override
                public void onFailure(Call<StatusBean> call, Throwable arg1) {
                    // Network failures leave count, the label and the visible control unchanged.
                    Log.i("dcz_onFailure",""+arg1.getMessage());
                    ToastUtil.showImageToas(mcontext,mcontext.getString(R.string.erro));

                }



            });
        }
    }
    /**
     * Fetches the shared cart number and posts it, wrapped as a Long, to MyApp.msg_umber. With no
     * stored user or an empty token, a null customer id is sent.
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
                    } catch (JsonParseException e) {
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
     * The entered text is parsed as a long. "0" goes out as a decrease, and every other value as
     * an increase through stateAdd, not stateZhuan. Empty input or a missing bean does nothing.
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
    /**
     * Confirming sends count - 1, which from the minus button at count 1 is 0. On success,
     * stateJian then hides the stepper.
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
                        addCart("0",context, foodBean.getGoodsId(),count-1,remark,foodBean.getSkuId()  );
                    }
                })
                .create()
                .show();

    }
}
