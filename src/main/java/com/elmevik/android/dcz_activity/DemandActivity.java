/*
 * Lets a logged-in user submit a dish request made of a name, a category chosen from a
 * server-loaded list, and photos. On creation it binds the layout, builds a loading dialog and
 * fetches the categories, whose names fill a picker; choosing one sets categoryId. Photos picked
 * in the image selector come back through onActivityResult, and each is compressed and uploaded on
 * its own. Every returned URL is appended to images, and setImages redraws the three thumbnail
 * slots from that list. Pressing the submit button posts the name, the category and the collected
 * URLs, and the screen closes when the server answers code 0.
 */
package com.elmevik.android.dcz_activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.elmevik.android.BaseActivity;
import com.elmevik.android.MyApp;
import com.elmevik.android.R;
import com.elmevik.android.databinding.ActivityDemandBinding;
import com.elmevik.android.dcz_bean.BodyBean;
import com.elmevik.android.dcz_bean.LoginErrBean;
import com.elmevik.android.dcz_bean.PersonBean;
import com.elmevik.android.dcz_bean.TypeBean;
import com.elmevik.android.dcz_okhttp.HttpServiceClient;
import com.elmevik.android.dcz_okhttp.StatusBarUtil;
import com.elmevik.android.dcz_okhttp.StatusBean;
import com.elmevik.android.dcz_utils.ActivityManager;
import com.elmevik.android.dcz_utils.ContentUtil;
import com.elmevik.android.dcz_utils.DialogUtil;
import com.elmevik.android.dcz_utils.GlideRoundTransform;
import com.elmevik.android.dcz_utils.PhotoUtils;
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

public class DemandActivity extends BaseActivity implements CustomAdapt {
    /**
     * Set to this activity in onCreate before any listener or request runs; listeners and network
     * callbacks pass it wherever an Activity or Context is needed.
     */
    private DemandActivity INSTANCE;
    private ActivityDemandBinding mBinding;
    /**
     * Ordered server URLs of uploaded photos. Index i feeds thumbnail slot i+1 and its delete
     * button, and the list size sets both the counter text and how many more photos the selector
     * may pick.
     */
    ArrayList<String> images = new ArrayList<>();//上传到服务器后返回的图片地址
    /**
     * One loading dialog shared by submitting and by every upload; each request shows it, and its
     * response or failure dismisses it.
     */
    Dialog dialog;  //加载

    /**
     * The category picker stays null until the getType response arrives, which is why the category
     * click checks for null.
     */
    private void setViews() {
        //初始化toolbar
        mBinding.tobar.setTitle("菜品需求");
        getType(INSTANCE);
    }
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, DemandActivity.class));
    }

    @SuppressLint("SetTextI18n")
    private void setListener() {
        //点击返回
        mBinding.tobar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityManager.getInstance().finishActivity(INSTANCE);
            }
        });
        mBinding.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                open();
            }
        });
        // Each thumbnail opens ImageMarkActivity with the whole URL list plus the index of the
        // tapped slot, 0 to 2.
        mBinding.iv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ImageMarkActivity.openActivity(INSTANCE,images,0);
            }
        });
        mBinding.iv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ImageMarkActivity.openActivity(INSTANCE,images,1);
            }
        });
        mBinding.iv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ImageMarkActivity.openActivity(INSTANCE,images,2);
            }
        });
        mBinding.llDelete1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removing an entry shifts the later URLs down, and setImages redraws from the
                // list; for example [a, b, c] becomes [b, c], shown in slots 1 and 2, with slot 3
                // hidden and the add button visible again.
                images.remove(0);
                setImages();
            }
        });
        mBinding.llDelete2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                images.remove(1);
                setImages();

            }
        });
        mBinding.llDelete3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                images.remove(2);
                setImages();

            }
        });
        mBinding.fenlei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //收起软键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // Any view's window token identifies the same window, so using the counter view
                // here hides the keyboard that the name field opened.
                imm.hideSoftInputFromWindow(mBinding.number.getWindowToken(), 0);
                //弹出分类
                if (pvNoLinkOptions != null) {
                    pvNoLinkOptions.show();
                }
            }
        });
        mBinding.tvLei.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The hint shows only while the category text is empty; that text is set only by a
                // picker selection.
                if (s.toString().length() > 0) {
                    mBinding.tishi.setVisibility(View.GONE);
                } else {
                    mBinding.tishi.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Submit shows only with a name and a chosen category. The picker callback repeats
                // this check, because picking a category after typing the name does not fire this
                // watcher.
                if (s.toString().length() > 0 && categoryId != 0) {
                    mBinding.ti.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ti.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //提交事件
        mBinding.ti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The category id is sent as text, for example 7 becomes "7"; images carries only
                // the URLs whose uploads have already returned, and tijiao adds the customer id.
                BodyBean bean = new BodyBean();
                bean.setName(mBinding.name.getText().toString());
                bean.setCategoryId(categoryId + "");
                bean.setImageUrls(images);
                tijiao(INSTANCE, bean);
            }
        });
    }
    //打开相册的方法
    private void open() {
        // The selection cap is three minus the photos already uploaded; for example one uploaded
        // URL leaves 2. Request code 1000 is matched in onActivityResult.
        int a = 3 - images.size();
        ImageSelector.builder()
                .useCamera(true)
                .setSingle(false)
                .setViewImage(true)  //是否点击放大图片查看
                .setMaxSelectCount(a)
                .start(INSTANCE, 1000);
    }

    //在页面回传数据
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1000:
                // A result with no intent is ignored; otherwise the extra holds the local paths of
                // the chosen images.
                if (data != null) {
                    ArrayList<String> imges = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT);
                    UpdateImage(imges);
                }
                break;
            default:
                break;
        }
    }

    //刷新图片
    private void setImages() {
        //图片加载管理类
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.zhanwei)//填充图
                .error(R.mipmap.zhanwei)//错误图
                .priority(Priority.HIGH)//优先权
                .diskCacheStrategy(DiskCacheStrategy.NONE).transform(new GlideRoundTransform(3));
        // Every slot is first hidden and the add button shown, then one slot is revealed per URL,
        // so the same method is correct after both adding and deleting. The counter reads, for
        // example, "2/3张"; list positions past index 2 match no branch and are not drawn.
        mBinding.rl1.setVisibility(View.GONE);
        mBinding.rl2.setVisibility(View.GONE);
        mBinding.rl3.setVisibility(View.GONE);
        mBinding.add.setVisibility(View.VISIBLE);
        mBinding.number.setText(images.size()+"/3张");
        for (int i = 0; i < images.size(); i++) {
            Log.i("dcz_图片", images.get(i));
            if (i == 0) {
                mBinding.rl1.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .load(images.get(i))
                        // 请求选项
                        .apply(options)
                        .into(mBinding.iv1);
            } else if (i == 1) {
                mBinding.rl2.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .load(images.get(i))
                        // 请求选项
                        .apply(options)
                        .into(mBinding.iv2);
            } else if (i == 2) {
                mBinding.rl3.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .load(images.get(i))
                        // 请求选项
                        .apply(options)
                        .into(mBinding.iv3);
                // The add button stays hidden only while a third URL fills the last slot.
                mBinding.add.setVisibility(View.GONE);
            }
        }
    }
    //压缩，上传图片
    private void UpdateImage(ArrayList<String> imges) {
        // Luban's get compresses synchronously on the calling thread, which here is the main
        // thread via onActivityResult, writing into the temp directory. A path that throws
        // IOException is logged and skipped while the rest continue.
        List<File> Files = new ArrayList<>();
        for (String a : imges) {
            try {
                File file = Luban.with(INSTANCE)
                        .load(a)                                   //传入要压缩的图片
                        .setTargetDir(PhotoUtils.getTempDirPath(INSTANCE))    //压缩后文件存储位置
                        .get(a);       //启动压缩，返回压缩后的图片文件
                // Each upload is a separate asynchronous call, so URLs join images in the order
                // responses arrive, not necessarily in selection order.
                uploadFile(INSTANCE, file, "dishDemand");
                Files.add(file);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setViews and setListener touch mBinding, and INSTANCE and
        // the dialog must be set before getType or any upload uses them.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_demand);
        INSTANCE = this;
        dialog = DialogUtil.createLoading(INSTANCE, "加载中", "1");
        StatusBarUtil.setStatusBarLightMode(this);
        setViews();
        setListener();

    }

    /**
     * Built in initNoLinkOptionsPicker once the categories arrive; the three lists below supply
     * its columns.
     */
    private OptionsPickerView pvNoLinkOptions;
    private ArrayList<String> food = new ArrayList();
    private ArrayList<String> clothes = new ArrayList();
    private ArrayList<String> computer = new ArrayList();

    //初始化商品分类选择器
    private void initNoLinkOptionsPicker(List<TypeBean.DataBean> dataBeans) {
        // The names are rebuilt in the same order as dataBeans, so a picker position maps straight
        // back to the matching category bean.
        food.clear();
        for (TypeBean.DataBean infosBean : dataBeans) {
            food.add(infosBean.getName());
        }
        //条件选择器
        pvNoLinkOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes the first column; picking the third name, for example, sets
                // categoryId to dataBeans.get(2).getCategoryId(). A categoryId of 0 counts as no
                // choice for the submit check.
                categoryId=dataBeans.get(options1).getCategoryId();
                mBinding.tvLei.setText(food.get(options1));
                if(mBinding.name.getText().toString().length()>0&&categoryId!=0){
                    mBinding.ti.setVisibility(View.VISIBLE);
                }else {
                    mBinding.ti.setVisibility(View.GONE);
                }

            }
        })
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {

                    }
                })
                .setItemVisibleCount(5)
                .build();

        pvNoLinkOptions.setTitleText("商品分类");
        // setNPicker sets up independent columns, so a choice in one column does not reload the
        // others.
        pvNoLinkOptions.setNPicker(food, clothes, computer);
        /*设置选中项*/
        pvNoLinkOptions.setSelectOptions(0, 1, 1);
    }

    @Override
    public boolean isBaseOnWidth() {
        // The AutoSize adaptation scales this screen by width against a 375dp design width.
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 375;
    }

    /**
     * 提交菜品需求
     *
     * @param activity
     */
    public void tijiao(final Activity activity, BodyBean bodyBean) {
        // When offline, a toast is shown and the method returns before the dialog appears, so
        // nothing is left to dismiss.
        if (!ContentUtil.isNetworkConnected(activity)) {
            ToastUtil.showImageToas(activity, "请检查网络");
            return;
        }
        dialog.show();
        PersonBean userInfo = SPUtils.getUserInfo(activity);
        // Submitting needs a stored user and a non-empty token; otherwise the dialog closes and
        // LoginActivity opens with argument 1, and nothing is sent.
        if (userInfo == null || MyApp.sf.getString("token", "").equals("")) {
            dialog.dismiss();
            LoginActivity.startActivity(activity, 1);
            return;
        }
        bodyBean.setCustomerId(userInfo.getData().getCustomerId());

        // The request body goes to the aftersales endpoint, with the customer id added just above.
        Call<StatusBean> call = HttpServiceClient.getInstance().aftersales(bodyBean);
        call.enqueue(new Callback<StatusBean>() {
            @Override
            public void onResponse(Call<StatusBean> call, Response<StatusBean> response) {
                // The dialog is dismissed only while the activity is not finishing, so a screen
                // already closing does not touch its dialog window.
                if (!activity.isFinishing()) {
                    dialog.dismiss();
                }
                Log.d("dcz_bean", "返回成功");
                if (response.isSuccessful()) {
                    //返回码
                    if (response.body() != null) {
                        StatusBean shangpin_bean = response.body();
                        // Code 0 means accepted: a toast confirms it and the screen closes; any
                        // other code shows the server's message.
                        if (response.body().getCode() == 0) {
                            ContentUtil.showToastC(INSTANCE, "提交成功");
                            ActivityManager.getInstance().finishActivity(INSTANCE);
                        } else {
                            ToastUtil.showImageToas(activity, "" + shangpin_bean.getMsg());
                        }
                    } else {
                        ToastUtil.showImageToas(activity, "数据为空");
                    }
                    //解析失败
                } else {
                    // For an HTTP error, the error body is read and parsed as LoginErrBean, and
                    // its message, or a fallback text when it has none, is shown together with the
                    // HTTP status code. Read and parse errors are only logged, with no toast.
                    try {
                        String json = response.errorBody().string();
                        //可以在这里相应错误码做相应处理：
                        Log.d("dcz解析失败的数据", "" + json);
                        Gson gson = new Gson();
                        LoginErrBean errBodybean = gson.fromJson(json, LoginErrBean.class);
                        ToastUtil.showImageToas(response.code(), activity, errBodybean == null || errBodybean.getMsg() == null ? "返回数据不匹配" : errBodybean.getMsg());
                    } catch (IOException | JsonParseException e) {
                        Log.i("dcz_Exception", "" + e.getMessage());
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<StatusBean> call, Throwable t) {
                if (!activity.isFinishing()) {
                    dialog.dismiss();
                }
                Log.i("dcz_onFailure", "" + t.getMessage());
                ToastUtil.showImageToas(activity, activity.getString(R.string.erro));
            }
        });
    }

    /**
     * 上传图片
     *
     * @param activity
     */
    public void uploadFile(final Activity activity, File file, String type) {
        if (!ContentUtil.isNetworkConnected(activity)) {
            ToastUtil.showImageToas(activity, "请检查网络");
            return;
        }
        dialog.show();
        SPUtils.getUserInfo(activity);
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        Call<StatusBean> call = HttpServiceClient.getInstance().uploadFile(body, type);
        call.enqueue(new Callback<StatusBean>() {
            @Override
            public void onResponse(Call<StatusBean> call, Response<StatusBean> response) {
                if (!activity.isFinishing()) {
                    dialog.dismiss();
                }
                Log.d("dcz_bean", "返回成功");
                if (response.isSuccessful()) {
                    //返回码
                    if (response.body() != null) {
                        StatusBean shangpin_bean = response.body();
                        if (response.body().getCode() == 0) {
                            // On code 0 the response data holds the uploaded image URL; it is
                            // added and the slots redrawn only if the activity still exists.
                            if (response.body().isData() != null && !activity.isDestroyed()) {
                                String imgurl = response.body().isData().toString();
                                images.add(imgurl);
                                setImages();
                            }
                        } else {
                            ToastUtil.showImageToas(activity, "" + shangpin_bean.getMsg());
                        }
                    } else {
                        ToastUtil.showImageToas(activity, "数据为空");
                    }
                    //解析失败
                } else {
                    try {
                        String json = response.errorBody().string();
                        //可以在这里相应错误码做相应处理：
                        Log.d("dcz解析失败的数据", "" + json);
                        Gson gson = new Gson();
                        LoginErrBean errBodybean = gson.fromJson(json, LoginErrBean.class);
                        ToastUtil.showImageToas(response.code(), activity, errBodybean == null || errBodybean.getMsg() == null ? "返回数据不匹配" : errBodybean.getMsg());
                    } catch (IOException | JsonParseException e) {
                        Log.i("dcz_Exception", "" + e.getMessage());
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<StatusBean> call, Throwable t) {
                if (!activity.isFinishing()) {
                    dialog.dismiss();
                }
                Log.i("dcz_onFailure", "" + t.getMessage());
                ToastUtil.showImageToas(activity, activity.getString(R.string.erro));
            }
        });
    }

    /**
     * Stays 0 until a category is picked in the picker.
     */
    private int categoryId = 0;

    /**
     * 获取类型
     *
     * @param activity
     */
    public void getType(final Activity activity) {
        // Categories are fetched at startup with no loading dialog, so neither response branch
        // dismisses one.
        if (!ContentUtil.isNetworkConnected(activity)) {
            ToastUtil.showImageToas(activity, "请检查网络");
            return;
        }
        PersonBean userInfo = SPUtils.getUserInfo(activity);
        BodyBean bodyBean = new BodyBean();
        // Unlike submitting, fetching categories needs no login; the customer id is added only
        // when a user and a non-empty token are stored.
        if (userInfo != null && !MyApp.sf.getString("token", "").equals("")) {
            bodyBean.setCustomerId(userInfo.getData().getCustomerId());
        }


        Call<TypeBean> call = HttpServiceClient.getInstance().goodsList(bodyBean);
        call.enqueue(new Callback<TypeBean>() {
            @Override
            public void onResponse(Call<TypeBean> call, Response<TypeBean> response) {
                Log.d("dcz_bean", "返回成功");
                if (response.isSuccessful()) {
                    //返回码
                    if (response.body() != null) {
                        // The category list from the response body builds the picker; a missing
                        // body shows "数据为空" and leaves the picker null.
                        initNoLinkOptionsPicker(response.body().getData());
                    } else {
                        ToastUtil.showImageToas(activity, "数据为空");
                    }
                    //解析失败
                } else {
                    // HTTP errors are handled as in tijiao: the parsed message or a fallback is
                    // shown with the status code.
                    try {
                        String json = response.errorBody().string();
                        //可以在这里相应错误码做相应处理：
                        Log.d("dcz解析失败的数据", "" + json);
                        Gson gson = new Gson();
                        LoginErrBean errBodybean = gson.fromJson(json, LoginErrBean.class);
                        ToastUtil.showImageToas(response.code(), activity, errBodybean == null || errBodybean.getMsg() == null ? "返回数据不匹配" : errBodybean.getMsg());
                    } catch (IOException | JsonParseException e) {
                        Log.i("dcz_Exception", "" + e.getMessage());
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<TypeBean> call, Throwable t) {
                // On transport failure the picker is never built, so the category row stays inert
                // until the screen is opened again.
                Log.i("dcz_onFailure", "" + t.getMessage());
                ToastUtil.showImageToas(activity, activity.getString(R.string.erro));
            }
        });
    }
}
