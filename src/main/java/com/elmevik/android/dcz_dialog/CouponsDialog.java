/*
 * Builds a bottom-anchored, full-width dialog that shows a titled coupon list and loads fresh data
 * when a coupon's check callback fires. create() stores the id and attaches the Builder's
 * CouponsAdapter, which is made once and then reused with new data. It also sizes the window to
 * the screen width and wires the close view to confirmButtonClickListener with which=101.
 * getList() sends couponReceive for the id and, when the response code is 0, replaces the adapter
 * data. Any other outcome shows a toast built from the server message, the parsed error body or a
 * fixed error string.
 */
package com.elmevik.android.dcz_dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.elmevik.android.R;
import com.elmevik.android.dcz_adapter.CouponsAdapter;
import com.elmevik.android.dcz_bean.CouponListBean;
import com.elmevik.android.dcz_bean.CouponsListBean;
import com.elmevik.android.dcz_bean.LoginErrBean;
import com.elmevik.android.dcz_okhttp.HttpServiceClient;
import com.elmevik.android.dcz_utils.SPUtils;
import com.elmevik.android.dcz_utils.ScreenUtils;
import com.elmevik.android.dcz_utils.ToastUtil;
import com.elmevik.android.dcz_view.Pace;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*
 * 我的优惠券
 **/
public class CouponsDialog extends Dialog {

    private CouponsDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        private String type;
        /**
         * Overwritten by each create(); getList takes its id as a parameter instead of reading
         * this field.
         */
        Integer id=0;

        private DialogInterface.OnClickListener confirmButtonClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setConfirmButton(DialogInterface.OnClickListener listener) {

            this.confirmButtonClickListener = listener;
            return this;
        }

        public Builder setType(String type) {

            this.type = type;
            return this;
        }

        /**
         * Kept on the Builder; each create() attaches it to its new RecyclerView and reuses it
         * with new data.
         */
        CouponsAdapter adapter;

        /**
         * get_id is captured by the check callback, so each tap sends a request with the id this
         * create() received.
         */
        public CouponsDialog create(String title, final Integer get_id, final List<CouponListBean> listBeans) {
            id=get_id;
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final CouponsDialog dialog = new CouponsDialog(context,
                    R.style.DialogTheme);
            View layout = inflater.inflate(R.layout.item_coupondialog, null);
            RelativeLayout x = (RelativeLayout) layout.findViewById(R.id.x);
            RecyclerView recyclerView = (RecyclerView) layout.findViewById(R.id.list);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            HashMap<String, Integer> params = new HashMap<>();
            params.put("top_decoration", 30);
            // Pace takes its spacing from a map; here the map holds only top_decoration with the
            // value 30.
            recyclerView.addItemDecoration(new Pace(params));
            // The adapter is made once per Builder; later create() calls reuse it, and updata()
            // loads the new list.
            if (adapter == null) {
                adapter = new CouponsAdapter(listBeans);
            }
            recyclerView.setAdapter(adapter);
            adapter.updata(listBeans);
            TextView textView = (TextView) layout.findViewById(R.id.title);

            textView.setText(title);

            final Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.dialog_menu_animStyle);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));


            // Replaces the content with this same layout, so the view ends up attached once; the
            // window attributes below then set its size.
            dialog.setContentView(layout);
            WindowManager.LayoutParams params2 = window.getAttributes();
            // Width is the full screen width from ScreenUtils, height wraps the content, and
            // gravity BOTTOM pins the window to the lower edge of the screen.
            params2.width = ScreenUtils.getScreenWidth(context);
            params2.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params2);
            dialog.setCanceledOnTouchOutside(false);
            x.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The close view reports which=101 to the listener, which must be set
                    // beforehand because it is used without a null check; this callback does not
                    // close the dialog itself.
                    confirmButtonClickListener.onClick(dialog, 101);

                }
            });
            adapter.setOnClickListener(new CouponsAdapter.OnCheckListener() {
                @Override
                public void onClick(int pos) {

                    // The tapped position is ignored; the request depends only on the id.
                    getList(context,get_id);
                }
            });

            return dialog;
        }

        public void getList(Context activity, final Integer id) {
            SPUtils.getUserInfo(activity);

            // enqueue runs the call asynchronously, and Retrofit on Android delivers both
            // callbacks on the main thread, so the adapter and toasts can be used directly.
            HttpServiceClient.getInstance().couponReceive(id).enqueue(new Callback<CouponsListBean>() {
                @Override
                public void onResponse(Call<CouponsListBean> call, Response<CouponsListBean> response) {
                    Log.d("dcz_bean", "返回成功");


                    // isSuccessful means an HTTP status from 200 to 299; the body is then expected
                    // to be non-null, and its code field carries the result, with 0 taken as
                    // success.
                    if (response.isSuccessful()) {

                        if (response.body().getCode() == 0) {
                            adapter.setNewData(response.body().getData());
                        } else {
                            // A non-zero code shows the server's msg, and the HTTP status code is
                            // passed along to the toast.
                            ToastUtil.showImageToas(response.code(), activity, "" + response.body().getMsg());
                        }
                    } else {

                        try {
                            // An error body can be read only once. If reading fails, the
                            // IOException is logged and the generic error string is shown.
                            String result = response.errorBody().string();
                            Log.d("dcz解析失败的数据", "" + result);

                            // Gson returns null for an empty body, and the next line maps that
                            // case, like a missing msg, to the fixed mismatch text.
                            LoginErrBean err = new Gson().fromJson(result, LoginErrBean.class);

                            ToastUtil.showImageToas(response.code(), activity, err == null || err.getMsg() == null ? "返回数据不匹配" : err.getMsg());
                        } catch (IOException | JsonParseException e) {
                            Log.i("dcz_Exception", "" + e.getMessage());
                            ToastUtil.showImageToas(activity, activity.getString(R.string.erro));
                            e.printStackTrace();
                        }

                    }

                }

                @Override
                public void onFailure(Call<CouponsListBean> call, Throwable t) {
                    // Network and conversion failures land here and show the generic error string.
                    Log.i("dcz_onFailure", "" + t.getMessage());
                    ToastUtil.showImageToas(activity, activity.getString(R.string.erro));

                }
            });

        }
    }
}
