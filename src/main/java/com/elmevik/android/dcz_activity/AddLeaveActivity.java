/*
 * Screen for composing a feedback message: it loads feedback categories from a dictionary
 * endpoint, lets the user toggle categories, type text and attach up to five images, then submits
 * everything as one BodyBean. Picked images come back through onActivityResult, are compressed
 * with Luban and uploaded one by one; each string the server returns is appended to images, and
 * setImages redraws the five fixed thumbnail slots from that list. The submit button is shown only
 * when at least one category is selected and the text is five or more characters long, and both
 * the list click listener and the text watcher recheck this. Submitting needs stored user info and
 * a non-empty token, otherwise LoginActivity opens instead. Three LiveData flags feed the loading,
 * no-network and error states of the data-binding layout.
 */
package com.elmevik.android.dcz_activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.elmevik.android.BaseActivity;
import com.elmevik.android.MyApp;
import com.elmevik.android.R;
import com.elmevik.android.databinding.ActivityAddLeaveBinding;
import com.elmevik.android.dcz_adapter.LeaveTagAdapter;
import com.elmevik.android.dcz_bean.BodyBean;
import com.elmevik.android.dcz_bean.LoginErrBean;
import com.elmevik.android.dcz_bean.PersonBean;
import com.elmevik.android.dcz_bean.WhyBean;
import com.elmevik.android.dcz_okhttp.HttpServiceClient;
import com.elmevik.android.dcz_okhttp.StatusBarUtil;
import com.elmevik.android.dcz_okhttp.StatusBean;
import com.elmevik.android.dcz_utils.ActivityManager;
import com.elmevik.android.dcz_utils.ContentUtil;
import com.elmevik.android.dcz_utils.DialogUtil;
import com.elmevik.android.dcz_utils.GlideRoundTransform;
import com.elmevik.android.dcz_utils.PhotoUtils;
import com.elmevik.android.dcz_utils.RoundedCornersTransform;
import com.elmevik.android.dcz_utils.SPUtils;
import com.elmevik.android.dcz_utils.ToastUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import top.zibin.luban.Luban;

/**
 * Implements CustomAdapt so screen scaling uses the width-based design size returned by the two
 * overrides at the bottom.
 */
public class AddLeaveActivity extends BaseActivity implements CustomAdapt {

    /**
     * Needs no extras: all data is fetched or entered on the screen itself.
     */
    public static void startActivity(Context ct) {
        ct.startActivity(new Intent(ct, AddLeaveActivity.class));
    }

    /**
     * Self reference used inside the anonymous listeners and callbacks, where this would be the
     * listener object.
     */
    private AddLeaveActivity INSTANCE;
    private ActivityAddLeaveBinding mBinding;
    private LeaveTagAdapter adapter;
    /**
     * Category labels shown by the adapter; index i here always matches index i of whyList,
     * because sysData fills both in one loop.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Labels the user has selected, kept in step with select_id by the item click listener;
     * removal is by value, so with duplicate labels the first equal entry goes.
     */
    private List<String> select = new ArrayList<>();
    /**
     * Values of the selected categories, sent as typeValueList; removal is also by value, so two
     * categories sharing a value would both be matched by the first one.
     */
    private List<String> select_id = new ArrayList<>();
    /**
     * One loading dialog shared by submission and every image upload.
     */
    private Dialog dialog;
    /**
     * Static, so the loaded categories are shared by every instance of this screen; each
     * successful load clears and refills it.
     */
    public static List<WhyBean.DataBean> whyList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_leave);
        INSTANCE = this;
        // Created once here, so ti and uploadFile can show it without rebuilding it.
        dialog = DialogUtil.createLoading(INSTANCE, "加载中", "1");
        StatusBarUtil.setStatusBarLightMode(this);
        setViews();
        setListener();
    }

    private void setViews() {

        mBinding.tobar.setTitle("新增留言");
        adapter = new LeaveTagAdapter(INSTANCE, list);
        mBinding.list.setAdapter(adapter);

        // Runs after the adapter is attached, so the response handler in sysData always has an
        // adapter to notify.
        sysData();
    }

    private void updata() {
        adapter.notify(list);
    }

    private void setListener() {
        mBinding.tobar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(INSTANCE);
            }
        });
        mBinding.ti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Body is built from the current selections and text at the moment of the tap.
                BodyBean bean = new BodyBean();
                bean.setTypeList(select);
                bean.setTypeValueList(select_id);
                bean.setContent(mBinding.et.getText().toString());
                // imageUrls is set only when something was uploaded; with no images the field
                // keeps whatever BodyBean defaults it to.
                if (images.size() > 0) {
                    bean.setImageUrls(images);
                }

                PersonBean info = SPUtils.getUserInfo(INSTANCE);
                // Both stored user info and a non-empty saved token are required; if either is
                // missing the user is sent to log in and nothing is submitted.
                if (info == null || MyApp.sf.getString("token", "").equals("")) {
                    LoginActivity.startActivity(INSTANCE, 1);
                } else {
                    bean.setCustomerId(info.getData().getCustomerId());
                    ti(INSTANCE, bean);
                }
            }
        });
        mBinding.list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping toggles a category: position indexes both list and whyList, so the label
                // and its value are added or removed together.
                if (select.contains(list.get(position))) {
                    select.remove(list.get(position));
                    select_id.remove(whyList.get(position).getValue());
                } else {
                    select.add(list.get(position));
                    select_id.add(whyList.get(position).getValue());
                }
                Log.i("app", select.toString() + "+" + select_id.toString());
                // Hands the updated selection back to the adapter so the list can reflect it.
                adapter.notify2(select);

                // Same rule as in the text watcher, e.g. one category selected and four characters
                // typed keeps the button hidden; typing a fifth character shows it.
                if (select.size() > 0 && mBinding.et.getText().toString().length() >= 5) {
                    mBinding.ti.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ti.setVisibility(View.GONE);
                }
            }
        });
        mBinding.et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counter shows the current length over 500, e.g. 12 characters gives "12/500";
                // the button rule is rechecked on every edit because deleting text can drop below
                // five.
                mBinding.size.setText(s.toString().length() + "/500");
                if (select.size() > 0 && mBinding.et.getText().toString().length() >= 5) {
                    mBinding.ti.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ti.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Both add buttons open the same picker; setImages decides which of the two is visible for
        // the current image count.
        mBinding.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open();
            }
        });
        mBinding.add2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open();
            }
        });
        // Each delete button removes the image at its fixed slot index and redraws, so later
        // images shift forward, e.g. with three images, deleting slot 1 moves the former second
        // image into rl1.
        mBinding.llDelete1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                images.remove(0);
                setImages();
            }
        });
        mBinding.llDelete2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                images.remove(1);
                setImages();
            }
        });
        mBinding.llDelete3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                images.remove(2);
                setImages();
            }
        });
        mBinding.llDelete4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                images.remove(3);
                setImages();
            }
        });
        mBinding.llDelete5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                images.remove(4);
                setImages();
            }
        });
        // Copies each flag into the binding so the layout reacts whenever sysData changes it.
        isloding.observe(this, isloding -> {
            mBinding.setIsloding(isloding);
        });
        isNetWork.observe(this, isNetWork -> {
            mBinding.setIsNetWork(isNetWork);
        });
        isError.observe(this, isError -> {
            mBinding.setIsError(isError);
        });
        // Tapping a thumbnail opens ImageMarkActivity with the whole image list and that slot's
        // index.
        mBinding.iv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageMarkActivity.openActivity(INSTANCE, images, 0);
            }
        });
        mBinding.iv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageMarkActivity.openActivity(INSTANCE, images, 1);
            }
        });
        mBinding.iv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageMarkActivity.openActivity(INSTANCE, images, 2);
            }
        });
        mBinding.iv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageMarkActivity.openActivity(INSTANCE, images, 3);
            }
        });
        mBinding.iv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageMarkActivity.openActivity(INSTANCE, images, 4);
            }
        });
    }

    private void open() {
        // Remaining capacity out of five, e.g. with two images attached the picker allows three
        // more.
        int size = 5 - images.size();
        // Request code 1000 is the one matched in onActivityResult.
        ImageSelector.builder()
                .useCamera(true) // 设置是否使用拍照
                .setSingle(false)  //设置是否单选
                .setViewImage(true) //是否点击放大图片查看
                .setMaxSelectCount(size) // 图片的最大选择数量
                .start(INSTANCE, 1000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only picker results are handled, and a null Intent, such as when the picker returns
        // nothing, is ignored.
        if (requestCode == 1000) {
            if (data != null) {
                // 选中图片的路径
                ArrayList<String> selectImages = data.getStringArrayListExtra("select_result");
                // Picked paths are read from the picker's "select_result" extra and passed on for
                // compression and upload.
                UpdateImage(selectImages);
            }
        }
    }

    /**
     * Redraws from scratch: every slot is hidden and the add buttons reset, then one slot is
     * revealed per entry in images.
     */
    private void setImages() {
        RoundedCornersTransform transform = new RoundedCornersTransform(INSTANCE, SmartUtil.dp2px(5));
        transform.setNeedCorner(true, true, true, true);
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.zhanwei)
                .error(R.mipmap.zhanwei)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .transform(new GlideRoundTransform(3));
        mBinding.rl1.setVisibility(View.GONE);
        mBinding.rl2.setVisibility(View.GONE);
        mBinding.rl3.setVisibility(View.GONE);
        mBinding.rl4.setVisibility(View.GONE);
        mBinding.rl5.setVisibility(View.GONE);
        // Default for zero to three images: the main add button is shown and the second stays
        // invisible.
        mBinding.add.setVisibility(View.VISIBLE);
        mBinding.add2.setVisibility(View.INVISIBLE);
        int size;
        // Label count is capped at five, e.g. three images give "3/5".
        if (images.size() <= 5) {
            size = images.size();
        } else {
            size = 5;
        }
        mBinding.number.setText(size + "/5张");
        // Only indexes 0 to 4 have slots, matching the five-image cap kept in uploadFile.
        for (int i = 0; i < images.size(); i++) {
            String url = "file://" + images.get(i);
            Uri uri = Uri.parse(url);
            Log.i("dcc_图片", images.get(i));
            if (i == 0) {
                mBinding.rl1.setVisibility(View.VISIBLE);
                Glide.with(this).load(images.get(0)).apply(requestOptions).into(mBinding.iv1);
            } else if (i == 1) {
                mBinding.rl2.setVisibility(View.VISIBLE);
                Glide.with(this).load(images.get(1)).apply(requestOptions).into(mBinding.iv2);
            } else if (i == 2) {
                mBinding.rl3.setVisibility(View.VISIBLE);
                Glide.with(this).load(images.get(2)).apply(requestOptions).into(mBinding.iv3);
            } else if (i == 3) {
                mBinding.rl4.setVisibility(View.VISIBLE);
                Glide.with(this).load(images.get(3)).apply(requestOptions).into(mBinding.iv4);
                // With four images the main add button is replaced by add2, which is shown in the
                // last free place.
                mBinding.add.setVisibility(View.GONE);
                mBinding.add2.setVisibility(View.VISIBLE);
            } else if (i == 4) {
                mBinding.rl5.setVisibility(View.VISIBLE);
                Glide.with(this).load(images.get(4)).apply(requestOptions).into(mBinding.iv5);
                // At five images both add buttons are hidden, so no more can be picked.
                mBinding.add.setVisibility(View.GONE);
                mBinding.add2.setVisibility(View.INVISIBLE);
            }
        }
    }

    ArrayList<String> images = new ArrayList<>();

    /**
     * Compresses each picked path with Luban into the temp directory, blocking until get returns
     * the output file, then starts its upload; a file that fails to compress is logged and skipped
     * while the rest continue.
     */
    private void UpdateImage(ArrayList<String> imagePath) {
        List<File> list = new ArrayList<>();
        for (String path : imagePath) {
            try {
                File outputFile = Luban.with(INSTANCE)
                        .load(path)
                        .setTargetDir(PhotoUtils.getTempDirPath(INSTANCE))
                        .get(path);
                // Uploads are enqueued one per file, so each callback appends its own result to
                // images as its response arrives.
                uploadFile(INSTANCE, outputFile, "dishDemand");

                list.add(outputFile);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Loading, no-network and error flags, written by sysData and observed in setListener.
     */
    public MutableLiveData<Boolean> isloding = new MutableLiveData<>();
    public MutableLiveData<Boolean> isNetWork = new MutableLiveData<>();
    public MutableLiveData<Boolean> isError = new MutableLiveData<>();

    /**
     * Loads the feedback categories; offline it only raises isNetWork and returns, leaving the
     * loading and error flags as they were.
     */
    public void sysData() {
        if (!ContentUtil.isNetworkConnected(INSTANCE)) {
            isNetWork.setValue(true);
            return;
        }
        // Flags are reset before the request so a retry clears a previous no-network or error
        // state.
        isNetWork.setValue(false);
        isError.setValue(false);
        isloding.setValue(true);
        HttpServiceClient.getInstance().sysDict("feedback_type").enqueue(new Callback<WhyBean>() {
            @Override
            public void onResponse(Call<WhyBean> call, Response<WhyBean> response) {
                isloding.setValue(false);
                Log.d("app_bean", "返回成功");

                if (response.isSuccessful()) {
                    // Both lists are cleared before refilling, so reloading never duplicates
                    // categories and indexes stay aligned.
                    whyList.clear();
                    list.clear();
                    whyList.addAll(response.body().getData());
                    for (WhyBean.DataBean dataBean : whyList) {
                        list.add(dataBean.getLabel());
                    }
                    adapter.notify(list);
                } else {
                    // Any non-2xx answer sets the error state; the error body is only logged.
                    isError.setValue(true);
                    try {
                        Log.d("app解析失败的数据", "" + response.errorBody().string());
                    } catch (IOException | JsonParseException e) {
                        Log.i("app_Exception", "" + e.getMessage());
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<WhyBean> call, Throwable t) {
                isloding.setValue(false);
                isError.setValue(true);
                Log.i("app_onFailure", t.getMessage() + "");
            }
        });
    }

    /**
     * Submits the feedback; offline it shows a toast and returns before the dialog is shown.
     */
    public void ti(Activity activity, BodyBean bean) {
        if (!ContentUtil.isNetworkConnected(activity)) {
            ToastUtil.showImageToas(activity, "请检查网络");
            return;
        }
        dialog.show();
        HttpServiceClient.getInstance().liuyan(bean).enqueue(new Callback<StatusBean>() {
            @Override
            public void onResponse(Call<StatusBean> call, Response<StatusBean> response) {
                // Dismissing is skipped once the activity is finishing, because the window may
                // already be gone.
                if (!activity.isFinishing())
                    dialog.dismiss();
                Log.d("app_bean", "返回成功");

                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        StatusBean status = response.body();
                        // Success needs code 0 and non-null data; code 0 with null data just
                        // closes the dialog and leaves the screen open.
                        if (status.getCode() == 0) {
                            if (response.body().isData() != null) {
                                ContentUtil.showToastC(INSTANCE, "提交成功");
                                // Sets LeaveActivity's shared shua value before this screen
                                // finishes, so that screen can react to the new entry.
                                LeaveActivity.shua.setValue(true);
                                ActivityManager.getInstance().finishActivity(INSTANCE);
                            }
                        } else {
                            ToastUtil.showImageToas(activity, "" + status.getMsg());
                        }
                    } else {
                        ToastUtil.showImageToas(activity, "数据为空");
                    }
                } else {
                    try {
                        // For HTTP errors the body is parsed as LoginErrBean; if it has no message
                        // a fixed fallback text is used, and the toast also gets the HTTP status
                        // code.
                        String errorBody = response.errorBody().string();
                        Log.d("app解析失败的数据", "" + errorBody);

                        Gson gson = new Gson();
                        LoginErrBean bean = gson.fromJson(errorBody, LoginErrBean.class);
                        String msg = bean == null || bean.getMsg() == null ? "返回数据不匹配" : bean.getMsg();
                        ToastUtil.showImageToas(response.code(), activity, msg);

                    } catch (IOException | JsonParseException e) {
                        Log.i("app_Exception", "" + e.getMessage());
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<StatusBean> call, Throwable t) {
                if (!activity.isFinishing())
                    dialog.dismiss();
                Log.i("app_onFailure", t.getMessage() + "");
                ToastUtil.showImageToas(activity, activity.getString(R.string.erro));
            }
        });
    }

    /**
     * Uploads one compressed image as a multipart part named "file", with type passed as a second
     * argument; UpdateImage always passes "dishDemand".
     */
    public void uploadFile(Activity activity, File profile, String type) {
        if (!ContentUtil.isNetworkConnected(activity)) {
            ToastUtil.showImageToas(activity, "请检查网络");
            return;
        }
        dialog.show();
        PersonBean info = SPUtils.getUserInfo(activity);
        // The part is labelled image/png whatever the file's actual format is.
        RequestBody body = RequestBody.create(MediaType.parse("image/png"), profile);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", profile.getName(), body);
        HttpServiceClient.getInstance().uploadFile(part, type)
                .enqueue(new Callback<StatusBean>() {
                    @Override
                    public void onResponse(Call<StatusBean> call, Response<StatusBean> response) {
                        if (!activity.isFinishing())
                            dialog.dismiss();
                        Log.d("app_bean", "返回成功");

                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                StatusBean status = response.body();
                                if (status.getCode() == 0) {
                                    // The returned data's string form is what gets stored and
                                    // later sent as an image URL.
                                    if (response.body().isData() != null) {
                                        String s = response.body().isData().toString();
                                        // Results past the fifth are dropped, but setImages still
                                        // runs so the count and slots stay current.
                                        if (images.size() < 5) {
                                            images.add(s);
                                        }
                                        setImages();
                                    }
                                } else {
                                    ToastUtil.showImageToas(activity, "" + status.getMsg());
                                }
                            } else {
                                ToastUtil.showImageToas(activity, "数据为空");
                            }
                        } else {
                            try {
                                // Same error-body handling as in ti: parse, fall back to a fixed
                                // message, toast with the status code.
                                String errorBody = response.errorBody().string();
                                Log.d("app解析失败的数据", "" + errorBody);

                                Gson gson = new Gson();
                                LoginErrBean bean = gson.fromJson(errorBody, LoginErrBean.class);
                                String msg = bean == null || bean.getMsg() == null ? "返回数据不匹配" : bean.getMsg();
                                ToastUtil.showImageToas(response.code(), activity, msg);

                            } catch (IOException | JsonParseException e) {
                                Log.i("app_Exception", "" + e.getMessage());
                                e.printStackTrace();
                            }

                        }
                    }

                    @Override
                    public void onFailure(Call<StatusBean> call, Throwable t) {
                        if (!activity.isFinishing())
                            dialog.dismiss();
                        Log.i("app_onFailure", t.getMessage() + "");
                        ToastUtil.showImageToas(activity, activity.getString(R.string.erro));
                    }
                });

    }

    /**
     * Scaling is based on screen width rather than height.
     */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    /**
     * Design width in dp used by the width-based scaling.
     */
    @Override
    public float getSizeInDp() {
        return 375;
    }
}
