package com.elmevik.android.dcz_view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

/**
 * Item spacing in px from the keys top_decoration, bottom_decoration, left_decoration and
 * right_decoration; a missing key means no space on that side.
 */
public class Pace extends RecyclerView.ItemDecoration {
    private final HashMap<String, Integer> space;

    public Pace(HashMap<String, Integer> space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(get("left_decoration"), get("top_decoration"), get("right_decoration"), get("bottom_decoration"));
    }

    private int get(String key) {
        Integer value = space.get(key);
        return value == null ? 0 : value;
    }
}
