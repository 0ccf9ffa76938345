/*
 * Shows a list built from two references to one empty Message1Bean.DataBean. Nothing is fetched
 * and setListener has no body, so the rows come only from setViews.
 */
package com.elmevik.android.dcz_fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elmevik.android.R;
import com.elmevik.android.databinding.FragmentMessage1Binding;
import com.elmevik.android.dcz_adapter.Message1Adapter;
import com.elmevik.android.dcz_bean.Message1Bean;

import java.util.ArrayList;
import java.util.List;

public class Message1Fragment extends Fragment {

    private Message1Adapter adapter;

    /**
     * Kept for the life of the fragment instance. setViews appends to it on every call without
     * clearing, so each onCreateView on the same instance adds two more entries.
     */
    private List<Message1Bean.DataBean> data = new ArrayList<>();

    private FragmentMessage1Binding mBinding;

    public Message1Fragment() {
    }

    public static Message1Fragment getInstance() {
        Message1Fragment sf = new Message1Fragment();

        return sf;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_message1, container, false);
        View view = mBinding.getRoot();

        setViews();
        setListener();
        return view;
    }

    private void setViews() {

        // Both entries are the same object, so a change to one row's bean shows in the other.
        Message1Bean.DataBean d = new Message1Bean.DataBean();
        data.add(d);
        data.add(d);
        // The adapter, layout manager and click listener are set up only on the first call. Later
        // calls pass the list to the existing adapter through setNewData.
        if (adapter == null) {
            mBinding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
            adapter = new Message1Adapter(data);
            mBinding.list.setAdapter(adapter);
            // Item clicks are received but do nothing.
            mBinding.list.addOnItemTouchListener(new OnItemClickListener() {
                @Override
                public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

                }
            });
        } else {
            adapter.setNewData(data);
        }
    }

    private void setListener() {

    }


}
