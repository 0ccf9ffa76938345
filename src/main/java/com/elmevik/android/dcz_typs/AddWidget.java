/*
 * A shopping-cart quantity stepper for one goods SKU. It starts as an animated add button, and
 * once the item is in the cart it shows minus, count and plus controls. Every quantity change goes
 * through addCart, which posts the requested quantity to the server. Only when the server returns
 * code 0 does it update count, the label and the visible state. The state string "0", "1" or "2"
 * then selects stateJian, stateAdd or stateZhuan. setData supplies the item, the callback, the
 * remark layout and the remark text that every request carries.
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
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.elmevik.android.MyApp;
import com.elmevik.android.R;
import com.elmevik.android.dcz_activity.LoginActivity;
import com.elmevik.android.dcz_bean.BodyBean;
import com.elmevik.android.dcz_bean.LoginErrBean;
import com.elmevik.android.dcz_bean.NumBean;
import com.elmevik.android.dcz_bean.OrderBean;
import com.elmevik.android.dcz_bean.PersonBean;
import com.elmevik.android.dcz_dialog.EditDialog;
import com.elmevik.android.dcz_dialog.IOSDialog;
import com.elmevik.android.dcz_dialog.KeyDialog;
import com.elmevik.android.dcz_okhttp.HttpServiceClient;
import com.elmevik.android.dcz_okhttp.StatusBean;
import com.elmevik.android.dcz_utils.ContentUtil;
import com.elmevik.android.dcz_utils.SPUtils;
import com.elmevik.android.dcz_utils.ToastUtil;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddWidget extends FrameLayout {
    /**
     * Holds the quantity last confirmed by the server (or loaded in setData). Click handlers
     * derive requested quantities from it, but only a successful addCart response changes it.
     */
    public long count = 0;
    private AddButton addbutton;
    private View rl_add;
    private View add;
    private View jian;

    private TextView tv_count;
    /**
     * Set from the AddWidget styleable attributes in the constructor. It stays false when the
     * attribute is absent from the XML.
     */
    private boolean circle_anim;
    private boolean sub_anim;

    private OnAddClick onAddClick;
    private OrderBean.DataBean.RecordsBean.GoodsSkuListBean foodBean;
    private RelativeLayout beizhu;
    /**
     * Mirrors the text of the TextView given to setData and is sent as the remark with every
     * addCart request.
     */
    private String remark="";

    public AddWidget(Context context) {
        super(context);
    }

    public AddWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout must be inflated before the findViewById lookups below, or they would find no
        // children.
        inflate(context, R.layout.view_addwidget, this);
        addbutton = findViewById(R.id.addbutton);
        rl_add = findViewById(R.id.rl_add);
        add = findViewById(R.id.add);
        jian = findViewById(R.id.jian);


        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AddWidget);
        // getIndexCount covers only the attributes actually present in the XML, so an omitted
        // attribute leaves its field at the default false.
        for (int index = 0; index < typedArray.getIndexCount(); index++) {
            switch (typedArray.getIndex(index)) {
                case R.styleable.AddWidget_circle_anim:
                    circle_anim = typedArray.getBoolean(R.styleable.AddWidget_circle_anim, false);
                    break;
                case R.styleable.AddWidget_sub_anim:
                    sub_anim = typedArray.getBoolean(R.styleable.AddWidget_sub_anim, false);
                    break;
            }
        }
        // Returns the TypedArray to the framework pool; all reads must happen before this call.
        typedArray.recycle();
        tv_count = findViewById(R.id.tv_count);

        /**
         * 加入购物车动画回调
         */
        addbutton.setAnimListner(new AddButton.AnimListner() {
            // Fires when the add-button animation finishes. It requests quantity 1 with state "2",
            // which on success swaps to the stepper through stateZhuan.
            @Override
            public void onStop() {
                if (foodBean != null) {
                    addCart("2", context, foodBean.getGoodsId(), 1l,remark,foodBean.getSkuId());
                }
            }
        });

        add.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (foodBean != null) {
                    // Requests count + 1 without changing count locally. Two taps before a reply
                    // at count 3 therefore both send 4.
                    addCart("1", context, foodBean.getGoodsId(), count + 1,remark,foodBean.getSkuId());
                }

            }
        });

        jian.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing can be removed at zero. At exactly 1, the confirmation dialog guards
                // removal of the last item; larger counts decrease directly.
                if (count == 0) {
                    return;
                }
                if (count == 1) {
                    showDialog(context);
                } else {
                    addCart("0", context, foodBean.getGoodsId(), count - 1,remark,foodBean.getSkuId());
                }
            }
        });

        /**
         * 点击数量区域，弹出数量输入框
         */
        tv_count.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the numeric keypad dialog with type "0", prefilled from the current count.
                showDialog(context,"0");
            }
        });
    }

    /**
     * ui状态切换 由加入购物车按钮转换到显示备注等按钮
     */
    private void stateZhuan() {
        // Runs after the first item is added. It reveals the stepper and remark layout and reports
        // the plus view to the listener.
        rl_add.setVisibility(View.VISIBLE);
        addbutton.setVisibility(View.GONE);
        beizhu.setVisibility(View.VISIBLE);
        if (onAddClick != null && foodBean != null) {
            onAddClick.onAddClick(add, foodBean);
        }
    }

    /**
     * ui状态更替 点击添加
     */
    private void stateAdd() {
        if (onAddClick != null && foodBean != null) {
            onAddClick.onAddClick(add, foodBean);
        }
    }

    /**
     * ui状态更替 点击删减
     */
    private void stateJian() {
        // A confirmed quantity of 0 reverts to the plain add button and hides the remark layout.
        // The label is still written afterwards.
        if (count == 0) {
            beizhu.setVisibility(GONE);
            rl_add.setVisibility(GONE);
            addbutton.setVisibility(VISIBLE);
        }
        tv_count.setText("" + count);
        if (onAddClick != null && foodBean != null) {
            // Passes the add button, not the minus view, as the view argument.
            onAddClick.onJianClick(addbutton, foodBean);
        }
    }

    /**
     * 数据初始化
     *
     * @param onAddClick
     * @param foodBean
     * @param view
     */
    public void setData(OnAddClick onAddClick, OrderBean.DataBean.RecordsBean.GoodsSkuListBean foodBean, TextView view, RelativeLayout beizhu) {
        this.foodBean = foodBean;
        this.onAddClick = onAddClick;
        this.beizhu = beizhu;
        // A missing order quantity counts as zero. intValue drops any fractional part.
        if (foodBean.getOrderQty() != null) {
            count = foodBean.getOrderQty() == null ? 0 : foodBean.getOrderQty().intValue();
        } else {
            count = 0;
        }
        if (count == 0) {
            rl_add.setVisibility(GONE);
            addbutton.setVisibility(VISIBLE);
        } else {
            rl_add.setVisibility(VISIBLE);
            addbutton.setVisibility(GONE);
        }
        // While the add button is showing (count 0), the label reads "1" instead of "0". addCart
        // overwrites it with each confirmed quantity.
        tv_count.setText(count == 0 ? "1" : "" + count);

        // Copies every text change into remark, so the next addCart sends the latest note.
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!(remark.equals(s.toString()))) {
                    remark = s.toString();
                }

            }


            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 加入购物车动画状态切换
     *
     * @param add 是否展开
     */
    public void setState(long add) {
        // Any positive value expands the add button; zero or negative collapses it.
        addbutton.setState(add > 0 ? true : false);
    }

    /**
     * Checks the network, then login, then the 999 cap, and only then sends the asynchronous
     * request. The state string tells the success branch which UI transition to run.
     */
    public void addCart(final String state, Context activity, Integer goodsId, Long orderQty, String remark, Integer skuId) {
        if (!ContentUtil.isNetworkConnected(activity)) {
            ToastUtil.showImageToas(activity, "请检查网络");
            return;
        }
        PersonBean personBean = (PersonBean) SPUtils.getUserInfo(activity);
        BodyBean bodyBean = new BodyBean();
        // With no stored user or an empty token, it opens the login screen and sends nothing.
        if (personBean == null || MyApp.sf.getString("token", "").equals("")) {
            LoginActivity.startActivity(activity, 0);
            return;
        } else {
            bodyBean.setCustomerId(personBean.getData().getCustomerId());
        }
        bodyBean.setGoodsId(goodsId);
        bodyBean.setOrderQty(orderQty);
        bodyBean.setRemark(remark);
        bodyBean.setSkuId(skuId);
        // The cap is inclusive: 999 is sent, 1000 is rejected with a toast.
        if (orderQty>999L){
            ToastUtil.showImageToas(activity, "超出可购买数量");
            return;
        }
        HttpServiceClient.getInstance().addCart(bodyBean).enqueue(new Callback<StatusBean>() {
            @Override
            public void onResponse(Call<StatusBean> call, Response<StatusBean> response) {
                Log.d("dcz_bean", "返回成功");
                String json = new Gson().toJson(response.body());
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        StatusBean body = response.body();
                        // Code 0 marks success; any other code only shows the server message.
                        if (body.getCode() == 0) {
                            // Count is taken from the quantity that was requested, not from
                            // anything in the response.
                            count = orderQty;
                            // At 0 the label is left for stateJian to write.
                            if (count != 0) {
                                tv_count.setText("" + count);
                            }
                            // The cart total is refreshed only when the new quantity is 0 or 1.
                            // For example, 2→1 refreshes but 3→2 does not.
                            if (count == 1 || count == 0) {
                                count(activity);
                            }
                            if (state.equals("0")) {
                                stateJian();
                            } else if (state.equals("1")) {
                                stateAdd();
                            } else if (state.equals("2")) {
                                stateZhuan();
                            }
                        } else {
                            ToastUtil.showImageToas(activity, "" + body.getMsg());
                        }

                    } else {
                        ToastUtil.showImageToas(activity, "数据为空");
                    }
                } else {
                    // Non-2xx replies have their error body parsed as LoginErrBean. The toast
                    // shows its message, or a fallback when the body or message is missing,
                    // together with the HTTP code.
                    try {
                        String string = response.errorBody().string();
                        Log.d("dcz解析失败的数据", "" + string);
                        LoginErrBean loginErrBean = new Gson().fromJson(string, LoginErrBean.class);
                        ToastUtil.showImageToas(response.code(), activity, loginErrBean == null || loginErrBean.getMsg() == null ? "返回数据不匹配" : loginErrBean.getMsg());
                    } catch (IOException | JsonParseException e) {
                        Log.i("dcz_Exception", "" + e.getMessage());
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<StatusBean> call, Throwable t) {
                // Transport failures show a generic error string and leave count unchanged.
                Log.i("dcz_onFailure", "" + t.getMessage());
                ToastUtil.showImageToas(activity, activity.getString(R.string.erro));
            }
        });
    }

    /**
     * Fetches the total cart item count and stores it in MyApp.msg_umber. Without a stored user or
     * token, customerId stays null and is still sent.
     */
    public void count(Context activity) {
        PersonBean personBean = (PersonBean) SPUtils.getUserInfo(activity);
        Integer customerId = null;
        if (personBean != null && !MyApp.sf.getString("token", "").equals("")) {
            customerId = personBean.getData().getCustomerId();
        }
        HttpServiceClient.getInstance().count(customerId).enqueue(new Callback<NumBean>() {
            @Override
            public void onResponse(Call<NumBean> call, Response<NumBean> response) {
                Log.d("dcz_bean", "返回成功");
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // A successful reply replaces the shared count value; an empty body only
                        // shows a toast.
                        MyApp.msg_umber.setValue(Long.valueOf(response.body().getData()));
                    } else {
                        ToastUtil.showImageToas(activity, "数据为空");
                    }
                } else {
                    try {
                        String string = response.errorBody().string();
                        Log.d("dcz解析失败的数据", "" + string);
                        LoginErrBean loginErrBean = new Gson().fromJson(string, LoginErrBean.class);
                        ToastUtil.showImageToas(response.code(), activity, loginErrBean == null || loginErrBean.getMsg() == null ? "返回数据不匹配" : loginErrBean.getMsg());
                    } catch (IOException | JsonParseException e) {
                        Log.i("dcz_Exception", "" + e.getMessage());
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<NumBean> call, Throwable t) {
                Log.i("dcz_onFailure", "" + t.getMessage());
                ToastUtil.showImageToas(activity, activity.getString(R.string.erro));
            }
        });
    }

    /**
     * Opens the keypad dialog seeded with the current count. A non-empty entry is sent as the new
     * absolute quantity. Entering "0" uses state "0", so with count 3 the success path runs
     * stateJian and returns to the add button. Any other number uses state "1".
     */
    public void showDialog(final Context context,String type) {
        // Narrowed to int because the dialog builder takes an int.
        int num = (int) count;
        KeyDialog keyDialog = new KeyDialog
                .Builder(context)
                .setType(type)
                .setConfirmButton(new KeyDialog.Builder.onClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, String s) {
                        if (!s.equals("") && foodBean != null) {
                            long num = Long.parseLong(s);
                            Log.i("dcz_输入数量", s + "+");
                            if (s.equals("0")) {
                                addCart("0", context, foodBean.getGoodsId(), num,remark,foodBean.getSkuId());
                            } else {
                                addCart("1", context, foodBean.getGoodsId(), num,remark,foodBean.getSkuId());
                            }
                        }

                    }
                })
                .create(num);
        keyDialog.setCanceledOnTouchOutside(true);
        keyDialog.show();
    }

    private void editDialog(Context context) {
        EditDialog editDialog1 = new EditDialog
                .Builder(context)
                .setTitle("请输入备注")
                .setConfirmButton(R.string.ok, new EditDialog.Builder.onClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, String s) {
                        dialog.dismiss();

                    }
                })

                .create();
        editDialog1.show();
    }

    /**
     * Asks for confirmation before removing the last item. Confirm sends count − 1 (0 when count
     * is 1) with state "0", so success returns the widget to the add button.
     */
    private void showDialog(final Context context) {
        IOSDialog iosdialog = new IOSDialog
                .Builder(context)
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
                        addCart("0", context, foodBean.getGoodsId(), count - 1,remark,foodBean.getSkuId());
                    }
                })
                .create();
        iosdialog.show();
    }

    /**
     * Callbacks to the host. onAddClick gets the plus view after an add or the first insertion;
     * onJianClick gets the add button after a decrease.
     */
    public interface OnAddClick {
        void onAddClick(View view, OrderBean.DataBean.RecordsBean.GoodsSkuListBean foodBean);

        void onJianClick(View view, OrderBean.DataBean.RecordsBean.GoodsSkuListBean foodBean);
    }
}
