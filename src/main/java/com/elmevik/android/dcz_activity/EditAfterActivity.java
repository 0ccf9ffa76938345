/*
 * Collects an after-sale request for one order line: it shows the goods from the "bean" extra and
 * lets the user enter a quantity, pick a type and a reason from two server dictionaries, write a
 * remark and attach up to three images. onCreate reads the extras, starts both dictionary
 * requests, fills the views and then wires the listeners. When a "child" extra is present, its
 * earlier values prefill the form, and the dictionary callbacks reselect its type and reason.
 * Picked images are compressed, uploaded one by one, and each returned URL is appended to images.
 * After any change getJudge decides whether the confirm button shows. Confirming sends the
 * assembled item as JSON to AfterActivity's handler and closes the screen.
 */
package com.elmevik.android.dcz_activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.elmevik.android.BaseActivity;
import com.elmevik.android.R;
import com.elmevik.android.databinding.ActivityEditAfterBinding;
import com.elmevik.android.dcz_adapter.SelectPhotoAdapter;
import com.elmevik.android.dcz_bean.BodyBean;
import com.elmevik.android.dcz_bean.ChildrenBean;
import com.elmevik.android.dcz_bean.LoginErrBean;
import com.elmevik.android.dcz_bean.WhyBean;
import com.elmevik.android.dcz_dialog.PupDialog;
import com.elmevik.android.dcz_okhttp.HttpServiceClient;
import com.elmevik.android.dcz_okhttp.StatusBean;
import com.elmevik.android.dcz_tag.OnPhotoClickListener;
import com.elmevik.android.dcz_utils.ActivityManager;
import com.elmevik.android.dcz_utils.ContentUtil;
import com.elmevik.android.dcz_utils.DialogUtil;
import com.elmevik.android.dcz_utils.EditTextUtil;
import com.elmevik.android.dcz_utils.PhotoUtils;
import com.elmevik.android.dcz_utils.SPUtils;
import com.elmevik.android.dcz_utils.ToastUtil;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.jessyan.autosize.internal.CustomAdapt;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import top.zibin.luban.Luban;

/**
 * Implementing CustomAdapt lets the autosize library scale this screen against a 375 dp design
 * width, as the last two methods return.
 */
public class EditAfterActivity extends BaseActivity implements CustomAdapt {
    /**
     * Holds this activity so the anonymous listeners and callbacks below can pass it as a Context.
     */
    private EditAfterActivity INSTANCE;
    SelectPhotoAdapter selectPhotoAdapter;
    /**
     * URLs of the attached images, either copied from child or returned by uploads; setImages
     * hands the adapter a copy of this list, not the list itself.
     */
    ArrayList<String> images = new ArrayList<>();
    private ActivityEditAfterBinding mBinding;
    /**
     * Indexes into whyList1 and whyList2; 101 is kept as the "nothing chosen" value, and the
     * dialogs return it when no choice is applied.
     */
    private int postion1 = 101, postion2 = 101;
    /**
     * Static, so their contents outlive this activity; each successful dictionary response clears
     * and refills one of them.
     */
    public static List<WhyBean.DataBean> whyList1 = new ArrayList<>();
    public static List<WhyBean.DataBean> whyList2 = new ArrayList<>();
    Dialog dialog;
    private ChildrenBean bean;
    private BodyBean.ChildrenBean child;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_after);
        INSTANCE = this;
        // Loading dialog shown while an upload runs and dismissed in both upload callbacks.
        dialog = DialogUtil.createLoading(INSTANCE, "加载中", "1");
        // bean must be present, because setViews and the watchers dereference it without checks;
        // child is null for a new request and set when an existing entry is edited.
        bean = (ChildrenBean) getIntent().getSerializableExtra("bean");
        child = (BodyBean.ChildrenBean) getIntent().getSerializableExtra("child");
        // Both requests are asynchronous; their callbacks touch only views that the binding
        // already created above, so they may land before or after setViews.
        sysData1();
        sysData2();
        setViews();
        setListener();
    }

    /**
     * Both objects travel as Serializable extras and are read back in onCreate under the same
     * keys.
     */
    public static void startActivity(Context context, ChildrenBean bean, BodyBean.ChildrenBean child) {
        Intent intent_switch = new Intent(context, EditAfterActivity.class);
        intent_switch.putExtra("bean", bean);
        intent_switch.putExtra("child", child);
        context.startActivity(intent_switch);
    }

    private void setViews() {
        mBinding.tobar.setTitle("申请售后");
        // The adapter is built once and bound to the images list; later refreshes go through
        // update in setImages.
        if (selectPhotoAdapter == null) {
            GridLayoutManager q = new GridLayoutManager(INSTANCE, 4);
            mBinding.listPhoto.setLayoutManager(q);
            selectPhotoAdapter = new SelectPhotoAdapter(INSTANCE, images);
            mBinding.listPhoto.setAdapter(selectPhotoAdapter);
        }
        mBinding.include.findViewById(R.id.ll_shifu).setVisibility(View.VISIBLE);
        // The first call runs with an empty list, so the grid shows only the add slot and the
        // confirm button starts hidden.
        setImages();
        mBinding.danwei.setText(bean.getSaleUnitLabel());
        TextView tv_name = mBinding.include.findViewById(R.id.tv_name);
        TextView tv_price = mBinding.include.findViewById(R.id.tv_price);
        LinearLayout include = mBinding.include.findViewById(R.id.ll_shifu);
        TextView price = mBinding.include.findViewById(R.id.price);
        TextView ke = mBinding.include.findViewById(R.id.ke);
        TextView number = mBinding.include.findViewById(R.id.number);
        TextView beizhu = mBinding.include.findViewById(R.id.beizhu);
        tv_name.setText(bean.getGoodsName());
        ImageView iv_food = mBinding.include.findViewById(R.id.iv_food);

        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .error(R.mipmap.zhanwei)
                .placeholder(R.mipmap.zhanwei);
        Glide.with(INSTANCE).load(bean.getGoodsPicUrl()).apply(requestOptions).into(iv_food);
        tv_price.setText("￥" + bean.getSalePrice() + "/" + bean.getSaleUnitLabel());
        // The ratio hint is blanked only when the sale unit equals the goods unit and the ratio is
        // exactly 1; a ratio of 2.5 shows "(2.5" followed by the goods unit and ")".
        if (bean.getSaleUnitLabel().equals(bean.getGoodsUnitLabel()) && Double.parseDouble(bean.getSaleRatio()) == 1) {
            ke.setText("");
        } else {
            ke.setText("(" + bean.getSaleRatio() + bean.getGoodsUnitLabel() + ")");
        }
        BigDecimal b1 = new BigDecimal(bean.getSalePrice());
        BigDecimal b2 = new BigDecimal(bean.getDiscount());

        // The discount string is compared with "0.00". When they are equal, the paid-price row is
        // hidden and the list price keeps the accent color. Otherwise the list price turns gray
        // and the row shows price minus discount, e.g. 12.50 − 2.00 = 10.50.
        include.setVisibility(bean.getDiscount().equals("0.00") ? View.INVISIBLE : View.VISIBLE);
        tv_price.setTextColor(bean.getDiscount().equals("0.00") ? ContextCompat.getColor(INSTANCE, R.color.orangered) : ContextCompat.getColor(INSTANCE, R.color.lightgray));
        price.setText("￥" + b1.subtract(b2).toString());
        beizhu.setText(bean.getRemark());
        beizhu.setVisibility(bean.getRemark().isEmpty() ? View.GONE : View.VISIBLE);
        number.setText("x" + bean.getOrderQty());

        // Prefill for editing. The quantity watcher is added later in setListener, so setting
        // etNum here does not recompute tuiPrice, and the child's refund amount stays as stored.
        if(child !=null){
            mBinding.etNum.setText(child.getDiffQty()+"");
            mBinding.tuiPrice.setText(child.getRefundAmount()+"");

            mBinding.content.setText(child.getRemark());
            // The child's URLs replace the list, and setImages refreshes the grid and the counter.
            images.clear();
            images.addAll(child.getImageUrls());
            setImages();
        }
    }

    private void setListener() {

        // Positions come from the adapter's list; the add slot is always last, so item positions
        // line up with indexes in images.
        selectPhotoAdapter.setOnItemClickListener(new OnPhotoClickListener() {

            @Override
            public void OnItemClick(View view, int position) {
                ImageMarkActivity.openActivity(INSTANCE, images, position);

            }

            @Override
            public void OnAddClick(View view, int position) {
                open();
            }

            @Override
            public void OnItemDeleteClick(View view, int position) {
                // Removing an image can bring the add slot back and can hide the confirm button
                // through getJudge in setImages.
                images.remove(position);
                setImages();
            }
        });
        mBinding.tobar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(INSTANCE);
            }
        });
        mBinding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the result from the form and bean; the type and reason come from the
                // lists at the current postion1 and postion2.
                BodyBean.ChildrenBean item = new BodyBean.ChildrenBean();
                item.setRemark(mBinding.content.getText().toString());
                item.setDiffQty(mBinding.etNum.getText().toString());
                item.setRefundAmount(Double.parseDouble(mBinding.tuiPrice.getText().toString()));
                item.setImageUrls(images);
                item.setOrderDtlId(bean.getOrderDtlId());
                item.setSkuId(bean.getSkuId());
                item.setGoodsId(bean.getGoodsId());
                item.setAftersaleTypeLabel(whyList1.get(postion1).getLabel());
                item.setAftersaleTypeValue(whyList1.get(postion1).getValue());
                item.setAftersaleReasonLabel(whyList2.get(postion2).getLabel());
                item.setAftersaleReasonValue(whyList2.get(postion2).getValue());

                // The result leaves this screen only as Gson JSON in a message on AfterActivity's
                // static handler; the activity finishes right after sending.
                Message handleMsg = AfterActivity.handler.obtainMessage();
                handleMsg.obj = new Gson().toJson(item);
                AfterActivity.handler.sendMessage(handleMsg);
                ActivityManager.getInstance().finishActivity(INSTANCE);
            }
        });
        mBinding.rlType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "1" is passed through to PupDialog as its type.
                showDialog1(INSTANCE, "1");
            }
        });
        mBinding.rlYuanyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog2(INSTANCE, "1");
            }
        });
        mBinding.content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Updates the counter against 500 characters; getJudge needs at least 5 characters
                // before confirming is allowed.
                int l = s.toString().length();
                mBinding.num.setText(l + "/500");
                getJudge();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextUtil.keepTwoDecimals(mBinding.etNum, 5);
                // When the input has more than two decimals, e.g. "1.234" splits into "1" and
                // "234", nothing else runs and the refund amount stays unchanged.
                String[] str = s.toString().split("\\.");
                if (str.length == 2 && (str[1].length() > 2)) {//保留两位小数

                } else {
                    // A single non-numeric character such as "." clears the field. The setText
                    // re-enters this watcher with an empty string, which sets tuiPrice to "0.00".
                    if (s.length() == 1 && !isNumber(s.toString())) {
                        mBinding.etNum.setText("");
                        return;
                    }
                    BigDecimal b1 = new BigDecimal(bean.getSalePrice());
                    if (s.toString().equals("")) {
                        mBinding.tuiPrice.setText("0.00");
                    } else {
                        // The quantity may not exceed delivered quantity minus the bean's diffQty:
                        // with 10 delivered and 3 already counted, 7 is accepted, while 8 clears
                        // the field and shows a toast.
                        if (Double.valueOf(s.toString()) > ((double) bean.getDeliveryQty().intValue() - bean.getDiffQty())) {
                            mBinding.etNum.setText("");
                            ToastUtil.showImageToas(INSTANCE, "超出商品总数");
                            return;
                        }

                        // Refund is quantity times unit price, or times (price − discount) when
                        // there is a discount: 3 × (12.50 − 2.00) = 31.50. Locale.US keeps the
                        // decimal point a '.', which the parseDouble on confirm reads.
                        String allPrice = "0.00";
                        if (bean.getDiscount().equals("0.00")) {
                            allPrice = s.toString().length() > 0 ? String.format(Locale.US, "%.2f", b1.multiply(new BigDecimal(s.toString()))) : "0.00";
                        } else {
                            allPrice = s.toString().length() > 0 ? String.format(Locale.US, "%.2f", b1.subtract(new BigDecimal(bean.getDiscount())).multiply(new BigDecimal(s.toString()))) : "0.00";
                        }

                        mBinding.tuiPrice.setText(allPrice == null ? "" : allPrice + "");
                        getJudge();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * The confirm button shows only with a type, a quantity, a reason, a remark of at least 5
     * characters and at least one image.
     */
    private void getJudge() {
        if (mBinding.tvType.getText().toString().length() > 0 && mBinding.etNum.getText().toString().length() > 0 && mBinding.tvYuanyin.getText().toString().length() > 0
                && mBinding.content.getText().toString().length() >= 5 && images.size() > 0) {
            mBinding.sure.setVisibility(View.VISIBLE);
        } else {
            mBinding.sure.setVisibility(View.GONE);
        }
    }

    /**
     * Refreshes the "n/3" counter and the grid. The "-1" entry added to the copy marks the add
     * slot and appears only while fewer than 3 images are attached.
     */
    private void setImages() {
        mBinding.numberPhoto.setText(images.size() + "/3张");
        ArrayList<String> image = new ArrayList<>();
        image.addAll(images);
        if (images.size() < 3)
            image.add("-1");
        selectPhotoAdapter.update(image);
        getJudge();
    }

    /**
     * Used by the quantity watcher to screen a one-character input.
     */
    public static boolean isNumber(String str) {
        return isInteger(str) || isDouble(str);
    }

    public static boolean isInteger(String str) {
        try {
            Integer.parseInt(str);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * True only for parseable strings containing '.': "2.5" is true, "2" is false here and left to
     * isInteger, and "." is false because parseDouble throws.
     */
    public static boolean isDouble(String str) {
        try {
            Double.parseDouble(str);
            if (str.contains("."))
                return true;
            return false;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 is the request code used in open; the chosen paths arrive in the "select_result"
        // extra.
        if (requestCode == 1000) {
            if (data != null) {
                /*添加多张图片*/
                UpdateImage(data.getStringArrayListExtra(
                        "select_result"));

            }
        }
    }

    private void open() {
        // Remaining slots: with one image attached, at most 2 more can be selected.
        int m = 3 - images.size();
        ImageSelector.builder()
                .useCamera(true) // 设置是否使用拍照
                .setSingle(false)  //设置是否单选
                .setViewImage(true)
                .setMaxSelectCount(m) // 图片的最大选择数量
                .start(INSTANCE, 1000); // 打开相册
    }

    /**
     * Each path is compressed with Luban's blocking get into the temp directory, and then its
     * upload is started. An IOException on one file is logged and the loop moves on to the next
     * path.
     */
    private void UpdateImage(ArrayList<String> result) {
        List<File> files = new ArrayList<>();
        for (String s : result) {
            try {
                // 原图
                File file = new File(s);
                Log.i("dcz压缩前大小", file.length() + "");

                File file1 = Luban.with(INSTANCE)
                        .load(s)
                        .setTargetDir(PhotoUtils.getTempDirPath(INSTANCE))
                        .get(s);
                Log.i("dcz压缩后大小", file1.length() + "");
                uploadFile(INSTANCE, file1, "dishDemand");
                files.add(file1);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stops with a toast when offline. Otherwise it shows the loading dialog and sends the file as
     * a multipart "file" part typed image/png, with title passed to the upload call.
     */
    public void uploadFile(Activity activity, File file, String title) {
        if (!ContentUtil.isNetworkConnected(activity)) {
            ToastUtil.showImageToas(activity, "请检查网络");
            return;
        }
        dialog.show();
        SPUtils.getUserInfo(activity);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);

        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        Call<StatusBean> call = HttpServiceClient.getInstance().uploadFile(body, title);

        call.enqueue(new Callback<StatusBean>() {
            @Override
            public void onResponse(Call<StatusBean> call, Response<StatusBean> response) {
                dialog.dismiss();
                Log.d("dcz_bean", "返回成功");
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // The body's data is taken as the uploaded image's URL. URLs are appended
                        // as responses arrive, so several uploads can end up in a different order
                        // than they were picked.
                        if (response.body().isData() != null) {
                            String s = response.body().isData().toString();
                            images.add(s);
                            setImages();
                        }
                    } else {
                        ToastUtil.showImageToas(activity, "数据为空");
                    }
                } else {
                    // A non-success body is parsed as LoginErrBean to show its message. When the
                    // body has no message or does not parse, a fixed mismatch text is shown; a
                    // read failure is only logged.
                    LoginErrBean errBean = null;
                    try {
                        String responseBody = response.errorBody().string();
                        Log.d("dcz解析失败的数据", responseBody + "");
                        Gson gson = new Gson();
                        errBean = gson.fromJson(responseBody, LoginErrBean.class);
                        ToastUtil.showImageToas(response.code(), activity, errBean == null || errBean.getMsg() == null ? "返回数据不匹配" : errBean.getMsg());
                    } catch (IOException e1) {
                        Log.i("dcz_Exception", "" + e1.getMessage());
                        e1.printStackTrace();
                    } catch (JsonParseException e1) {
                        e1.printStackTrace();
                        ToastUtil.showImageToas(response.code(), activity, "返回数据不匹配");
                    }
                }
            }

            @Override
            public void onFailure(Call<StatusBean> call, Throwable t) {
                dialog.dismiss();
                Log.i("dcz_onFailure", t.getMessage() + "");
                ToastUtil.showImageToas(activity, activity.getString(R.string.erro));
            }
        });
    }

    /**
     * Loads the after-sale type dictionary into whyList1. When editing, it selects the entry whose
     * label and value both match the child's and shows it. Errors and failures are only logged, so
     * the list keeps its earlier contents.
     */
    public void sysData1() {
        Call<WhyBean> deptList = HttpServiceClient.getInstance().sysDict("aftersale_type");

        deptList.enqueue(new Callback<WhyBean>() {
            @Override
            public void onResponse(Call<WhyBean> call, Response<WhyBean> response) {
                Log.d("dcz_bean", "返回成功");

                if (response.isSuccessful()) {
                    whyList1.clear();
                    whyList1.addAll(response.body().getData());

                    if (child != null) {
                        for (int i = 0; i < whyList1.size(); i++) {
                            if (whyList1.get(i).getLabel().equals(child.getAftersaleTypeLabel()) && whyList1.get(i).getValue().equals(child.getAftersaleTypeValue())) {
                                postion1 = i;
                                mBinding.tvType.setText(whyList1.get(postion1).getLabel());
                                getJudge();
                            }
                        }
                    }
                } else {
                    try {
                        String responseBody = response.errorBody().string();
                        Log.d("dcz解析失败的数据", responseBody + "");
                    } catch (IOException | JsonParseException e) {
                        Log.i("dcz_Exception", "" + e.getMessage());
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<WhyBean> call, Throwable t) {
                Log.i("dcz_onFailure", t.getMessage() + "");
            }
        });
    }

    /**
     * Same flow as sysData1 for the reason dictionary, filling whyList2, postion2 and tvYuanyin.
     */
    public void sysData2() {
        Call<WhyBean> deptList = HttpServiceClient.getInstance().sysDict("aftersale_reason");

        deptList.enqueue(new Callback<WhyBean>() {
            @Override
            public void onResponse(Call<WhyBean> call, Response<WhyBean> response) {
                Log.d("dcz_bean", "返回成功");

                if (response.isSuccessful()) {
                    whyList2.clear();
                    whyList2.addAll(response.body().getData());

                    if (child != null) {
                        for (int i = 0; i < whyList2.size(); i++) {
                            if (whyList2.get(i).getLabel().equals(child.getAftersaleReasonLabel()) && whyList2.get(i).getValue().equals(child.getAftersaleReasonValue())) {
                                postion2 = i;
                                mBinding.tvYuanyin.setText(whyList2.get(postion2).getLabel());
                                getJudge();
                            }
                        }
                    }
                } else {
                    try {
                        String responseBody = response.errorBody().string();
                        Log.d("dcz解析失败的数据", responseBody + "");
                    } catch (IOException | JsonParseException e) {
                        Log.i("dcz_Exception", "" + e.getMessage());
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<WhyBean> call, Throwable t) {
                Log.i("dcz_onFailure", t.getMessage() + "");
            }
        });
    }

    /**
     * Opens a picker over whyList1 with the current index preselected; confirming with 101 leaves
     * the choice unchanged, and any other index is stored and its label shown.
     */
    public void showDialog1(Context context, String type) {
        PupDialog.Builder builder = new PupDialog.Builder(context);
        PupDialog dialog = builder.setType(type).setConfirmButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (which == 101) {
                    return;
                }
                postion1 = which;
                mBinding.tvType.setText(whyList1.get(postion1).getLabel());
                getJudge();
            }
        }).create(whyList1, postion1, "售后类型");
        dialog.setCanceledOnTouchOutside(true); // 触摸消失
        dialog.show();
    }

    /**
     * Picker for the reason, mirroring showDialog1 over whyList2 and postion2.
     */
    public void showDialog2(Context context, String type) {
        PupDialog.Builder builder = new PupDialog.Builder(context);
        PupDialog dialog = builder.setType(type).setConfirmButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (which == 101) {
                    return;
                }
                postion2 = which;
                mBinding.tvYuanyin.setText(whyList2.get(postion2).getLabel());
                getJudge();
            }
        }).create(whyList2, postion2, "退款原因");
        dialog.setCanceledOnTouchOutside(true); // 触摸消失
        dialog.show();
    }

    /**
     * 以宽度为基准缩放计算
     * 如果为false，则按照高度为基准缩放计算
     */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    /**
     * 设计图上的设计尺寸
     */
    @Override
    public float getSizeInDp() {
        // Design width in dp that the autosize scaling uses, since isBaseOnWidth returns true.
        return 375;
    }
}
