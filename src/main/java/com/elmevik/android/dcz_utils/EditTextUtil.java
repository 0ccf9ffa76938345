package com.elmevik.android.dcz_utils;

import android.widget.EditText;

public class EditTextUtil {

    /**
     * Cuts the input to at most two decimals and maxInteger integer digits. The text is set only
     * when it changes, so it can be called from the field's own TextWatcher.
     */
    public static void keepTwoDecimals(EditText editText, int maxInteger) {
        String text = editText.getText().toString();
        int dot = text.indexOf('.');
        String integer = dot < 0 ? text : text.substring(0, dot);
        String decimals = dot < 0 ? "" : text.substring(dot);
        if (decimals.length() > 3) decimals = decimals.substring(0, 3);
        if (integer.length() > maxInteger) integer = integer.substring(0, maxInteger);
        String kept = integer + decimals;
        if (!kept.equals(text)) {
            editText.setText(kept);
            editText.setSelection(kept.length());
        }
    }
}
