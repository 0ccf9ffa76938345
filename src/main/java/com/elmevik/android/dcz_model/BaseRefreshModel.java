/*
 * Base for list screens that refresh and load more. It holds a ViewStyle of binding flags and
 * sends every change of the retry counter to onRefresh, which subclasses override along with
 * onLoadMore.
 */
package com.elmevik.android.dcz_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

public abstract class BaseRefreshModel extends BaseModel {

    public final ViewStyle viewStyle = new ViewStyle();
    public ObservableBoolean showLoading = new ObservableBoolean(false);

    public BaseRefreshModel(@NonNull Application application) {
        super(application);
        // ObservableInt notifies only when its value actually changes, so a retry must set a
        // different number, e.g. incrementing isTryClick, for onRefresh to run.
        viewStyle.isTryClick.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                onRefresh();
            }
        });
    }

    public void onRefresh() {
    }

    public void onLoadMore() {
    }


    public class ViewStyle {
        public final ObservableBoolean isRefresh = new ObservableBoolean(true);
        public final ObservableBoolean isLoadMore = new ObservableBoolean(true);
        public final ObservableBoolean enableLoadMore = new ObservableBoolean(true);
        public final ObservableBoolean isNoData = new ObservableBoolean(false);
        public final ObservableInt isTryClick = new ObservableInt();
        public final ObservableInt code = new ObservableInt();
    }
}
