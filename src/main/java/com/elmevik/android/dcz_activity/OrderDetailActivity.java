/*
 * Shows one order's detail page: its items, coupons, shop, address, times, prices, state panels
 * and after-sale or refund status. onCreate reads the order id, state and load flag from the
 * Intent and asks OrderDetailModel for the detail, the cancel reasons and more. Results come back
 * through LiveData observers set in setListener: the detail observer fills the shared lists and
 * calls updata, which redraws everything and then requests the after-sale list. That observer
 * hands the records to afterData or zhengData, which overwrite the button visibility updata set.
 * Confirm, receive, cancel and countdown-expiry paths notify the Order*Fragment handlers and
 * reload the detail.
 */
package com.elmevik.android.dcz_activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.elmevik.android.BaseActivity;
import com.elmevik.android.R;
import com.elmevik.android.databinding.ActivityOrderDetailBinding;
import com.elmevik.android.dcz_adapter.OrderDetailAdapter;
import com.elmevik.android.dcz_adapter.QuanMXAdapter;
import com.elmevik.android.dcz_bean.AfterDanBean;
import com.elmevik.android.dcz_bean.BodyBean;
import com.elmevik.android.dcz_bean.ChildrenBean;
import com.elmevik.android.dcz_bean.CouponListBean;
import com.elmevik.android.dcz_bean.OrderDetailBean;
import com.elmevik.android.dcz_bean.PersonBean;
import com.elmevik.android.dcz_bean.WhyBean;
import com.elmevik.android.dcz_dialog.IOSDialog;
import com.elmevik.android.dcz_dialog.PupDialog;
import com.elmevik.android.dcz_fragment.Order1Fragment;
import com.elmevik.android.dcz_fragment.Order2Fragment;
import com.elmevik.android.dcz_fragment.Order3Fragment;
import com.elmevik.android.dcz_fragment.Order4Fragment;
import com.elmevik.android.dcz_fragment.Order5Fragment;
import com.elmevik.android.dcz_fragment.Order6Fragment;
import com.elmevik.android.dcz_model.OrderDetailModel;
import com.elmevik.android.dcz_okhttp.StatusBarUtil;
import com.elmevik.android.dcz_utils.ActivityManager;
import com.elmevik.android.dcz_utils.AndroidBottomSoftBar;
import com.elmevik.android.dcz_utils.ModelUtil;
import com.elmevik.android.dcz_utils.SPUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import me.jessyan.autosize.internal.CustomAdapt;

public class OrderDetailActivity extends BaseActivity implements CustomAdapt {
    private ActivityOrderDetailBinding mBinding;
    /**
     * Holds this activity so anonymous listeners and the countdown Runnable can pass it as a
     * Context or Activity without qualifying this.
     */
    OrderDetailActivity INSTANCE;
    private OrderDetailModel model;
    /**
     * All item rows of the loaded order; the adapter may show only its first three entries, but
     * both keep the same indices.
     */
    private List<ChildrenBean> list = new ArrayList<>();
    /**
     * Cancel reasons filled by the whyData observer; showDialog indexes into it by the position
     * the picker reports.
     */
    private List<WhyBean.DataBean> whyList = new ArrayList<>();
    private OrderDetailAdapter adapter;
    private QuanMXAdapter mxAdapter;
    private List<CouponListBean> mListData = new ArrayList<>();
    private View headerView;
    /**
     * 1 means the item list is collapsed to three rows, 0 means it is expanded; kept across
     * reloads so a refresh keeps the user's choice.
     */
    private int down = 1;
    /**
     * Count of after-sale records, taken from the order detail and shown as "N条" by afterData.
     */
    private Integer aftersaleTradeNum = 0;
    /**
     * Latest order detail from the model; null until the first detail result arrives, so listeners
     * that read it must only fire after that.
     */
    OrderDetailBean.DataBean data;
    /**
     * state is this page's own panel number (1 to 6), mapped from the server status in updata;
     * isLoading is passed through to orderDetail unchanged.
     */
    private Integer orderId, state, isLoading;

    /**
     * Opens the detail page without an isLoading extra, so onCreate reads the default 0 for it.
     */
    public static void startActivity(Context context, Integer id, Integer state) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("orderId", id);
        intent.putExtra("state", state);
        context.startActivity(intent);
    }

    /**
     * Same as the other overload but also passes the isLoading value that onCreate forwards to the
     * first orderDetail call.
     */
    public static void startActivity(Context context, Integer id, Integer state, int isLoading) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("orderId", id);
        intent.putExtra("state", state);
        intent.putExtra("isLoading", isLoading);
        context.startActivity(intent);
    }

    /**
     * Order of steps matters: the binding and model must exist before setViews and setListener,
     * and the observers registered in setListener still receive the detail because LiveData
     * delivers results on the main thread after onCreate returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail);
        INSTANCE = this;
        AndroidBottomSoftBar.assistActivity(findViewById(android.R.id.content), this);
        StatusBarUtil.setLightNavigationBar(INSTANCE, true);
        orderId = getIntent().getIntExtra("orderId", 0);
        state = getIntent().getIntExtra("state", 0);
        isLoading = getIntent().getIntExtra("isLoading", 0);
        // sysData is assumed to load the cancel reasons that the whyData observer copies into
        // whyList.
        model = ModelUtil.getModel(this).get(OrderDetailModel.class);
        mBinding.setModel(model);
        mBinding.tobar.setTitle("订单详情");
        model.orderDetail(INSTANCE, orderId,isLoading);
        model.sysData();
        setViews();
        setListener();
    }

    /**
     * list is only filled by the detail observer, so on the first resume after onCreate it is
     * empty and no second request is made; later resumes, such as returning from a payment or
     * after-sale page, reload with isLoading set to 1.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (list.size() > 0) {
            model.orderDetail(INSTANCE, orderId, 1);
        }
    }

    /**
     * Creates each adapter once over the shared lists; later calls only hand them the current
     * data.
     */
    private void setViews() {
        if (adapter == null) {
            mBinding.list.setLayoutManager(new LinearLayoutManager(INSTANCE));
            adapter = new OrderDetailAdapter(list);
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
     * Redraws the whole page from data and list, then asks for the after-sale records, whose
     * observer adjusts the after-sale rows afterwards. Example of the fold row: with 5 items and
     * down 1, the expand button shows, the text reads "还有2件商品" and the adapter gets items 0 to 2.
     */
    private void updata() {
        mBinding.down.setVisibility(list.size() > 3 && down == 1 ? View.VISIBLE : View.GONE);
        mBinding.shou.setVisibility(list.size() > 3 && down == 0 ? View.VISIBLE : View.GONE);
        mBinding.dowText.setText(list.size() > 3 ? "还有" + (list.size() - 3) + "件商品" : "还有0件商品");
        mBinding.cancleText.setVisibility(View.INVISIBLE);
        // The shop card is only filled when the order carries a shop; otherwise it keeps whatever
        // the layout shows.
        if (data.getShopDTO() != null) {
            TextView name = mBinding.store.findViewById(R.id.tv_name);
            TextView summary = mBinding.store.findViewById(R.id.tv_summary);
            SimpleDraweeView logo = mBinding.store.findViewById(R.id.iv_food);
            LinearLayout click = mBinding.store.findViewById(R.id.click);
            name.setText(data.getShopDTO().getShorthand());
            summary.setText(data.getShopDTO().getBrief());
            logo.setImageURI(data.getShopDTO().getLogoUrl());
            click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    StoreActivity.startActivity(INSTANCE, data.getShopDTO());
                }
            });
        }
        // When collapsed and more than three items exist, a new three-item list is built so list
        // itself keeps every item.
        if (down == 0 || list.size() <= 3) {
            adapter.setNewData(list);
        } else {
            List<ChildrenBean> mdata = new ArrayList<>();
            mdata.add(list.get(0));
            mdata.add(list.get(1));
            mdata.add(list.get(2));
            adapter.setNewData(mdata);
        }
        mxAdapter.update(mListData);
        // Maps the server status to a panel state and pings the fragment lists that hold the
        // order: 9 to 6, 10 to 1, 20 to 2, 30 to 3, 40 to 4 and 100 to 5. Status 11 only hides
        // both cancel buttons and keeps the current state; status 0 and any other value leave the
        // state passed in the Intent.
        if (data.getStatus() != 0) {
            if (data.getStatus() == 9) {
                Order6Fragment.handler.sendEmptyMessage(0);
                state = 6;
            } else if (data.getStatus() == 10) {
                Order1Fragment.handler.sendEmptyMessage(0);
                Order6Fragment.handler.sendEmptyMessage(0);
                state = 1;
            } else if (data.getStatus() == 20) {
                Order2Fragment.handler.sendEmptyMessage(0);
                Order4Fragment.handler.sendEmptyMessage(0);
                state = 2;
            } else if (data.getStatus() == 30) {
                Order3Fragment.handler.sendEmptyMessage(0);
                Order4Fragment.handler.sendEmptyMessage(0);
                state = 3;
            } else if (data.getStatus() == 40) {
                Order2Fragment.handler.sendEmptyMessage(0);
                Order4Fragment.handler.sendEmptyMessage(0);
                state = 4;
            } else if (data.getStatus() == 100) {
                Order5Fragment.handler.sendEmptyMessage(0);
                Order6Fragment.handler.sendEmptyMessage(0);
                state = 5;
            } else if (data.getStatus() == 11) {
                mBinding.qu.setVisibility(View.GONE);
                mBinding.qu2.setVisibility(View.GONE);
                Order1Fragment.handler.sendEmptyMessage(0);
                Order6Fragment.handler.sendEmptyMessage(0);
            }
        }

        // accountPeriod "7" shows the online payment label, any other non-null value the account
        // period label, and null an empty label.
        if (data.getAccountPeriod() == null) {
            mBinding.payType.setText("");
        } else if (data.getAccountPeriod().equals("7")) {
            mBinding.payType.setText("在线支付");
        } else {
            mBinding.payType.setText("账期支付");
        }
        // Every panel and button row is hidden first so exactly one matching pair shows, or none
        // when state is outside 1 to 6.
        mBinding.state1.setVisibility(View.GONE);
        mBinding.state2.setVisibility(View.GONE);
        mBinding.state3.setVisibility(View.GONE);
        mBinding.state4.setVisibility(View.GONE);
        mBinding.state5.setVisibility(View.GONE);
        mBinding.state6.setVisibility(View.GONE);
        mBinding.btState0.setVisibility(View.GONE);
        mBinding.btState1.setVisibility(View.GONE);
        mBinding.btState2.setVisibility(View.GONE);
        mBinding.btState3.setVisibility(View.GONE);
        mBinding.btState4.setVisibility(View.GONE);
        if (state == 1) {
            mBinding.state1.setVisibility(View.VISIBLE);
            mBinding.btState1.setVisibility(View.VISIBLE);
        } else if (state == 2) {
            mBinding.state2.setVisibility(View.VISIBLE);
            mBinding.btState2.setVisibility(View.VISIBLE);
        } else if (state == 3) {
            mBinding.state3.setVisibility(View.VISIBLE);
            mBinding.btState3.setVisibility(View.VISIBLE);
        } else if (state == 4) {
            mBinding.state4.setVisibility(View.VISIBLE);
            mBinding.btState4.setVisibility(View.VISIBLE);
            // Only state 4 reopens the after-sale entry here; afterData and zhengData may hide it
            // again once the after-sale records arrive.
            mBinding.shouhou3.setVisibility(View.VISIBLE);
        } else if (state == 5) {
            mBinding.state5.setVisibility(View.VISIBLE);
            mBinding.btState4.setVisibility(View.VISIBLE);
            mBinding.shouhou3.setVisibility(View.GONE);
        } else if (state == 6) {
            mBinding.state6.setVisibility(View.VISIBLE);
            mBinding.btState0.setVisibility(View.VISIBLE);
        }
        mBinding.address.setText(data.getAddress());
        Date date1 = new Date(System.currentTimeMillis());
        // Stops any countdown from an earlier load before deciding whether this state needs one.
        handler.removeCallbacks(runnable);
        // For states 1 to 3 getTimeRemainingNew is treated as an absolute epoch time in
        // milliseconds and shown in the device time zone as month, day, hour and minute.
        if (state == 2) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("MM月dd日 HH:mm");
            String time = dateFormat.format(new Date(data.getTimeRemainingNew()));
            mBinding.state2Tv.setText("订单将于" + time + "自动确认收货");
        } else if (state == 3) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("MM月dd日 HH:mm");
            String time = dateFormat.format(new Date(data.getTimeRemainingNew()));
            mBinding.state3Tv.setText("订单将于" + time + "时自动确认对账");
        } else if (state == 1) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("MM月dd日 HH:mm");
            String time = dateFormat.format(new Date(data.getTimeRemainingNew()));
            mBinding.state1Tv.setText("平台将于" + time + "截单，截单后无法取消订单");
        } else if (state == 6) {
            // For the unpaid state getTimeRemaining is a duration in milliseconds; formatting it
            // in UTC as minutes and seconds shows it without a zone offset, so 125000 ms reads
            // "02分05秒". The value is stored in time for the Runnable to count down.
            time = data.getTimeRemaining().longValue();
            SimpleDateFormat dateFormat = new SimpleDateFormat("mm分ss秒");
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            String date2 = dateFormat.format(new Date(time));
            mBinding.state6Tv.setText("订单还剩" + date2 + "未支付将自动取消");
            // a reload must not start a second countdown next to the running one
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 1000);
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String dateString4 = simpleDateFormat.format(new Date(data.getDeliveryTime()));
        mBinding.time.setText(dateString4);
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String stringTime = df.format(new Date(data.getCreateTime()));
        mBinding.bian.setText(data.getOrderCode() + "");
        mBinding.startTime.setText(stringTime + "");
        // The count shown is the number of item rows in children, not a sum of quantities.
        mBinding.jian.setText("共" + data.getChildren().size() + "件");
        Double price = 0.0;
        mBinding.price.setText("￥" + data.getTotalPrice());
        // Locale.ROOT keeps the decimal separator a dot, which the split below searches for.
        DecimalFormat df2 = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.ROOT));
        String str;
        // The unpaid state shows the amount still due; every other state shows the amount actually
        // paid.
        if (state == 6) {
            mBinding.tvPayType.setText("应付金额");
            price = Double.parseDouble(data.getPrePayPrice());
            str = df2.format(price);
        } else {
            mBinding.tvPayType.setText("实付金额");
            price = Double.parseDouble(data.getActualPrice());
            str = df2.format(price);
        }

        // The price is split into an integer part and a two-digit fraction. Example: "12.5" parses
        // to 12.5, formats to "12.50", price2 shows "12" and price3 ".50"; 0.5 formats to ".50",
        // so price2 shows "0" and price3 ".50".
        mBinding.price2.setText(price.intValue() + "");
        String str2 = str.substring(str.lastIndexOf(".") + 1);
        mBinding.price3.setText("." + str2);

        // Requests this order's after-sale records with their details for the saved customer; the
        // list stays empty when no user is stored.
        BodyBean bodyBean = new BodyBean();
        List<Integer> mIds = new ArrayList<>();
        PersonBean userInfo = SPUtils.getUserInfo(INSTANCE);
        if (userInfo != null)
            mIds.add(Integer.valueOf(userInfo.getData().getCustomerId()));
        bodyBean.setCustomerIds(mIds);
        bodyBean.setNeedDtls("1");
        bodyBean.setOrderId(data.getOrderId());
        model.afterList(INSTANCE, bodyBean);
    }


    /**
     * Handles after-sale records whose type is not "2". The parameter data is the after-sale
     * result, while this.data is the order; the outcome is keyed on the status of the first
     * record: 0 waiting for review, 1 approved, 2 rejected.
     */
    private void zhengData(AfterDanBean.DataBean data) {
        mBinding.cancleText.setVisibility(View.INVISIBLE);
        mBinding.afterDetail.setVisibility(View.VISIBLE);
        mBinding.afterList.setVisibility(View.GONE);
        mBinding.shouhou.setVisibility(View.GONE);
        mBinding.shouhou2.setVisibility(View.GONE);
        mBinding.shouhou3.setVisibility(View.GONE);
        mBinding.qu.setVisibility(View.GONE);
        mBinding.qu2.setVisibility(View.GONE);
        mBinding.ivRight.setVisibility(View.VISIBLE);
        mBinding.tvCancel.setText("订单取消退款金额：");
        mBinding.tvCancel2.setText("订单取消退款金额：");
        // Shows the refund fee when a refund order exists, otherwise the amount paid for the
        // order.
        mBinding.tvPrice.setText(this.data.getRefundOrderDTO() != null ? "￥" + this.data.getRefundOrderDTO().getRefundFee() + "" : "￥" + this.data.getActualPrice());
        mBinding.tvPrice2.setText(this.data.getRefundOrderDTO() != null ? "￥" + this.data.getRefundOrderDTO().getRefundFee() + "" : "￥" + this.data.getActualPrice());
        // Pending review: no arrow and a click listener that does nothing, so the row cannot open
        // a detail page.
        if (data.getRecords().get(0).getStatus() == 0) {
            mBinding.shenState.setText("待审核");
            mBinding.ivRight.setVisibility(View.GONE);
            mBinding.afterDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });

        } else if (data.getRecords().get(0).getStatus() == 1) {
            // Approved: the after-sale entries reopen only for order statuses 20, 30 and 40.
            if (this.data.getStatus() == 20 || this.data.getStatus() == 30 || this.data.getStatus() == 40) {
                mBinding.shouhou.setVisibility(View.VISIBLE);
                mBinding.shouhou2.setVisibility(View.VISIBLE);
                mBinding.shouhou3.setVisibility(View.VISIBLE);
            }
            // Refund status 0 to 3 picks the label; the detail row stays visible only for
            // accountPeriod "7", and the extra cancel text shows only for in-progress and
            // succeeded refunds.
            if (this.data.getRefundOrderDTO() != null) {
                if (this.data.getRefundOrderDTO().getStatus() == 0) {
                    if (this.data.getAccountPeriod() != null) {
                        mBinding.afterDetail.setVisibility(this.data.getAccountPeriod().equals("7") ? View.VISIBLE : View.GONE);
                    }
                    mBinding.shenState.setText("退款中");
                    mBinding.cancleText.setVisibility(View.VISIBLE);
                } else if (this.data.getRefundOrderDTO().getStatus() == 1) {
                    if (this.data.getAccountPeriod() != null) {
                        mBinding.afterDetail.setVisibility(this.data.getAccountPeriod().equals("7") ? View.VISIBLE : View.GONE);
                    }
                    mBinding.shenState.setText("退款成功");
                    mBinding.cancleText.setVisibility(View.VISIBLE);
                } else if (this.data.getRefundOrderDTO().getStatus() == 2) {
                    if (this.data.getAccountPeriod() != null) {
                        mBinding.afterDetail.setVisibility(this.data.getAccountPeriod().equals("7") ? View.VISIBLE : View.GONE);
                    }
                    mBinding.shenState.setText("退款失败");
                } else if (this.data.getRefundOrderDTO().getStatus() == 3) {
                    if (this.data.getAccountPeriod() != null) {
                        mBinding.afterDetail.setVisibility(this.data.getAccountPeriod().equals("7") ? View.VISIBLE : View.GONE);
                    }
                    mBinding.shenState.setText("退款取消");
                }
                mBinding.afterDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        TuiDetailActivity.startActivity(INSTANCE, OrderDetailActivity.this.data.getRefundOrderDTO());
                    }
                });
            } else {
                mBinding.afterDetail.setVisibility(View.GONE);
                mBinding.afterDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
            }

        } else if (data.getRecords().get(0).getStatus() == 2) {
            // Rejected: the cancel and after-sale entries come back so the user can cancel or
            // apply again.
            mBinding.afterDetail.setVisibility(View.GONE);
            mBinding.afterList.setVisibility(View.GONE);
            mBinding.shouhou.setVisibility(View.VISIBLE);
            mBinding.shouhou2.setVisibility(View.VISIBLE);
            mBinding.shouhou3.setVisibility(View.VISIBLE);
            mBinding.qu.setVisibility(View.VISIBLE);
            mBinding.qu2.setVisibility(View.VISIBLE);
            mBinding.shenState.setText("退款申请被拒绝");
            mBinding.ivRight.setVisibility(View.GONE);
            mBinding.afterDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }
    }

    /**
     * Handles after-sale records of type "2"; like zhengData, this.data is the order and data the
     * after-sale result, and the first record's status picks the layout.
     */
    private void afterData(AfterDanBean.DataBean data) {
        mBinding.shouhou.setVisibility(View.GONE);
        mBinding.shouhou2.setVisibility(View.GONE);
        mBinding.shouhou3.setVisibility(View.GONE);
        mBinding.qu.setVisibility(View.GONE);
        mBinding.qu2.setVisibility(View.GONE);
        mBinding.ivRight.setVisibility(View.VISIBLE);
        // Both amount labels take the first record's refund total when records exist.
        if (data.getRecords().size() > 0) {
            mBinding.tvPrice.setText("￥" + data.getRecords().get(0).getRefundTotalAmount());
            mBinding.tvPrice2.setText("￥" + data.getRecords().get(0).getRefundTotalAmount());
        }
        // The amount is only visible while the first record is pending; otherwise the labels
        // switch to the record-list title.
        mBinding.tvPrice.setVisibility(data.getRecords().get(0).getStatus() == 0 ? View.VISIBLE : View.GONE);
        mBinding.tvPrice2.setVisibility(data.getRecords().get(0).getStatus() == 0 ? View.VISIBLE : View.GONE);
        mBinding.tvCancel.setText(data.getRecords().get(0).getStatus() == 0 ? "售后退款金额：" : "售后申请记录");
        mBinding.tvCancel2.setText(data.getRecords().get(0).getStatus() == 0 ? "售后退款金额：" : "售后申请记录");
        // Pending: the detail row shows the amount and the record list is hidden.
        if (data.getRecords().get(0).getStatus() == 0) {
            mBinding.afterDetail.setVisibility(View.VISIBLE);
            mBinding.afterList.setVisibility(View.GONE);
            mBinding.tvPrice.setText("￥" + data.getRecords().get(0).getRefundTotalAmount());
            mBinding.tvPrice2.setText("￥" + data.getRecords().get(0).getRefundTotalAmount());
            mBinding.shenState.setText("售后中");
        } else if (data.getRecords().get(0).getStatus() == 1) {
            mBinding.afterDetail.setVisibility(View.GONE);
            mBinding.afterList.setVisibility(View.VISIBLE);
            if (this.data.getStatus() == 20 || this.data.getStatus() == 30 || this.data.getStatus() == 40) {
                mBinding.shouhou.setVisibility(View.VISIBLE);
                mBinding.shouhou2.setVisibility(View.VISIBLE);
                mBinding.shouhou3.setVisibility(View.VISIBLE);
            }
            mBinding.num.setText(aftersaleTradeNum + "条");
            if (this.data.getRefundOrderDTO() != null) {
                if (this.data.getRefundOrderDTO().getStatus() == 0) {
                    mBinding.shenState.setText("退款中");
                } else if (this.data.getRefundOrderDTO().getStatus() == 1) {
                    mBinding.shenState.setText("退款成功");
                } else if (this.data.getRefundOrderDTO().getStatus() == 2) {
                    mBinding.shenState.setText("退款失败");
                } else if (this.data.getRefundOrderDTO().getStatus() == 3) {
                    mBinding.shenState.setText("退款取消");
                }
                mBinding.afterDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        TuiDetailActivity.startActivity(INSTANCE, OrderDetailActivity.this.data.getRefundOrderDTO());
                    }
                });
            } else {
                mBinding.afterDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
            }

        } else if (data.getRecords().get(0).getStatus() == 2) {
            mBinding.qu.setVisibility(View.VISIBLE);
            mBinding.qu2.setVisibility(View.VISIBLE);
            mBinding.afterDetail.setVisibility(View.GONE);
            mBinding.afterList.setVisibility(View.VISIBLE);
            mBinding.shouhou.setVisibility(View.VISIBLE);
            mBinding.shouhou2.setVisibility(View.VISIBLE);
            mBinding.shouhou3.setVisibility(View.VISIBLE);
            mBinding.num.setText(aftersaleTradeNum + "条");
            mBinding.afterDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (OrderDetailActivity.this.data.getRefundOrderDTO() != null)
                        TuiDetailActivity.startActivity(INSTANCE, OrderDetailActivity.this.data.getRefundOrderDTO());
                }
            });
        }
    }

    /**
     * Sets every click listener and model observer once; called from onCreate after setViews so
     * the adapters exist before any result arrives.
     */
    private void setListener() {
        mBinding.list.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // position indexes list directly; this matches the collapsed view too, because it
                // shows list's first three items in the same order.
                GoodsDetailActivity.startActivity(INSTANCE, list.get(position).getGoodsId());
            }
        });
        mBinding.tobar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(INSTANCE);
            }
        });
        // Each detail result replaces the shared item and coupon lists in place, so the adapters,
        // which were given those list objects, see the new contents before updata redraws.
        model.data.observe(this, data -> {
            this.data = data;
            aftersaleTradeNum = data.getAftersaleTradeNum();
            this.list.clear();
            this.list.addAll(data.getChildren());
            mListData.clear();
            mListData.addAll(data.getCouponList());
            updata();
        });
        // Records are only handled when the first one has an after-sale type; type "2" opens the
        // after-sale detail page and uses afterData, any other type opens the refund page and uses
        // zhengData.
        model.afterList.observe(this, data -> {
            if (data.getRecords().size() > 0 && data.getRecords().get(0).getAftersaleType() != null) {
                if (data.getRecords().get(0).getAftersaleType().equals("2")) {
                    mBinding.afterDetail.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            AfterDatailActivity.startActivity(INSTANCE, Integer.valueOf(data.getRecords().get(0).getAftersaleOrderId()), 1);
                        }
                    });
                    afterData(data);
                } else {
                    mBinding.afterDetail.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            TuiDetailActivity.startActivity(INSTANCE, OrderDetailActivity.this.data.getRefundOrderDTO());
                        }
                    });
                    zhengData(data);
                }
            }

        });
        mBinding.afterList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AfterDanActivity.startActivity(INSTANCE, Integer.valueOf(OrderDetailActivity.this.data.getOrderId()));
            }
        });
        // Keeps the cancel reasons used by showDialog; replaced in place on each result.
        model.whyData.observe(this, data -> {
            whyList.clear();
            whyList.addAll(data.getData());
        });
        model.zai.observe(this, data -> {
            CActivity.startActivity(INSTANCE);
        });
        // After a receipt confirmation the page moves to state 4, pings the fragment lists and
        // reloads the detail.
        model.que.observe(this, data -> {
            state = 4;
            Order2Fragment.handler.sendEmptyMessage(0);
            Order4Fragment.handler.sendEmptyMessage(0);
            model.orderDetail(INSTANCE, orderId, isLoading);
        });
        // The toast depends on the state before the reload: an unpaid order is cancelled outright,
        // other orders get a cancel request.
        model.quxiao.observe(this, data -> {
            if (state == 6) {
                Toast.makeText(INSTANCE, "取消成功", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(INSTANCE, "申请成功", Toast.LENGTH_SHORT).show();
            }
            model.orderDetail(INSTANCE, orderId, 1);
        });
        // After a reconciliation confirmation the page also moves to state 4 and reloads.
        model.dui.observe(this, data -> {
            state = 4;
            Order3Fragment.handler.sendEmptyMessage(0);
            Order4Fragment.handler.sendEmptyMessage(0);
            model.orderDetail(INSTANCE, orderId, isLoading);
        });
        // Expands the item list to every row; down is kept so later reloads in updata stay
        // expanded.
        mBinding.down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                down = 0;
                mBinding.down.setVisibility(View.GONE);
                mBinding.shou.setVisibility(View.VISIBLE);
                adapter.setNewData(list);
            }
        });
        // Collapses back to the first three rows; this button is only visible when list holds more
        // than three items.
        mBinding.shou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                down = 1;
                mBinding.down.setVisibility(View.VISIBLE);
                mBinding.shou.setVisibility(View.GONE);
                List<ChildrenBean> mdata = new ArrayList<>();
                mdata.add(list.get(0));
                mdata.add(list.get(1));
                mdata.add(list.get(2));
                adapter.setNewData(mdata);
            }
        });
        // This button and the four zai buttons below share one confirm dialog that calls
        // model.confirm1.
        mBinding.btState4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog1(1, getString(R.string.dialog_text1));
            }
        });
        mBinding.zai1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog1(1, getString(R.string.dialog_text1));
            }
        });
        mBinding.zai2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog1(1, getString(R.string.dialog_text1));
            }
        });
        mBinding.zai3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog1(1, getString(R.string.dialog_text1));
            }
        });
        mBinding.zai4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog1(1, getString(R.string.dialog_text1));
            }
        });
        // Both cancel buttons open the reason picker for this order.
        mBinding.qu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog(INSTANCE, "1", orderId);
            }
        });
        mBinding.qu2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog(INSTANCE, "1", orderId);
            }
        });
        mBinding.que.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog1(3, "确认收货？");
            }
        });
        mBinding.que3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog1(4, "确认对账？");
            }
        });
        // All three after-sale buttons pass the full item list, not just the rows on screen.
        mBinding.shouhou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AfterActivity.startActivity(INSTANCE, list);
            }
        });
        mBinding.shouhou2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AfterActivity.startActivity(INSTANCE, list);
            }
        });
        mBinding.shouhou3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AfterActivity.startActivity(INSTANCE, list);
            }
        });
        // Pays this single order by wrapping its id in a list together with the order's batch
        // number.
        mBinding.pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<Integer> mOrderId = new ArrayList<>();
                mOrderId.add(orderId);
                PaySelectActivity.startActivity(INSTANCE, data.getBatchNo(), mOrderId);
            }
        });
    }

    /**
     * Index of the last chosen cancel reason, used to preselect it when the picker is opened
     * again.
     */
    private int postion = 101;

    /**
     * Opens the cancel-reason picker; on confirm it dismisses the dialog, remembers the chosen
     * position and sends that reason's label and value to model.cancel.
     */
    public void showDialog(Context context, String type, Integer id) {
        PupDialog popDialog = new PupDialog.Builder(context)
                .setType(type)
                .setConfirmButton(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int position) {
                        dialog.dismiss();
                        // 101 means no reason was picked
                        if (position != 101) {
                            postion = position;
                            model.cancel(INSTANCE, id, whyList.get(position).getLabel(), whyList.get(position).getValue());
                        }
                    }
                })
                .create(MyOrderActivity.whyList, postion, "订单取消原因");
        popDialog.setCanceledOnTouchOutside(true);
        popDialog.show();

    }


    /**
     * Asks the user to confirm one action; type 1 calls confirm1, 2 cancels without a reason, 3
     * confirms receipt and 4 confirms reconciliation, and the model's matching LiveData then
     * triggers the reload.
     */
    private void showDialog1(int type, String msg) {
        new IOSDialog.Builder(INSTANCE).setTitle(msg).setMessage("")
                .setCancelButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setConfirmButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (type == 1) {
                            model.confirm1(INSTANCE, orderId);
                        } else if (type == 2) {
                            model.cancel(INSTANCE, orderId, null, null);
                        } else if (type == 3) {
                            model.receive(INSTANCE, orderId);
                        } else if (type == 4) {
                            model.confirm2(INSTANCE, orderId);
                        }
                        dialog.dismiss();

                    }
                }).create().show();
    }

    Handler handler = new Handler();
    /**
     * Set in onDestroy so callbacks still queued on handler stop updating views after the page is
     * gone.
     */
    private boolean flag = false;
    /**
     * Remaining unpaid time in milliseconds, set by updata for state 6 and reduced by the
     * Runnable.
     */
    Long time;
    /**
     * Ticks once a second while more than one second remains. Example: 3000 ms shows 2 s, then 1
     * s, and on the next tick 1000 is not above 1000, so the order is treated as cancelled: state
     * 5, both fragment lists pinged, the detail reloaded and the label set.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (!flag) {
                if (time > 1 * 1000) {
                    time = time - 1 * 1000;
                    SimpleDateFormat dateFormat = new SimpleDateFormat("mm分ss秒");
                    dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    String date = dateFormat.format(new Date(time));
                    mBinding.state6Tv.setText("订单还剩" + date + "未支付将自动取消");
                    handler.postDelayed(this, 1 * 1000);
                } else {
                    state = 5;
                    Order6Fragment.handler.sendEmptyMessage(0);
                    Order5Fragment.handler.sendEmptyMessage(0);
                    model.orderDetail(INSTANCE, orderId, isLoading);
                    mBinding.state6Tv.setText("订单已取消");

                }

            }


        }
    };

    /**
     * Only raises the flag; the Runnable checks it at the start of each tick.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        flag = true;
    }

    /**
     * With isBaseOnWidth true, AndroidAutoSize scales this screen so its width equals 375 dp.
     */
    @Override
    public float getSizeInDp() {
        return 375;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
