/*
 * Shows the account page: user name, company and avatar from the saved profile, a row of
 * order-status badges, and shortcuts that open other activities. setViews starts tradeCount, an
 * asynchronous Retrofit request whose result goes into the data LiveData. The observer registered
 * in setListener turns that list into badge counts. Order shortcuts go through staPage, which
 * sends users without a stored token to LoginActivity instead. The page refreshes each time it
 * becomes visible, once its view exists.
 */
package com.elmevik.android.dcz_fragment;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.elmevik.android.MyApp;
import com.elmevik.android.R;
import com.elmevik.android.databinding.FragmentDBinding;
import com.elmevik.android.dcz_activity.DemandActivity;
import com.elmevik.android.dcz_activity.LeaveActivity;
import com.elmevik.android.dcz_activity.LoginActivity;
import com.elmevik.android.dcz_activity.MyAddressActivity;
import com.elmevik.android.dcz_activity.MyCounponsActivity;
import com.elmevik.android.dcz_activity.MyMessageActivity;
import com.elmevik.android.dcz_activity.MyOrderActivity;
import com.elmevik.android.dcz_activity.SetActivity;
import com.elmevik.android.dcz_activity.StoresActivity;
import com.elmevik.android.dcz_activity.YiJianActivity;
import com.elmevik.android.dcz_bean.CountBean;
import com.elmevik.android.dcz_bean.LoginErrBean;
import com.elmevik.android.dcz_bean.PersonBean;
import com.elmevik.android.dcz_okhttp.HttpServiceClient;
import com.elmevik.android.dcz_utils.SPUtils;
import com.elmevik.android.dcz_utils.ToastUtil;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link DFragment#getInstance} factory method to
 * create an instance of this fragment.
 *
 */
public class DFragment extends Fragment {

    private FragmentDBinding mBinding;
    private String mTitle;

    /**
     * Latest per-status order counts from tradeCount. It is observed with the fragment as owner,
     * so a value set while the fragment is inactive is delivered when it becomes active again.
     */
    public MutableLiveData<List<CountBean.DataBean>> data=new MutableLiveData<>();
    public DFragment() {
        // Required empty public constructor
    }

    public static DFragment getInstance(String param1) {
        DFragment fragment = new DFragment();
        fragment.mTitle = param1;
        return fragment;
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // setUserVisibleHint can run before onCreateView, when there are no views to fill yet.
        if (isVisibleToUser && mBinding != null){
            setViews();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_d, container, false);
        View v =mBinding.getRoot();
        // The count request starts before setListener registers the observer. This still shows the
        // counts, because the response arrives later through enqueue, and LiveData also hands its
        // latest value to a newly added observer.
        setViews();
        setListener();
        return v;
    }

    private void setViews() {
        // Counts are requested even when the profile fields stay empty; tradeCount itself returns
        // early without saved user info.
        tradeCount(getActivity());
        PersonBean userInfo = SPUtils.getUserInfo(getActivity());
        // The profile fields are filled only when a saved profile and a non-empty token both
        // exist; otherwise they are left untouched.
        if (userInfo!=null&&!MyApp.sf.getString("token","").equals("")){
            mBinding.name.setText(userInfo.getData().getContactName());
            mBinding.gongsi.setText(""+userInfo.getData().getName());
            mBinding.sdv.setImageURI(userInfo.getData().getAvatar());
        }
    }
    private void staPage(int i){
        // Without a stored token this opens login with 0; otherwise it opens the order list with
        // i.
        if (MyApp.sf.getString("token","").equals("")){
            LoginActivity.startActivity(getActivity(),0);
        }else {
            MyOrderActivity.startActivity(getActivity(), i);
        }
    }
    private void setListener() {
        mBinding.start1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SetActivity.startActivity(getActivity());
            }
        });
        mBinding.start2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyAddressActivity.startActivity(getActivity(),0);
            }
        });
        mBinding.start3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LeaveActivity.startActivity(getActivity());
            }
        });
        mBinding.start4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DemandActivity.startActivity(getActivity());
            }
        });
        mBinding.start5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyMessageActivity.startActivity(getActivity());
            }
        });
        mBinding.start6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YiJianActivity.startActivity(getActivity());
            }
        });
        mBinding.start7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StoresActivity.startActivity(getActivity(),0);
            }
        });
        mBinding.start8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyCounponsActivity.startActivity(getActivity());
            }
        });
        // Order shortcuts pass these values to staPage: dingdan 0, ll6 1, and ll1 to ll5 pass 2 to
        // 6.
        mBinding.dingdan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                staPage(0);
            }
        });
        mBinding.ll1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                staPage(2);
            }
        });
        mBinding.ll2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                staPage(3);
            }
        });
        mBinding.ll3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                staPage(4);
            }
        });
        mBinding.ll4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                staPage(5);
            }
        });
        mBinding.ll5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                staPage(6);
            }
        });
        mBinding.ll6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                staPage(1);
            }
        });
        // All five badges are hidden first, so a status missing from a new response does not keep
        // an old count. Statuses 10, 20, 30, 40 and 50 map to number1 through number5, and other
        // statuses are ignored. If a status repeats, the last entry wins. For example, a list
        // holding only {status 20, total 3} shows just number2 with "3".
        data.observe(this,data->{
            mBinding.number1.setVisibility(View.GONE);
            mBinding.number2.setVisibility(View.GONE);
            mBinding.number3.setVisibility(View.GONE);
            mBinding.number4.setVisibility(View.GONE);
            mBinding.number5.setVisibility(View.GONE);
            for (CountBean.DataBean data1 : data) {
                if (data1.getStatus()==10){
                    mBinding.number1.setVisibility(View.VISIBLE);
                    mBinding.number1.setText(""+data1.getTotal());
                }
                if (data1.getStatus()==20){
                    mBinding.number2.setVisibility(View.VISIBLE);
                    mBinding.number2.setText(""+data1.getTotal());
                }
                if (data1.getStatus()==30){
                    mBinding.number3.setVisibility(View.VISIBLE);
                    mBinding.number3.setText(""+data1.getTotal());
                }
                if (data1.getStatus()==40){
                    mBinding.number4.setVisibility(View.VISIBLE);
                    mBinding.number4.setText(""+data1.getTotal());
                }
                if (data1.getStatus()==50){
                    mBinding.number5.setVisibility(View.VISIBLE);
                    mBinding.number5.setText(""+data1.getTotal());
                }
            }
        });
    }

    /**
     * Takes the activity so toasts and the error string can be shown. The customer id comes from
     * the saved profile.
     */
    public void tradeCount(final Activity activity) {
        PersonBean userInfo = SPUtils.getUserInfo(activity);
        if (userInfo==null){
            return;
        }
        // enqueue returns immediately. Retrofit on Android delivers these callbacks on the main
        // thread, which is why setValue can be used instead of postValue.
        HttpServiceClient.getInstance().tradeCount(userInfo.getData().getCustomerId())
                .enqueue(new Callback<CountBean>() {
                    @Override
                    public void onResponse(Call<CountBean> call, Response<CountBean> response) {
                        Log.d("dcz_bean","返回成功");
                        if (response.isSuccessful()){
                            // A successful response with no body shows a toast and leaves data,
                            // and therefore the badges, unchanged.
                            if (response.body()!=null){
                                data.setValue(response.body().getData());
                            }else {
                                ToastUtil.showImageToas(activity,"数据为空");
                            }
                        }else {
                            // For a non-2xx response, the error body is parsed as LoginErrBean and
                            // its msg is shown together with the status code. The fixed fallback
                            // text is used when parsing yields null or no message.
                            try {
                                String string = response.errorBody().string();
                                Log.d("dcz解析失败的数据",""+string);
                                LoginErrBean loginErrBean = new Gson().fromJson(string,LoginErrBean.class);
                                ToastUtil.showImageToas(response.code(), activity, loginErrBean==null||loginErrBean.getMsg()==null?"返回数据不匹配":loginErrBean.getMsg());
                            } catch (IOException | JsonParseException e) {
                                Log.i("dcz_Exception",""+e.getMessage());
                                e.printStackTrace();
                            }
                        }
                    }
                    @Override
                    public void onFailure(Call<CountBean> call, Throwable t) {
                        Log.i("dcz_onFailure",""+t.getMessage());
                        ToastUtil.showImageToas(activity,activity.getString(R.string.erro));
                    }
                });
    }
}
