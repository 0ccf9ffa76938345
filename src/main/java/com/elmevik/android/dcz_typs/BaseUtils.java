/*
 * Builds sample in-memory data: a list of 91 generated food items, pairs picked from that list,
 * and ten empty comments. Nothing is cached, so each call makes new random values.
 */
package com.elmevik.android.dcz_typs;

import android.content.Context;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class BaseUtils {
    public static List<FoodBean> getDatas(Context context) {
        List<FoodBean> data = new ArrayList<>();
        for (int i = 0; i < 91; i++) {
            FoodBean bean = new FoodBean();
            bean.setId(i);
            bean.setName("食品--" + i + "1");
            // A random price below 100, rounded to one decimal place, for example 57.3.
            bean.setPrice(BigDecimal.valueOf(new Random().nextDouble()*100).setScale(1, BigDecimal.ROUND_HALF_DOWN));
            bean.setSale("月售" + new Random().nextInt(100));
            // Integer division groups ids by tens: ids 0–9 get 类别0, ids 10–19 get 类别1, and id 90
            // alone gets 类别9.
            bean.setType("类别" + i / 10);
            bean.setIcon(context.getResources().getIdentifier("food" + new Random().nextInt(8), "drawable", "com.elmevik.android"));
            data.add(bean);
        }
        return data;
    }

    public static List<FoodBean> getDetails(List<FoodBean> datas) {
        List<FoodBean> data = new ArrayList<>();
        for (int i = 1; i < 5; i++) {
            // Stops before reading index i*10 when the list is too short. With 25 items it takes
            // indices 9, 10, 19 and 20, then breaks at i=3.
            if (datas.size() <= i * 10) break;
            data.add(datas.get((i * 10) - 1));
            data.add(datas.get((i * 10)));
        }
        return data;
    }
    public static List<CommentBean> getComment() {
        List<CommentBean> data = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            data.add(new CommentBean());
        }
        return data;
    }
}
