/*
 * Searches for points of interest near a location with the AMap search SDK and hands the chosen
 * one on as JSON. The centre comes from the lat/lnt Intent extras, which are written into lp. The
 * no-argument launcher first looks for a last known fix. Tapping search runs doSearchQuery, which
 * builds a new first-page query and starts an asynchronous search bounded around lp. onPoiSearched
 * accepts only results whose query equals the current one and feeds them to the adapter. Tapping
 * an item serializes that PoiItem with Gson, closes the screen through ActivityManager and passes
 * the JSON to RegistActivity.startActivity2.
 */
package com.elmevik.android.dcz_activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.elmevik.android.BaseActivity;
import com.elmevik.android.R;
import com.elmevik.android.dcz_adapter.LocationAdapter;
import com.elmevik.android.dcz_okhttp.StatusBarUtil;
import com.elmevik.android.dcz_utils.ActivityManager;
import com.elmevik.android.dcz_utils.ToastUtil;

import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

public class PoiSearchActivity extends BaseActivity implements PoiSearch.OnPoiSearchListener,CustomAdapt {
    /**
     * Holds the latest accepted result. poiItems stays null until a search succeeds, so the
     * adapter starts with no data.
     */
    private PoiResult poiResult;
    /**
     * Reset to 0 by each search, so only the first page is ever requested.
     */
    private int currentPage = 0;
    private PoiSearch.Query query;
    private PoiSearch poiSearch;
    private List<PoiItem> poiItems;
    private LocationAdapter adapter;
    private RecyclerView list;
    private RelativeLayout back;
    private TextView search;
    private EditText mSearchText;
    private double lat;
    private double lnt;
    /**
     * The search centre: the lat/lnt extras, or this point when they are missing.
     */
    private LatLonPoint lp = new LatLonPoint(39.993743, 116.472995);//116.472995,39.993743
    private String keyWord="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_search);
        StatusBarUtil.setStatusBarLightMode(this);
        // When an extra is missing, lp's own coordinate is used as the default, so lp keeps its
        // initial value.
        lat=getIntent().getDoubleExtra("lat",lp.getLatitude());
        lnt=getIntent().getDoubleExtra("lnt",lp.getLongitude());
        lp.setLatitude(lat);
        lp.setLongitude(lnt);
        setup();
    }

    private void setup() {
        mSearchText=findViewById(R.id.et);
        list=findViewById(R.id.list);
        back=findViewById(R.id.back);
        search=findViewById(R.id.tv_search);
        // On the first call the RecyclerView gets its layout manager and an adapter built over the
        // current poiItems.
        if (adapter==null){
            list.setLayoutManager(new LinearLayoutManager(this));
            adapter=new LocationAdapter(poiItems,0);
            list.setAdapter(adapter);
        }else{
            adapter.setNewData(poiItems);
        }
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity();
            }
        });
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doSearchQuery();
            }
        });
        list.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes poiItems, which is the same list last given to the adapter.
                PoiItem item = poiItems.get(position);
                String s = new Gson().toJson(item);
                // The screen is closed before RegistActivity is started, and this activity is
                // still used as the context for that start.
                ActivityManager.getInstance().finishActivity();
                RegistActivity.startActivity2(PoiSearchActivity.this,s);
            }
        });
    }

    /**
     * Opens the search around the device's last known location; the location permission is
     * already granted by the caller. Without any fix the search uses the default lp.
     */
    @SuppressLint("MissingPermission")
    public static void startActivity(Context context){
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // getProviders(true) lists only enabled providers. The first one with a non-null last fix
        // supplies the centre, in list order.
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null) {
                startActivity(context, location.getLatitude(), location.getLongitude());
                return;
            }
        }
        // Without any fix no extras are added, and onCreate falls back to lp.
        context.startActivity(new Intent(context,PoiSearchActivity.class));
    }

    public static void startActivity(Context context,double lat,double lnt){
        Intent intent = new Intent(context,PoiSearchActivity.class);
        intent.putExtra("lat",lat);
        intent.putExtra("lnt",lnt);
        context.startActivity(intent);
    }
    /**
     * 开始进行poi搜索
     */
    protected void doSearchQuery() {
        // The trimmed text is used as the keyword even when it is empty.
        keyWord = mSearchText.getText().toString().trim();
        currentPage = 0;
        query = new PoiSearch.Query(keyWord, "", "021");// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        query.setPageSize(20);// 设置每页最多返回多少条poiitem
        query.setPageNum(currentPage);// 设置查第一页

        if (lp != null) {
            // Each search builds a new PoiSearch bound to the new query, with this activity as its
            // listener.
            poiSearch = new PoiSearch(this, query);
            poiSearch.setOnPoiSearchListener(this);
            // 设置搜索区域为以lp点为圆心，其周围500000米范围
            poiSearch.setBound(new PoiSearch.SearchBound(lp, 500000,true));
            poiSearch.searchPOIAsyn();// 异步搜索
        }
    }

    /**
     * POI信息查询回调方法
     */
    @Override
    public void onPoiSearched(PoiResult result, int rcode) {

        // Every returned item is logged, whatever the result code.
        if (result != null && result.getPois() != null) {
            for (PoiItem poiitem:result.getPois()){
                Log.i("搜索结果：",poiitem.getTitle()+"+"+poiitem.getSnippet()+"+"+poiitem.getDistance());
            }
        }
        if (rcode == 1000) {// 1000 表示搜索成功
            if (result != null && result.getQuery() != null) {// 搜索poi的结果
                // Results whose query does not equal the current query object are ignored.
                if (result.getQuery().equals(query)) {// 是否是同一条
                    poiResult = result;
                    poiItems = poiResult.getPois();// 取得第一页的poiitem数据，页数从数字0开始

                    // The adapter is updated even with an empty or null list, which clears the
                    // previous results.
                    adapter.setNewData(poiItems);
                    List<SuggestionCity> suggestionCities = poiResult.getSearchSuggestionCitys();
                    // An empty result shows suggested cities when the SDK returns any, and
                    // otherwise shows a "no data" toast.
                    if (poiItems == null || poiItems.size() <= 0) {
                        if (suggestionCities != null
                                && suggestionCities.size() > 0) {
                            showSuggestCity(suggestionCities);
                        } else {
                            ToastUtil.showImageToas(PoiSearchActivity.this, "对不起，没有搜索到相关数据！");
                        }
                    }
                }
            } else {
                ToastUtil.showImageToas(PoiSearchActivity.this, "对不起，没有搜索到相关数据！");
            }
        } else {
            // Any other result code is passed to ToastUtil.showerror with the application context.
            ToastUtil.showerror(this.getApplicationContext(), rcode);
        }

    }

    /**
     * poi没有搜索到数据，返回一些推荐城市的信息
     */
    private void showSuggestCity(List<SuggestionCity> cities) {
        // Builds one toast text with a line for each suggested city, giving its name, city code
        // and ad code.
        String infomation = "推荐城市\n";
        for (int i = 0; i < cities.size(); i++) {
            infomation += "城市名称:" + cities.get(i).getCityName() + "城市区号:"
                    + cities.get(i).getCityCode() + "城市编码:"
                    + cities.get(i).getAdCode() + "\n";
        }
        ToastUtil.showImageToas(PoiSearchActivity.this, infomation);

    }

    /**
     * Left empty: this screen starts no single-item lookups.
     */
    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * Together with isBaseOnWidth returning true, this sets a 375 dp design width for the AutoSize
     * library.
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
