/*
 * Shows one product's detail page and lets the user change the cart quantity of the product's
 * selected SKU. Launch goes through startActivity with a goodsId extra, and onCreate or
 * onNewIntent asks GoodsDetailModel.goodsDetail to load it. The model.data observer then replaces
 * the single entry in Data and calls UpData, which fills the texts, SKU strip, banner, detail
 * images and coupon strip for the SKU at index. The quantity buttons and the keypad dialog send an
 * absolute quantity through model.addCart, and the model.add observer then reloads the details so
 * the shown quantity follows the server. The coupon strip fetches a coupon list over Retrofit and
 * opens CouponsDialog, whose confirm also reloads the details.
 */
package com.elmevik.android.dcz_activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.elmevik.android.BaseActivity;
import com.elmevik.android.MyApp;
import com.elmevik.android.R;
import com.elmevik.android.databinding.ActivityGoodsDetailBinding;
import com.elmevik.android.dcz_adapter.ImageAdapter;
import com.elmevik.android.dcz_adapter.PriceAdapter;
import com.elmevik.android.dcz_banner.adapter.BImageAdapter;
import com.youth.banner.listener.OnPageChangeListener;
import com.elmevik.android.dcz_bean.CouponListBean;
import com.elmevik.android.dcz_bean.CouponsListBean;
import com.elmevik.android.dcz_bean.GoodsDetailBean;
import com.elmevik.android.dcz_bean.LoginErrBean;
import com.elmevik.android.dcz_dialog.CouponsDialog;
import com.elmevik.android.dcz_dialog.GoodsDialog;
import com.elmevik.android.dcz_dialog.KeyDialog;
import com.elmevik.android.dcz_model.GoodsDetailModel;
import com.elmevik.android.dcz_okhttp.HttpServiceClient;
import com.elmevik.android.dcz_okhttp.StatusBarUtil;
import com.elmevik.android.dcz_utils.ActivityManager;
import com.elmevik.android.dcz_utils.DialogUtil;
import com.elmevik.android.dcz_utils.ModelUtil;
import com.elmevik.android.dcz_utils.SPUtils;
import com.elmevik.android.dcz_utils.ToastUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements CustomAdapt to give AutoSize its design size, and OnPageChangeListener so the banner
 * can report page changes back to this activity.
 */
public class GoodsDetailActivity extends BaseActivity implements CustomAdapt,OnPageChangeListener {

    /**
     * Set to this in onCreate; used as the context for model calls, dialogs and activity launches
     * made from listeners.
     */
    private GoodsDetailActivity INSTANCE;
    private ActivityGoodsDetailBinding mBinding;
    private GoodsDetailModel model;
    /**
     * Holds at most one DataBean, the latest response, because the observer clears the list before
     * adding. A size above zero doubles as the "loaded at least once" check in onResume and the
     * click handlers.
     */
    private List<GoodsDetailBean.DataBean> Data = new ArrayList<>();
    /**
     * Static launcher; the receiving side reads goodsId with a default of 0 when the extra is
     * missing.
     */
    public static void startActivity(Context context, int goodsId) {
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        intent.putExtra("goodsId", goodsId);
        context.startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        goodsId = getIntent().getIntExtra("goodsId", 0);
        index = 0;
        if (priceAdapter != null) priceAdapter.setChecked(0);
        model.goodsDetail(INSTANCE, goodsId, 1);
    }

    /**
     * Product id taken from the launch intent; 0 when the extra is absent.
     */
    private int goodsId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_goods_detail);
        INSTANCE = this;
        StatusBarUtil.setStatusBarLightMode(this);
        // The model must exist before setListener runs, since setListener observes model.data and
        // model.add.
        model = ModelUtil.getModel(this).get(GoodsDetailModel.class);
        mBinding.setModel(model);
        goodsId = getIntent().getIntExtra("goodsId", 0);
        model.goodsDetail(INSTANCE, goodsId, 1);
        setListener();
    }

    @Override
    public void onResume() {
        // Reloads only once data has arrived at least once, so the first resume after onCreate
        // does not repeat the request onCreate already sent; later resumes refresh quantities
        // changed on other screens.
        super.onResume();
        if (Data.size() > 0) {
            model.goodsDetail(INSTANCE, goodsId, 1);
        }
    }

    /**
     * Position of the selected SKU in goodsSkuList; read by the quantity buttons, the keypad
     * dialog and onPageSelected.
     */
    private int index = 0;

    /**
     * A null o keeps the current index (used after a reload), and a non-null o selects that SKU
     * (used by the SKU strip). Expects dataBean to hold an element at index and Data to hold the
     * product.
     */
    private void UpData(List<GoodsDetailBean.DataBean.GoodsSkuListBean> dataBean, Integer o) {
        if (o != null) {
            index = o;
        }
        // A null order quantity is shown as 0; for example getOrderQty 3 gives 3 and null gives 0.
        final Integer[] number = {0};
        number[0] = dataBean.get(index).getOrderQty() == null ? 0 : dataBean.get(index).getOrderQty().intValue();

        mBinding.xiaoliang.setText("已售" + dataBean.get(index).getSkuSales() + "");
        // The sales line is hidden when the SKU has zero sales.
        mBinding.xiaoliang.setVisibility(dataBean.get(index).getSkuSales() == 0L ? View.GONE : View.VISIBLE);
        // Stock "0" takes the plentiful branch; any other value shows the count, and the noStock
        // overlay appears when stockNum is zero or below.
        if (dataBean.get(index).getStock().equals("0")) {
            //库存充足
            mBinding.kuCun.setText("库存充足");
            mBinding.noStock.setVisibility(View.GONE);
        } else {
            //有库存
            mBinding.kuCun.setText("库存:" + dataBean.get(index).getStockNum() + "件");
            if (dataBean.get(index).getStockNum() <= 0) {
                mBinding.noStock.setVisibility(View.VISIBLE);
            } else {
                mBinding.noStock.setVisibility(View.GONE);
            }
        }

        mBinding.setNumber(number[0]);
        mBinding.setNumber2(SPUtils.msgNumber());
        model.count(INSTANCE, 0);
        // setGuige, setPic and setBanner each build their adapter on the first call and only swap
        // data on later calls.
        setGuige(dataBean);
        // Detail images belong to the product, while banner images belong to the selected SKU.
        setPic(Data.get(0).getGoodsDetailsList());
        setBanner(dataBean.get(index).getGoodsSkuDetailsList());

        mBinding.tvGuige.setText(dataBean.size() + "个规格可选");
        // The title joins the product name and the selected SKU's remark.
        mBinding.titleName.setText(Data.get(0).getName() + " " + dataBean.get(index).getRemark());
        mBinding.remark.setText(Data.get(0).getRemark() + "");
        mBinding.remark.setVisibility(Data.get(0).getRemark().equals("") ? View.GONE : View.VISIBLE);
        // The ellipsis count of the last line tells whether the remark was cut off; for example a
        // count of 12 makes the more button visible so the full text can be opened in a dialog.
        int lineEndIndex = 0;
        if (mBinding.remark.getText().length() > 0) {
            lineEndIndex = mBinding.remark.getLayout().getEllipsisCount(mBinding.remark.getLineCount() - 1);
        }
        mBinding.more.setVisibility(lineEndIndex > 0 ? View.VISIBLE : View.GONE);
        // All four sections are made visible first and only then hidden for empty strings, so a
        // later response with non-empty values shows them again.
        mBinding.pf.setVisibility(View.VISIBLE);
        mBinding.llPeisong.setVisibility(View.VISIBLE);
        mBinding.llFuwu.setVisibility(View.VISIBLE);
        mBinding.xian.setVisibility(View.VISIBLE);
        if (Data.get(0).getDistribution().isEmpty()) {
            mBinding.llPeisong.setVisibility(View.GONE);
        }
        if (Data.get(0).getService().isEmpty()) {
            mBinding.llFuwu.setVisibility(View.GONE);
            mBinding.xian.setVisibility(View.GONE);
        }
        // The outer block is hidden only when both the distribution and service texts are empty.
        if (Data.get(0).getDistribution().isEmpty() && Data.get(0).getService().isEmpty()) {
            mBinding.pf.setVisibility(View.GONE);
        }
        mBinding.peisong.setText(Data.get(0).getDistribution());
        mBinding.fuwu.setText(Data.get(0).getService());
        model.number.setValue(dataBean.get(index).getOrderQty() + "");
        // Shop card views are looked up inside the included store layout and are filled only when
        // a ShopDTO is present.
        TextView tv_title = mBinding.store.findViewById(R.id.tv_name);
        TextView tv_summary = mBinding.store.findViewById(R.id.tv_summary);
        SimpleDraweeView tv_zhekou = mBinding.store.findViewById(R.id.iv_food);
        LinearLayout ll_dian = mBinding.store.findViewById(R.id.click);
        if (Data.get(0).getShopDTO() != null) {
            tv_title.setText(Data.get(0).getShopDTO().getShorthand());
            tv_summary.setText(Data.get(0).getShopDTO().getBrief());
            tv_zhekou.setImageURI(Data.get(0).getShopDTO().getLogoUrl());
            ll_dian.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads Data at click time, so the shop of the latest response is opened.
                    StoreActivity.startActivity(INSTANCE, Data.get(0).getShopDTO());
                }
            });
        }
        // Shows at most the first three coupons. tvQuan2 and tvQuan3 are hidden first, so with two
        // coupons only tvQuan1 and tvQuan2 end up visible.
        if (Data.get(0).getCouponList() != null && Data.get(0).getCouponList().size() > 0) {
            mBinding.llQuan.setVisibility(View.VISIBLE);
            mBinding.tvQuan1.setVisibility(View.VISIBLE);
            mBinding.tvQuan2.setVisibility(View.GONE);
            mBinding.tvQuan3.setVisibility(View.GONE);
            mBinding.tvQuan1.setText("领券丨" + Data.get(0).getCouponList().get(0).getFullMoney() + "减" + Data.get(0).getCouponList().get(0).getMoney());
            if (Data.get(0).getCouponList().size() > 1) {
                mBinding.tvQuan2.setVisibility(View.VISIBLE);
                mBinding.tvQuan2.setText("领券丨" + Data.get(0).getCouponList().get(1).getFullMoney() + "减" + Data.get(0).getCouponList().get(1).getMoney());
            }
            if (Data.get(0).getCouponList().size() > 2) {
                mBinding.tvQuan3.setVisibility(View.VISIBLE);
                mBinding.tvQuan3.setText("领券丨" + Data.get(0).getCouponList().get(2).getFullMoney() + "减" + Data.get(0).getCouponList().get(2).getMoney());
            }
        } else {
            mBinding.llQuan.setVisibility(View.GONE);
        }
    }

    private void setListener() {
        // Swaps the toolbar between its expanded and collapsed looks from the app bar offset. With
        // a scroll range of 600, an offset of -600 gives abs 600, which equals the range and
        // counts as fully collapsed.
        mBinding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int offset = Math.abs(verticalOffset);
                int range = appBarLayout.getTotalScrollRange();
                Log.i("dcz_偏移量", verticalOffset + "+" + offset + "+" + range);

                if (offset == range) {
                    //toolbar中标题需要在view完全滑出屏幕的时候出现
                    mBinding.tobar.tvTitle.setText("商品详情");
                    mBinding.tobar.backIv2.setVisibility(View.VISIBLE);
                    mBinding.tobar.backIv1.setVisibility(View.GONE);

                } else {
                    // Resets only when the collapsed title is currently set, so scrolling inside
                    // the expanded state does no repeated work.
                    if (mBinding.tobar.tvTitle.getText().toString().equals("商品详情")) {
                        mBinding.tobar.backIv1.setVisibility(View.VISIBLE);
                        mBinding.tobar.backIv2.setVisibility(View.GONE);
                        mBinding.tobar.tvTitle.setText("");
                    }

                }
            }
        });
        mBinding.tobar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(INSTANCE);
            }
        });
        // Sends the selected SKU's quantity plus one, e.g. 2 becomes 3; the guard skips clicks
        // before data has loaded or when index is past the SKU list.
        mBinding.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Data.size() > 0 && Data.get(0).getGoodsSkuList().size() > index) {
                    model.addCart(INSTANCE, Data.get(0).getGoodsSkuList().get(index).getGoodsId(), Data.get(0).getGoodsSkuList().get(index).getOrderQty() + 1, Data.get(0).getGoodsSkuList().get(index).getRemark(), Data.get(0).getGoodsSkuList().get(index).getSkuId());
                }
            }
        });
        // A null or zero quantity sends 0 rather than -1; otherwise one less, e.g. 1 becomes 0.
        mBinding.jian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Data.size() > 0 && Data.get(0).getGoodsSkuList().size() > index) {
                    if (Data.get(0).getGoodsSkuList().get(index).getOrderQty() == null || Data.get(0).getGoodsSkuList().get(index).getOrderQty() == 0) {
                        model.addCart(INSTANCE, Data.get(0).getGoodsSkuList().get(index).getGoodsId(), 0, Data.get(0).getGoodsSkuList().get(index).getRemark(), Data.get(0).getGoodsSkuList().get(index).getSkuId());
                    } else {
                        model.addCart(INSTANCE, Data.get(0).getGoodsSkuList().get(index).getGoodsId(), Data.get(0).getGoodsSkuList().get(index).getOrderQty() - 1, Data.get(0).getGoodsSkuList().get(index).getRemark(), Data.get(0).getGoodsSkuList().get(index).getSkuId());
                    }

                }
            }
        });
        // Sends quantity 1 for the selected SKU whatever the current quantity is.
        mBinding.jia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Data.size() > 0 && Data.get(0).getGoodsSkuList().size() > index) {
                    model.addCart(INSTANCE, Data.get(0).getGoodsSkuList().get(index).getGoodsId(), 1, Data.get(0).getGoodsSkuList().get(index).getRemark(), Data.get(0).getGoodsSkuList().get(index).getSkuId());
                }
            }
        });
        // The empty listener makes the overlay clickable, so taps on it are consumed there.
        mBinding.noStock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Each response replaces the single entry of Data. Passing null to UpData keeps the
        // selected SKU across reloads.
        model.data.observe(this, new Observer<GoodsDetailBean>() {
            @Override
            public void onChanged(@Nullable GoodsDetailBean goodsDetailBean) {
                Data.clear();
                Data.add(goodsDetailBean.getData());
                UpData(Data.get(0).getGoodsSkuList(), null);
            }
        });

        // After every cart change the details are reloaded, so the quantity shown comes from the
        // server and not from a local count.
        model.add.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                model.goodsDetail(INSTANCE, goodsId, 0);
            }
        });
        mBinding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchActivity.startActivity(INSTANCE);
            }
        });
        mBinding.shop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty stored token sends the user to login; otherwise CActivity is opened.
                if (MyApp.sf.getString("token", "").equals("")) {
                    LoginActivity.startActivity(INSTANCE, 0);
                } else {
                    CActivity.startActivity(INSTANCE);
                }
            }
        });
        mBinding.count.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(INSTANCE, "0");
            }
        });
        mBinding.more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(Data.get(0).getRemark());
            }
        });
        mBinding.llQuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getList(INSTANCE,goodsId);
            }
        });
    }

    /**
     * Opens KeyDialog prefilled with the selected SKU's current order quantity. A non-empty entry
     * is parsed as a long and sent as the new absolute quantity. Needs Data to be loaded, since
     * create reads Data.get(0).
     */
    public void showDialog(Context context, String number) {
        final KeyDialog dialog = new KeyDialog.Builder(context)
                .setType(number)
                .setConfirmButton(new KeyDialog.Builder.onClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, String t) {
                        if (!t.equals("")) {
                            long number = Long.parseLong(t);
                            Log.i("dcz_输入数量", t + "+");
                            model.addCart(INSTANCE, Data.get(0).getGoodsSkuList().get(index).getGoodsId(), number, Data.get(0).getGoodsSkuList().get(index).getRemark(), Data.get(0).getGoodsSkuList().get(index).getSkuId());
                        }
                    }
                }).create(Data.get(0).getGoodsSkuList().get(index).getOrderQty());
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Blends two colours channel by channel, with mProgress read on a 0 to 100 scale. For one =
     * rgb(0,0,0), two = rgb(200,100,50) and progress 50, the steps are 2, 1 and 0.5, giving
     * rgb(100,50,25); the int cast truncates fractions.
     */
    public int getColorChanges(int one, int two, float mProgress) {
        float startR = Color.red(one);
        float startG = Color.green(one);
        float startB = Color.blue(one);
        float endR = Color.red(two);
        float endG = Color.green(two);
        float endB = Color.blue(two);
        float sumR = endR - startR;
        float sumG = endG - startG;
        float sumB = endB - startB;
        float stepR = sumR / 100;
        float stepG = sumG / 100;
        float stepB = sumB / 100;
        int newR = (int) (startR + stepR * mProgress);
        int newG = (int) (startG + stepG * mProgress);
        int newB = (int) (startB + stepB * mProgress);
        return Color.rgb(newR, newG, newB);
    }

    /**
     * Banner adapter, created on the first setBanner call and reused afterwards.
     */
    BImageAdapter adapter = null;

    private void setBanner(List<GoodsDetailBean.DataBean.GoodsSkuListBean.GoodsSkuDetailsListBean> list) {
        // Resets the page label for the new image list; 4 images give "1/4" and an empty list
        // gives "0/0".
        mBinding.postion.setText((list.size() == 0 ? "0/" : "1/") + list.size());
        if (adapter == null) {
            adapter = new BImageAdapter(list);
            mBinding.banner.setAdapter(adapter);
            mBinding.banner.setOnBannerListener((data, position) -> {
            });
            // Registers this activity so onPageSelected keeps the page label current.
            mBinding.banner.addOnPageChangeListener(this);
        } else {
            mBinding.banner.setDatas(list);
        }

    }

    /**
     * Adapter of the horizontal SKU strip, created on the first setGuige call.
     */
    PriceAdapter priceAdapter;

    private void setGuige(List<GoodsDetailBean.DataBean.GoodsSkuListBean> dataBean) {
        if (priceAdapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(INSTANCE);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mBinding.list1.setLayoutManager(layoutManager);
            priceAdapter = new PriceAdapter(dataBean, INSTANCE);
            mBinding.list1.setAdapter(priceAdapter);
            // A tap marks the SKU as checked and calls UpData with its position, which sets index
            // and redraws the page from the latest Data instead of the list captured here.
            mBinding.list1.addOnItemTouchListener(new OnItemClickListener() {
                @Override
                public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    priceAdapter.setChecked(position);
                    UpData(Data.get(0).getGoodsSkuList(), position);
                }
            });
        } else {
            priceAdapter.setNewData(dataBean);
        }

    }

    ImageAdapter adapter2;

    /**
     * Vertical list of product detail images; built once, later refreshed with setNewData.
     */
    private void setPic(List<GoodsDetailBean.DataBean.GoodsDetailsListBean> dataBean) {
        if (adapter2 == null) {
            mBinding.list2.setLayoutManager(new LinearLayoutManager(this));
            adapter2 = new ImageAdapter(dataBean);
            mBinding.list2.setAdapter(adapter2);
        } else {
            adapter2.setNewData(dataBean);
        }

    }

    /**
     * Together with isBaseOnWidth returning true, AutoSize scales this screen so its width matches
     * a 375 dp design width.
     */
    @Override
    public float getSizeInDp() {
        return 375;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * position is zero-based, so page 2 of a SKU with 5 images shows "3/5".
     */
    @Override
    public void onPageSelected(int position) {
        Log.e("dcz_page", "onPageSelected:" + position);
        mBinding.postion.setText((position + 1) + "/" + Data.get(0).getGoodsSkuList().get(index).getGoodsSkuDetailsList().size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Auto looping is switched off; onStop and onDestroy stop and release the banner in turn.
        mBinding.banner.isAutoLoop(false);
        mBinding.banner.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mBinding.banner.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.banner.destroy();
    }

    /**
     * Loading dialog for the coupon request, created on first use and reused.
     */
    Dialog dialog;

    /**
     * Requires a stored token and sends the user to login otherwise. It then shows the loading
     * dialog and fetches the product's coupons asynchronously. The dialog is dismissed only if the
     * activity is not finishing. Code 0 opens the coupon dialog; any other code shows the server
     * message.
     */
    public void getList(final Activity activity, Integer id) {
        if (MyApp.sf.getString("token", "").equals("")) {
            LoginActivity.startActivity(INSTANCE, 0);
            return;
        }

        if (dialog == null) {
            dialog = DialogUtil.createLoading(INSTANCE, "加载中", "1");
        }
        dialog.show();

        Call<CouponsListBean> callShopingTr = HttpServiceClient.getInstance().couponReceive(id);
        callShopingTr.enqueue(new Callback<CouponsListBean>() {
            @Override
            public void onResponse(Call<CouponsListBean> call, Response<CouponsListBean> response) {
                if (!activity.isFinishing()) {
                    dialog.dismiss();
                }
                Log.d("dcz_bean", "返回成功");
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 0) {
                        showDialog2(response.body().getData());
                    } else {
                        ToastUtil.showImageToas(response.code(), activity, response.body().getMsg() + "");
                        return;
                    }

                } else {
                    try {
                        // For non-success HTTP codes, the error body is parsed as LoginErrBean,
                        // and a fixed message is shown when the bean or its msg is null; read or
                        // parse errors are only logged.
                        String responseData = response.errorBody().string();//这里面是 错误大于 300的
                        Log.d("dcz解析失败的数据", responseData + "");
                        Gson gson = new Gson();
                        LoginErrBean bean = gson.fromJson(responseData, LoginErrBean.class);
                        ToastUtil.showImageToas(response.code(), activity, bean == null || bean.getMsg() == null ? "返回数据不匹配" : bean.getMsg());
                    } catch (IOException | JsonParseException e) {
                        Log.i("dcz_Exception", "" + e.getMessage());
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<CouponsListBean> call, Throwable t) {
                if (!activity.isFinishing()) {
                    dialog.dismiss();
                }
                Log.i("dcz_onFailure", t.getMessage() + "");
                // Network failures show the generic error string from resources.
                ToastUtil.showImageToas(activity, activity.getString(R.string.erro));
            }

        });

    }

    /**
     * Shows the full product remark in GoodsDialog; confirm only dismisses it.
     */
    public void showDialog(String s) {
        final GoodsDialog dialog = new GoodsDialog.Builder(INSTANCE)
                .setConfirmButton(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create("商品描述", s);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Lists the coupons for goodsId in CouponsDialog. Confirm reloads the details so the coupon
     * strip reflects coupons just taken.
     */
    public void showDialog2(List<CouponListBean> s) {
        final CouponsDialog dialog = new CouponsDialog.Builder(INSTANCE)
                .setConfirmButton(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        model.goodsDetail(INSTANCE, goodsId, 0);
                        dialog.dismiss();
                    }
                }).create("可领优惠券", goodsId, s);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }


}
