/*
 * Shows the detail screen of one unpaid order batch: it reads orderId and batchNo from the
 * launching intent, asks OrderDetailModel for the batch detail and system data, and redraws
 * whenever the model's LiveData fields emit. Each data2 emission refills the goods and coupon
 * lists in place and calls updata, which fills the labels and restarts a one-second countdown of
 * the time left to pay. When the countdown runs out it signals two order fragments through their
 * static handlers, closes this screen and opens OrderDetailActivity with 5; a successful cancel
 * does the same except the fragment signals. The nested ListAdapter shows goods grouped by
 * delivery day and folds groups longer than three items.
 */
package com.elmevik.android.dcz_activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elmevik.android.BaseActivity;
import com.elmevik.android.R;
import com.elmevik.android.databinding.ActivityOrderDetail2Binding;
import com.elmevik.android.dcz_adapter.QuanMXAdapter;
import com.elmevik.android.dcz_adapter.ShopDetail2Adapter;
import com.elmevik.android.dcz_bean.ChildrenBeanX;
import com.elmevik.android.dcz_bean.CouponListBean;
import com.elmevik.android.dcz_bean.OrderDetail2Bean;
import com.elmevik.android.dcz_bean.WhyBean;
import com.elmevik.android.dcz_dialog.IOSDialog;
import com.elmevik.android.dcz_dialog.PupDialog;
import com.elmevik.android.dcz_fragment.Order5Fragment;
import com.elmevik.android.dcz_fragment.Order6Fragment;
import com.elmevik.android.dcz_model.OrderDetailModel;
import com.elmevik.android.dcz_okhttp.StatusBarUtil;
import com.elmevik.android.dcz_utils.ActivityManager;
import com.elmevik.android.dcz_utils.AndroidBottomSoftBar;
import com.elmevik.android.dcz_utils.ModelUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Layouts are scaled against a 375 dp screen width through CustomAdapt, as set by getSizeInDp and
 * isBaseOnWidth.
 */
public class OrderDetail2Activity extends BaseActivity implements CustomAdapt {
    private ActivityOrderDetail2Binding mBinding;
    private ListAdapter adapter;
    private List<ChildrenBeanX> list = new ArrayList<>();
    private OrderDetail2Bean.DataBean data;
    private OrderDetailModel model;
    private Integer orderId;
    private String batchNo;
    private List<WhyBean.DataBean> whyList = new ArrayList<>();
    /**
     * Holds this activity so listeners, dialogs and the countdown runnable can use it as their
     * Context.
     */
    private OrderDetail2Activity INSTANCE;
    private List<CouponListBean> mListData = new ArrayList<>();
    private QuanMXAdapter mxAdapter;
    /**
     * Index of the last chosen cancel reason, passed to the dialog as its preselected item; the
     * confirm listener returns early when which is 101, the same value this field starts with.
     */
    private int postion = 101;
    /**
     * Set in onDestroy so that a countdown tick still queued on the handler does nothing once the
     * screen is gone.
     */
    private boolean flag = false;

    /**
     * The extras written here are the ones onCreate reads; a missing orderId is read back as 0.
     */
    public static void startActivity(Context context, Integer orderId, String batchNo) {
        Intent intent = new Intent(context, OrderDetail2Activity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("batchNo", batchNo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail2);
        INSTANCE = this;
        AndroidBottomSoftBar.assistActivity(findViewById(android.R.id.content),this);
        StatusBarUtil.setLightNavigationBar(INSTANCE, true);
        batchNo = getIntent().getStringExtra("batchNo");
        orderId = getIntent().getIntExtra("orderId", 0);
        model = ModelUtil.getModel(this).get(OrderDetailModel.class);
        mBinding.setModel(model);
        mBinding.tobar.setTitle("订单详情");
        // Starts the first load before setListener attaches the observers; the loaded value
        // reaches them through data2 once they are registered.
        model.orderDetail2(INSTANCE, batchNo, 0);
        model.sysData();
        setViews();
        setListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only after the first result has filled list, so the onResume right after
        // onCreate sends no second request while the first is pending; a batch with no goods
        // groups is never reloaded here.
        if (list.size() > 0) {
            model.orderDetail2(INSTANCE, batchNo, 1);
        }
    }

    /**
     * The adapters are built once around list and mListData, which are later changed in place, so
     * the else branches only refresh them.
     */
    private void setViews() {
        if (adapter == null) {
            mBinding.list.setLayoutManager(new LinearLayoutManager(INSTANCE));
            adapter = new ListAdapter(list);
            mBinding.list.setAdapter(adapter);
        } else {
            adapter.setNewData(list);
        }
        if (mxAdapter == null) {
            mBinding.listQuan.setLayoutManager(new LinearLayoutManager(INSTANCE));
            mxAdapter = new QuanMXAdapter(INSTANCE, mListData);
            mBinding.listQuan.setAdapter(mxAdapter);
        } else {
            mxAdapter.update(mListData);
        }

    }

    /**
     * Needs data to be set, which holds because it is called only from the data2 observer after
     * data is assigned.
     */
    private void updata() {
        adapter.setNewData(list);
        mxAdapter.update(mListData);
        // A null accountPeriod leaves the label empty, "7" selects the online-payment text and any
        // other value selects the account-period text.
        if (data.getAccountPeriod() == null) {
            mBinding.payType.setText("");
        } else if (data.getAccountPeriod().equals("7")) {
            mBinding.payType.setText("在线支付");
        } else {
            mBinding.payType.setText("账期支付");
        }
        mBinding.address.setText(data.getAddress());

        // time is milliseconds left; formatting it as a Date in UTC keeps the time-zone offset
        // out, so 125000 ms shows 02分05秒. Only minutes and seconds are shown, so 3725000 ms also
        // shows 02分05秒.
        time = data.getTimeRemaining();
        SimpleDateFormat sdf = new SimpleDateFormat("mm分ss秒");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        String xstime = sdf.format(new Date(time));
        mBinding.state6Tv.setText("订单还剩" + xstime + "未支付将自动取消");
        // keep a single countdown running when the data is reloaded
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 1000);
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // createTime is taken as epoch milliseconds and shown in the device's default time zone.
        String xstime1 = sdf1.format(new Date(data.getCreateTime()));
        mBinding.bian.setText(data.getBatchNo() + "");
        mBinding.startTime.setText(xstime1 + "");
        // Counts goods over all delivery groups, so groups of 2 and 3 items show 共5件.
        int count = 0;
        for (ChildrenBeanX x : list) {
            count += x.getChildren().size();
        }
        mBinding.jian.setText("共" + count + "件");
        Double a = 0.0;
        mBinding.price.setText("￥" + data.getTotalPrice());


        // Locale.ROOT keeps the decimal separator a dot, which the lastIndexOf(".") below depends
        // on.
        DecimalFormat df = new DecimalFormat(
                "#.00", DecimalFormatSymbols.getInstance(Locale.ROOT));
        // The pre-pay price is split into two labels: for "12.5", price2 gets the int part 12 and
        // the "#.00" format gives "12.50", whose part after the dot makes price3 ".50".
        Double pp = Double.parseDouble(data.getPrePayPrice());
        String total = df.format(Double.parseDouble(data.getPrePayPrice()));

        mBinding.price2.setText(pp.intValue() + "");
        String s = total.substring(total.lastIndexOf(".") + 1);
        mBinding.price3.setText("." + s);
    }

    /**
     * Milliseconds left to pay, written by updata and counted down by the runnable.
     */
    Long time;

    Handler handler = new Handler();
    /**
     * Each tick removes 1000 ms and reposts itself while more than 1000 ms remain; starting from
     * 3000 it shows 2000 and 1000, and the third tick finds 1000 not above 1000 and expires the
     * order.
     */
    Runnable runnable = new Runnable() {
        public void run() {
            if(!flag){
                if(time > 1000){
                    time -= 1000;
                    SimpleDateFormat sdf = new SimpleDateFormat("mm分ss秒");
                    sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                    String xstime = sdf.format(new Date(time));
                    mBinding.state6Tv.setText("订单还剩" + xstime + "未支付将自动取消");
                    handler.postDelayed(this, 1000);
                }else{
                    // Message 0 is sent to both fragments before this screen is finished and
                    // replaced by OrderDetailActivity with 5.
                    Order6Fragment.handler.sendEmptyMessage(0);
                    Order5Fragment.handler.sendEmptyMessage(0);
                    ActivityManager.getInstance().finishActivity(INSTANCE);
                    OrderDetailActivity.startActivity(INSTANCE,orderId,5);
                }

            }
        }
    };

    private void setListener() {
        mBinding.tobar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityManager.getInstance().finishActivity(INSTANCE);
            }
        });

        // Both lists are cleared and refilled rather than replaced, because the adapters built in
        // setViews hold these same list objects.
        model.data2.observe(this, data4 -> {
            data = data4;
            list.clear();
            list.addAll(data4.getChildren());
            mListData.clear();
            mListData.addAll(data.getCouponList());
            updata();
        });

        // Cancel reasons are kept here because the cancel dialog's confirm listener looks up the
        // label and value by the chosen index.
        model.whyData.observe(this, dataX -> {
            whyList.clear();
            whyList.addAll(dataX.getData());
        });

        //再次购买
        model.zai.observe(this, aBoolean -> {
            // Opens CActivity each time the model reports the re-purchase result on zai.
            CActivity.startActivity(INSTANCE);
        });
        model.quxiao.observe(this, aBoolean -> {
            // After a successful cancel the detail screen for status 5 is opened and this one
            // finished.
            Toast.makeText(INSTANCE, "取消成功", Toast.LENGTH_SHORT).show();
            OrderDetailActivity.startActivity(INSTANCE,orderId,5);
            ActivityManager.getInstance().finishActivity(INSTANCE);
        });
        mBinding.zai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for confirmation first; only the dialog's confirm button calls
                // model.confirm2 with batchNo.
                showDialog1(getString(R.string.dialog_text1));
            }
        });
        //取消
        mBinding.qu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog(INSTANCE, "1", orderId);
            }
        });
        //去付款
        mBinding.pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Payment goes through PaySelectActivity for this single order id, with the batch
                // number from the loaded detail.
                ArrayList<Integer> idList = new ArrayList<>();
                idList.add(orderId);
                PaySelectActivity.startActivity(INSTANCE, data.getBatchNo(), idList);
            }
        });
    }

    /**
     * One row per delivery group; down is a single flag for the whole adapter (1 folded, 0
     * expanded), so any row bound after a tap uses the state that tap set.
     */
    public class ListAdapter extends BaseQuickAdapter<ChildrenBeanX, BaseViewHolder> {
        /**
         * A copy filled by the constructor and updata; rows are bound from the list handed to the
         * superclass.
         */
        private List<ChildrenBeanX> data = new ArrayList<>();
        private int down = 1;


        public ListAdapter(List<ChildrenBeanX> itmes) {
            super(R.layout.item_list2, itmes);
            data.clear();
            data.addAll(itmes);
        }

        @Override
        protected void convert(BaseViewHolder holder, ChildrenBeanX item) {
            TextView tv_time = holder.getView(R.id.time);
            TextView tm = holder.getView(R.id.tv_time);
            LinearLayout yu_time = holder.getView(R.id.yu_time);
            View kong = holder.getView(R.id.kong);
            yu_time.setVisibility(View.VISIBLE);
            kong.setVisibility(View.VISIBLE);
            // Each row shows the calendar date from getTime plus a relative word: 0 days 今天, 1 明天,
            // 2 后天, otherwise for example 5天后.
            tm.setText(getTime(item.getSendDays()));
            if (item.getSendDays() == 0) {
                tv_time.setText("今天");
            } else if (item.getSendDays() == 1) {
                tv_time.setText("明天");
            } else if (item.getSendDays() == 2) {
                tv_time.setText("后天");
            } else {
                tv_time.setText(item.getSendDays() + "天后");
            }


            RecyclerView mListTwo = holder.getView(R.id.list);
            RelativeLayout down = holder.getView(R.id.down);
            RelativeLayout shou = holder.getView(R.id.shou);
            TextView dow_text = holder.getView(R.id.dow_text);
            // The expand and collapse buttons appear only for groups of more than three items, and
            // only the one matching the current down state.
            down.setVisibility(item.getChildren().size() > 3 && this.down == 1 ? View.VISIBLE : View.GONE);
            shou.setVisibility(item.getChildren().size() > 3 && this.down == 0 ? View.VISIBLE : View.GONE);
            mListTwo.setLayoutManager(new LinearLayoutManager(mContext));
            // A new inner adapter is created on every bind, so the click listeners below act on
            // this row's adapter.
            ShopDetail2Adapter adapter2 = new ShopDetail2Adapter(item.getChildren(), item.getSendDays());
            mListTwo.setAdapter(adapter2);

            if (item.getChildren().size() <= 3 || this.down == 0) {
                adapter2.setNewData(item.getChildren());
            } else {
                // Folded view shows only the first three items; a group of 5 shows 3 and the label
                // 还有2件商品.
                List<ChildrenBeanX.ChildrenBean> s = new ArrayList<>();
                s.add(item.getChildren().get(0));
                s.add(item.getChildren().get(1));
                s.add(item.getChildren().get(2));
                adapter2.setNewData(s);
            }
            dow_text.setText(item.getChildren().size() > 3 ? ("还有" + (item.getChildren().size() - 3) + "件商品") : "还有0件商品");
            down.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Expanding sets the shared flag to 0 and swaps buttons and data only in this
                    // row.
                    ListAdapter.this.down = 0;
                    down.setVisibility(View.GONE);
                    shou.setVisibility(View.VISIBLE);
                    adapter2.setNewData(item.getChildren());
                }
            });
            shou.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Collapsing is reached only from the shou button, which is shown just for
                    // groups above three items, so indexes 0 to 2 exist.
                    ListAdapter.this.down = 1;
                    down.setVisibility(View.VISIBLE);
                    shou.setVisibility(View.GONE);
                    List<ChildrenBeanX.ChildrenBean> s = new ArrayList<>();
                    s.add(item.getChildren().get(0));
                    s.add(item.getChildren().get(1));
                    s.add(item.getChildren().get(2));
                    adapter2.setNewData(s);
                }
            });

        }


        /**
         * Replaces the copy and redraws every row.
         */
        public void updata(List<ChildrenBeanX> lists) {
            data.clear();
            data.addAll(lists);
            notifyDataSetChanged();

        }
    }

    // 取消订单
    public void showDialog(Context context, String type, Integer id) {
        // type selects the dialog variant; the confirm listener gets the chosen reason index as
        // which.
        PupDialog dialog = new PupDialog.Builder(context)
                .setType(type)
                .setConfirmButton(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (which == 101) {
                            return;
                        }
                        postion = which;
                        // The index is stored as the next preselected item and used to read the
                        // reason's label and value from whyList.
                        model.cancel2(INSTANCE, id, whyList.get(which).getLabel(), whyList.get(which).getValue());
                    }
                })
                .create(MyOrderActivity.whyList, postion, "订单取消原因");
        dialog.setCanceledOnTouchOutside(true);// 设置点击Dialog外部任意区域关闭Dialog
        dialog.show();
    }

    private void showDialog1(String string) {
        IOSDialog dialog = new IOSDialog.Builder(INSTANCE)
                .setTitle(string)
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
                        // Confirms the whole batch by batchNo, not by orderId.
                        model.confirm2(INSTANCE, batchNo);

                        dialog.dismiss();

                    }
                })
                .create();
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown through flag; a tick already queued still runs but returns at once.
        flag = true;
    }

    @Override
    public float getSizeInDp() {
        // Design width in dp used by the screen-size adapter.
        return 375;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    /**
     * Formats the date that is today plus the given number of days, in GMT+08:00. For example, day
     * 1 adds 86400000 ms.
     */
    private String getTime(Integer day) {
        SimpleDateFormat format = new SimpleDateFormat("MM月dd日");
        TimeZone tz = TimeZone.getTimeZone("GMT+08:00");
        format.setTimeZone(tz);
        // Adds whole days of 86400000 ms to the current time, so day 2 adds 172800000 ms; a
        // trailing space is appended to the date text.
        return format.format(new Date(System.currentTimeMillis() + (86400000L * day))) + " ";
    }
}
