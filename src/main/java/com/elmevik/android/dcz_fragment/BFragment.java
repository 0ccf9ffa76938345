/*
 * Shows product categories as a tab strip over a ViewPager, with the same names repeated in a grid
 * (gv) inside an expandable panel. onCreateView asks TypeModel for categories, and setListener
 * observes model.data, so every delivered list runs setViews. setViews builds one TypeFragment per
 * category and fills the TagAdapter. The field postion is the shared selected index: tab
 * selection, grid taps and MainActivity.categoryId all write it, redraw the grid so the matching
 * cell is highlighted, and publish it to MyApp.title. setUserVisibleHint and onResume re-check the
 * network, then either reload categories or set MainActivity.shua.
 */
package com.elmevik.android.dcz_fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.elmevik.android.MainActivity;
import com.elmevik.android.MyApp;
import com.elmevik.android.R;
import com.elmevik.android.databinding.FragmentBBinding;
import com.elmevik.android.dcz_activity.SearchActivity;
import com.elmevik.android.dcz_bean.TypeBean;
import com.elmevik.android.dcz_dialog.PupDialog;
import com.elmevik.android.dcz_model.TypeModel;
import com.elmevik.android.dcz_utils.ContentUtil;
import com.elmevik.android.dcz_utils.ModelUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link BFragment#getInstance} factory method to
 * create an instance of this fragment.
 *
 */
public class BFragment extends Fragment {

    private FragmentBBinding mBinding;
    private TypeModel model;
    private String mTitle;
    private ArrayList<String> mTitles = new ArrayList<>();
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private int[] mIconSelectIds = {R.mipmap.tab1, R.mipmap.tab2};
    private int[] mIconUnselectIds = {R.mipmap.tab01, R.mipmap.tab02};
    private MyPagerAdapter mAdapter;
    /**
     * Pages for the ViewPager. setViews fills this from the same list as mTitles, so both hold one
     * entry per category.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Copy of the last category list. It is used for categoryId matching and to decide whether
     * onResume reloads.
     */
    private List<TypeBean.DataBean> data=new ArrayList<>();
    private TagAdapter adapter;
    /**
     * Selected category index, shared by the tabs, the grid and TagAdapter's highlight; starts at
     * the first category.
     */
    private int postion=0;

    public static BFragment getInstance(String param1) {
        BFragment fragment = new BFragment();
        fragment.mTitle = param1;
        return fragment;
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // model stays null until onCreateView, so visibility changes before the view exists do
        // nothing. When online, this always re-requests with getType(…, 0) and also sets shua if
        // categories are already loaded. When offline, it only sets the model's isNetWork flag.
        if (isVisibleToUser){
            if (model!=null){
                if (!ContentUtil.isNetworkConnected(getActivity())){
                    model.isNetWork.set(true);
                }else {
                    model.isNetWork.set(false);
                    model.getType(getActivity(),0);
                    if (data.size()!=0){
                        MainActivity.shua.setValue(true);
                    }
                }
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Unlike setUserVisibleHint, this fetches only while no categories have arrived; once data
        // holds entries it only sets shua.
        if (model!=null){
            if (!ContentUtil.isNetworkConnected(getActivity())){
                model.isNetWork.set(true);
            }else {
                model.isNetWork.set(false);
                if (data.size()==0){
                    model.getType(getActivity(),0);
                }else {
                    MainActivity.shua.setValue(true);
                }
            }
        }
    }

    public BFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding= DataBindingUtil.inflate(inflater, R.layout.fragment_b, container, false);
        // The model must exist before setModel and the first getType call. The first load passes
        // 1, while the refreshes in setUserVisibleHint and onResume pass 0.
        model=ModelUtil.getModel(this).get(TypeModel.class);
        View view=mBinding.getRoot();
        mBinding.setModel(model);
        model.getType(getActivity(),1);
        // Must run after mBinding and model are assigned, because it attaches to binding views and
        // observes model.data.
        setListener();
        return view;
    }
    /**
     * Reads the fragment's mFragments and mTitles directly, so list changes appear only after
     * notifyDataSetChanged.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }
        @Override
        public int getCount() {
            return mFragments.size();
        }
        @Override
        public CharSequence getPageTitle(int position) {
            // Clamps the index. For example, with 3 titles and position 4 this returns the title
            // at index 2. An empty mTitles would make the index -1.
            if (position>=mTitles.size()){
                return mTitles.get(mTitles.size()-1);
            }else {
                return mTitles.get(position);
            }
        }
        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // pages are never destroyed
        }
    }
    private void setViews(List<TypeBean.DataBean> data) {
        // Titles and the data copy are replaced before either branch, so both branches work with
        // the new names.
        mTitles.clear();
        for (TypeBean.DataBean title : data) {
            mTitles.add(title.getName());
        }
        this.data.clear();
        this.data.addAll(data);
        // A null adapter marks the first delivery. Here the pager adapter, the tab binding and the
        // grid adapter are each built once; later lists take the else branch.
        if (adapter==null){
            mFragments.clear();
            for (int i = 0; i <data.size() ; i++) {
                mFragments.add(TypeFragment.getInstance(data.get(i),i));
            }
            mAdapter = new MyPagerAdapter(getChildFragmentManager());
            mBinding.vp.setAdapter(mAdapter);
            mBinding.tab.setViewPager(mBinding.vp);
            adapter=new TagAdapter(getActivity(),mTitles);
            mBinding.gv.setAdapter(adapter);
        }else {
            if (data!=null){
                // Only a non-empty list rebuilds pages. The new fragments replace the old ones,
                // and the tab strip is re-bound so its tab count follows the new list.
                if (data.size()>0){
                    mFragments.clear();
                    for (int i = 0; i <data.size() ; i++) {
                        mFragments.add(TypeFragment.getInstance(data.get(i),i));
                    }
                    mAdapter.notifyDataSetChanged();
                    mBinding.tab.setViewPager(mBinding.vp);
                    adapter.notify(mTitles);
                    // Re-selects the previous index after rebinding. For example, postion 2 stays
                    // on the third tab when at least three categories come back.
                    mBinding.tab.setCurrentTab(postion);
                }
            }else {
                model.isNoData.set(true);
            }
        }

    }
    private void showDialog(View view,View view2) {
        PupDialog.tan(view,view2,mBinding.down);
    }
    private void setListener() {
        // Compares the id string from MainActivity with each category id turned into text. For
        // example, "7" against data[2] with id 7 selects index 2, redraws the grid, publishes 2
        // and switches the tab. No match leaves the selection unchanged. adapter is non-null
        // whenever data has entries, because setViews fills both.
        MainActivity.categoryId.observe(this,s->{
            for (int i = 0; i < data.size(); i++) {
                if (s.equals(""+data.get(i).getCategoryId())){
                    postion=i;
                    adapter.notify(mTitles);
                    MyApp.title.setValue(postion);
                    mBinding.tab.setCurrentTab(postion);
                }
            }
        });
        mBinding.down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null pup value counts as false, so the first tap goes to showDialog and
                // PupDialog.tan.
                if (MainActivity.pup.getValue()!=null&&MainActivity.pup.getValue()){
                    PupDialog.shou(mBinding.pup,mBinding.pup2,mBinding.down);
                }else {
                    showDialog(mBinding.pup,mBinding.pup2);
                }
            }
        });
        MainActivity.pup.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Plays rotating on the down arrow when pup becomes true and rotating2 when it
                // becomes false, whichever path changed the value.
                if (aBoolean){
                    Animation animation2 = AnimationUtils.loadAnimation(getActivity(), R.anim.rotating);
                    mBinding.down.startAnimation(animation2);
                }else {
                    Animation animation2 = AnimationUtils.loadAnimation(getActivity(), R.anim.rotating2);
                    mBinding.down.startAnimation(animation2);
                }
            }
        });
        mBinding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchActivity.startActivity(getActivity());
            }
        });
        model.data.observe(this,data->{
            setViews(data);
        });
        mBinding.tab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab selections are ignored until setViews has created the grid adapter.
                if (adapter!=null){
                    postion=position;

                    adapter.notify(mTitles);
                    MyApp.title.setValue(position);
                }
            }
            @Override
            public void onTabReselect(int position) {

            }
        });
        mBinding.gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
                // A grid tap makes the same selection as a tab, and also calls PupDialog.shou on
                // the panel views and moves the tab strip to the tapped index.
                postion=position;
                adapter.notify(mTitles);
                PupDialog.shou(mBinding.pup,mBinding.pup2,mBinding.down);
                mBinding.tab.setCurrentTab(position);
                MyApp.title.setValue(position);
            }
        });
    }
    /**
     * Keeps its own copy of the titles, so changes to mTitles show only after notify is called.
     */
    public class TagAdapter extends BaseAdapter {
        private List<String> list = new ArrayList<>();
        private Context context;
        public TagAdapter(Context context,List<String> list) {
            this.context = context;
            this.list.addAll(list);
        }

        @Override
        public int getCount() {
            return list.size();
        }
        @Override
        public Object getItem(int position) {
            return list.get(position);
        }
        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TagAdapter.ViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_tag, null);
                holder = new TagAdapter.ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (TagAdapter.ViewHolder) convertView.getTag();
            }
            // The highlight compares each cell with the fragment's postion. This is why every
            // selection path calls notify afterwards to redraw the grid.
            if (postion==position){
                holder.name.setBackgroundResource(R.drawable.yuanjiao2);
                holder.name.setTextColor(ContextCompat.getColor(getContext(),R.color.them));
            }else {
                holder.name.setBackgroundResource(R.drawable.yuanjiao1);
                holder.name.setTextColor(ContextCompat.getColor(getContext(),R.color.text5));
            }
            holder.name.setText(list.get(position));
            return convertView;
        }

        public class ViewHolder {
            TextView name;
            public ViewHolder(View view) {
                name = (TextView) view.findViewById(R.id.tv);
            }
        }
        /**
         * Replaces the contents and redraws. It is used both to load new names and to refresh the
         * highlight after postion changes.
         */
        public void notify(List<String> data) {
            this.list.clear();
            this.list.addAll(data);
            notifyDataSetChanged();
        }
    }

}
