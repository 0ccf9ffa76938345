/*
 * Converts dp to pixels, rounding half up. For example, 3 dp at density 1.5 gives 4.5, plus 0.5 is
 * 5.0, cast to 5.
 */
package com.elmevik.android.dcz_typs;

import android.content.Context;

public class ViewUtils {

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
