package com.elmevik.android.dcz_view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.elmevik.android.dcz_utils.ToastUtil;

/**
 * The unit suffix of an out-of-stock price: the same dimmed red as that price, no underline; a tap
 * shows the unit.
 */
public class CClickableSpan extends ClickableSpan {
    private final String text;
    private final Context context;

    public CClickableSpan(String text, Context context, String type) {
        this.text = text;
        this.context = context;
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(Color.parseColor("#49e02020"));
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(@NonNull View widget) {
        ToastUtil.showImageToas(context, text.trim());
    }
}
