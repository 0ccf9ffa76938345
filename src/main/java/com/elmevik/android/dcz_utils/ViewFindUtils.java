/*
 * Finds a view by id, typed by the caller's assignment target.
 */
package com.elmevik.android.dcz_utils;

import android.view.View;

public class ViewFindUtils {

    public static <T extends View> T find(View view, int id) {
        return view.findViewById(id);
    }
}
