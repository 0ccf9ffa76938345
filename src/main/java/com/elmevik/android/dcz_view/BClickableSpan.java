package com.elmevik.android.dcz_view;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.elmevik.android.R;
import com.elmevik.android.dcz_utils.ToastUtil;

/**
 * The unit suffix of an in-stock price, e.g. " (12盒)": the price's orangered, no underline; a tap
 * shows the unit.
 */
public class BClickableSpan extends ClickableSpan {
    private final String text;
    private final Context context;

    public BClickableSpan(String text, Context context, String type) {
        this.text = text;
        this.context = context;
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(ContextCompat.getColor(context, R.color.orangered));
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(@NonNull View widget) {
        ToastUtil.showImageToas(context, text.trim());
    }
}
