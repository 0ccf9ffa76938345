/*
 * Callback pair for a tap and a long press on the list item at a given position.
 */
package com.elmevik.android.dcz_tag;

import android.view.View;

public interface OnItemClickListener {
    void OnItemClick(View view, int position);

    void OnItemLongClick(View view, int position);
}
