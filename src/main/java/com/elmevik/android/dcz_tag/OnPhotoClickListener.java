/*
 * Callbacks for tapping an item, the add entry and an item's delete control, each given the view
 * and its position.
 */
package com.elmevik.android.dcz_tag;

import android.view.View;

public interface OnPhotoClickListener {
    void OnItemClick(View view, int position);

    void OnAddClick(View view, int position);

    void OnItemDeleteClick(View view, int position);
}
