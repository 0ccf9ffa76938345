/*
 * Marks every tag it shows as selected by passing the same list as both the items and the
 * selection. It repeats this on each notify, so new data stays fully highlighted.
 */
package com.elmevik.android.dcz_adapter;

import android.content.Context;

import java.util.List;

/**
 * Describe:留言已选类型的只读标签，全部按 LeaveTagAdapter 的已选样式显示
 */
public class LeaveTag2Adapter extends LeaveTagAdapter {

    public LeaveTag2Adapter(Context context, List<String> list) {
        super(context, list);
        notify2(list);
    }

    @Override
    public void notify(List<String> data) {
        super.notify(data);
        notify2(data);
    }
}
