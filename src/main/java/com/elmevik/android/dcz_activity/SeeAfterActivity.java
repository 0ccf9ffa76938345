/*
 * Shows one after-sale order line, read-only, from the item passed in the "item" extra. onCreate
 * reads that item first. setViews then collects its image URLs, setListener wires the back button
 * and three thumbnails, and upData fills the included goods card and the after-sale section. Each
 * thumbnail opens ImageMarkActivity on the shared URL list at its own index. The screen is laid
 * out by AutoSize against a 375 dp design width.
 */
package com.elmevik.android.dcz_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.elmevik.android.BaseActivity;
import com.elmevik.android.R;
import com.elmevik.android.databinding.ActivitySeeAfterBinding;
import com.elmevik.android.dcz_bean.AfterDetailBean;
import com.elmevik.android.dcz_okhttp.StatusBarUtil;
import com.elmevik.android.dcz_utils.ActivityManager;
import com.elmevik.android.dcz_utils.GlideRoundTransform;

import java.math.BigDecimal;
import java.util.ArrayList;

import me.jessyan.autosize.internal.CustomAdapt;

public class SeeAfterActivity extends BaseActivity implements CustomAdapt {

    /**
     * Holds this activity so the anonymous click listeners and Glide calls can refer to it.
     */
    private SeeAfterActivity INSTANCE;
    private ActivitySeeAfterBinding mBinding;
    RequestOptions options;
    //  所有图
    private ArrayList<String> list;
    private AfterDetailBean.DataBean.ChildrenBean item;

    /**
     * The item travels as a Serializable extra under the key "item", which onCreate casts back to
     * ChildrenBean.
     */
    public static void startActivity(Context context, AfterDetailBean.DataBean.ChildrenBean item) {
        Intent intent = new Intent(context, SeeAfterActivity.class);
        intent.putExtra("item", item);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_see_after);
        INSTANCE = this;
        //黑色字体
        StatusBarUtil.setStatusBarLightMode(INSTANCE);
        // setViews, setListener and upData all read item, so it must be loaded before they run.
        item = (AfterDetailBean.DataBean.ChildrenBean) getIntent().getSerializableExtra("item");
        setViews();
        setListener();
        upData();
    }

    private void setViews() {
        mBinding.tobar.setTitle("查看售后");
        options = new RequestOptions()
                .centerCrop()
                //设置占位图
                .placeholder(R.mipmap.zhanwei)
                //设置错误图
                .error(R.mipmap.zhanwei)
                //加载优先级
                .priority(Priority.HIGH)
                //不做磁盘缓存
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                //图片圆角为5
                .transform(new GlideRoundTransform(5));

        // Built here rather than in upData so the thumbnail listeners, which are set next, already
        // have the list to pass.
        list = new ArrayList<>();
        if (item.getImageDTOS() != null) {
            for (AfterDetailBean.DataBean.ChildrenBean.ImageDTOSBean imageDTOSBean : item.getImageDTOS()) {
                list.add(imageDTOSBean.getImageUrl());
            }
        }
    }

    private void setListener() {
        mBinding.tobar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(INSTANCE);
            }
        });
        mBinding.iv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 0 matches the image upData loads into iv1, so the viewer opens on the
                // tapped picture.
                ImageMarkActivity.openActivity(INSTANCE, list, 0);
            }
        });
        mBinding.iv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageMarkActivity.openActivity(INSTANCE, list, 1);
            }
        });
        mBinding.iv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageMarkActivity.openActivity(INSTANCE, list, 2);
            }
        });
    }

    private void upData() {
        final TextView tv_name = (TextView) mBinding.include.findViewById(R.id.tv_name);
        ImageView iv_food = (ImageView) mBinding.include.findViewById(R.id.iv_food);
        TextView beizhu = (TextView) mBinding.include.findViewById(R.id.beizhu);
        TextView tui_jian = (TextView) mBinding.include.findViewById(R.id.tui_jian);
        TextView tv_price = (TextView) mBinding.include.findViewById(R.id.tv_price);
        LinearLayout ll_shifu = (LinearLayout) mBinding.include.findViewById(R.id.ll_shifu);
        TextView price = (TextView) mBinding.include.findViewById(R.id.price);
        TextView ke = (TextView) mBinding.include.findViewById(R.id.ke);
        final TextView number = (TextView) mBinding.include.findViewById(R.id.number);

        // Shown here, but reset at the discount check below once the item's discount is known.
        mBinding.include.findViewById(R.id.ll_shifu).setVisibility(View.VISIBLE);
        if (item != null) {
            // Goods name and SKU remark joined by one space.
            tv_name.setText(item.getGoodsName() + " " + item.getSkuRemark());
            // Local options with a radius of 3 shadow the field. They apply to the goods picture
            // and to the three after-sale thumbnails below.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    //设置占位图
                    .placeholder(R.mipmap.zhanwei)
                    //设置错误图
                    .error(R.mipmap.zhanwei)
                    //加载优先级
                    .priority(Priority.HIGH)
                    //不做磁盘缓存
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    //图片圆角为3
                    .transform(new GlideRoundTransform(3));
            Glide.with(INSTANCE).load(item.getGoodsPicUrl()).apply(options).into(iv_food);

            beizhu.setText(item.getOrderDtlRemark());
            // Unit price over the sale unit, for example a price of 12.50 and a unit of 箱 give
            // ￥12.50/箱.
            tv_price.setText("￥" + item.getSalePrice() + "/" + item.getSaleUnitLabel());
            // The bracketed quantity is dropped only when the sale unit equals the goods unit and
            // the ratio parses to exactly 1, so "1.00" counts too. A ratio of "10" with goods unit
            // 斤 shows (10斤).
            if (item.getSaleUnitLabel().equals(item.getGoodsUnitLabel()) && Double.parseDouble(item.getSaleRatio()) == 1) {
                ke.setText("");
            } else {
                ke.setText("(" + item.getSaleRatio() + item.getGoodsUnitLabel() + ")");
            }
            number.setText("x" + item.getOrderQty());
            // Paid price is the sale price minus the discount in decimal arithmetic, so 12.50 less
            // 2.00 shows ￥10.50 with no binary rounding.
            BigDecimal bigDecimal = new BigDecimal(item.getSalePrice()).subtract(new BigDecimal(item.getDiscount()));
            // Only the exact string "0.00" counts as no discount. In that case the paid-price row
            // is hidden but keeps its space, and the unit price turns orange-red. Any other text,
            // even "0", greys the unit price and shows the row.
            ll_shifu.setVisibility(item.getDiscount().equals("0.00") ? View.INVISIBLE : View.VISIBLE);
            tv_price.setTextColor(ContextCompat.getColor(INSTANCE, item.getDiscount().equals("0.00") ? R.color.orangered : R.color.lightgray));
            price.setText("￥" + bigDecimal.toString());

            // Each slot loads only if the list reaches that position, so one image fills iv1
            // alone. Images past the third appear only in the ImageMarkActivity list.
            if (item.getImageDTOS() != null && item.getImageDTOS().size() > 0) {
                Glide.with(INSTANCE).load(item.getImageDTOS().get(0).getImageUrl()).apply(options).into(mBinding.iv1);
            }
            if (item.getImageDTOS() != null && item.getImageDTOS().size() > 1) {
                Glide.with(INSTANCE).load(item.getImageDTOS().get(1).getImageUrl()).apply(options).into(mBinding.iv2);
            }
            if (item.getImageDTOS() != null && item.getImageDTOS().size() > 2) {
                Glide.with(INSTANCE).load(item.getImageDTOS().get(2).getImageUrl()).apply(options).into(mBinding.iv3);
            }
            //            说明根据条件显示
            mBinding.tvBeizhu.setText(item.getRemark());
            // The type row appears only when the type label is neither null nor empty.
            if (item.getAftersaleTypeLabel() == null) {
                mBinding.shuo1.setVisibility(View.GONE);
            } else {
                if (item.getAftersaleTypeLabel().equals("")) {
                    mBinding.shuo1.setVisibility(View.GONE);
                } else {
                    mBinding.shuo1.setVisibility(View.VISIBLE);
                }
            }

            // The explanation row shows when the remark has text, or when the remark is null or
            // empty but at least one image exists. An empty remark with an empty image list hides
            // it.
            if (item.getRemark() == null && item.getImageDTOS() == null) {
                mBinding.shuo2.setVisibility(View.GONE);
            } else {
                if (item.getRemark() != null) {
                    if (item.getRemark().equals("")) {
                        if (item.getImageDTOS() != null) {
                            if (item.getImageDTOS().size() > 0) {
                                mBinding.shuo2.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.shuo2.setVisibility(View.GONE);
                            }
                        } else {
                            mBinding.shuo2.setVisibility(View.GONE);
                        }
                    } else {
                        mBinding.shuo2.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (item.getImageDTOS() != null) {
                        if (item.getImageDTOS().size() > 0) {
                            mBinding.shuo2.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.shuo2.setVisibility(View.GONE);
                        }
                    } else {
                        mBinding.shuo2.setVisibility(View.GONE);
                    }
                }
            }

            mBinding.tuiPrice.setText("￥" + item.getRefundAmount());
            // Quantity is concatenated straight onto the sale unit, for example 2 and 箱 give 2箱.
            mBinding.size.setText(item.getDiffQty() + item.getSaleUnitLabel());
            mBinding.value.setText(item.getAftersaleReasonLabel());
            mBinding.shouType.setText(item.getAftersaleTypeLabel());

        }

    }

    /**
     * Design width in dp that AutoSize scales this screen against.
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
