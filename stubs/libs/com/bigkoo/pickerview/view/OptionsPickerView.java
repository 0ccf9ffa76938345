// Stand-in for Android-PickerView's OptionsPickerView (com.contrarywind:Android-PickerView).
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/**
 * A dialog with a title bar (cancel, title, confirm) over up to three single-choice columns, one
 * per non-empty list. Confirm reports the chosen index of each column (0 for an empty column).
 */
public class OptionsPickerView<T> {
    private final Dialog dialog;
    private final TextView title;
    private final ListView[] columns = new ListView[3];
    private final OnOptionsSelectChangeListener changeListener;

    public OptionsPickerView(Context context, OnOptionsSelectListener selectListener,
                             OnOptionsSelectChangeListener changeListener, int itemVisibleCount) {
        this.changeListener = changeListener;
        // A plain Dialog holding three ListView columns takes the place of the library's wheel
        // views, which by default it lays over the activity's own view instead of a dialog.
        dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barText(context, "取消");
        title = barText(context, "");
        title.setGravity(Gravity.CENTER);
        TextView confirm = barText(context, "确定");
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);
        root.addView(bar);

        LinearLayout row = new LinearLayout(context);
        int rowHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, context.getResources().getDisplayMetrics());
        for (int i = 0; i < columns.length; i++) {
            ListView column = new ListView(context);
            column.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            column.setOnItemClickListener((parent, view, position, id) -> {
                if (this.changeListener != null) {
                    // This fires only when a row is tapped, while the library reports each time a
                    // wheel settles on an item.
                    this.changeListener.onOptionsSelectChanged(selected(0), selected(1), selected(2));
                }
            });
            columns[i] = column;
            row.addView(column, new LinearLayout.LayoutParams(0, rowHeight * itemVisibleCount, 1));
        }
        root.addView(row);
        dialog.setContentView(root);

        cancel.setOnClickListener(v -> dialog.dismiss());
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            selectListener.onOptionsSelect(selected(0), selected(1), selected(2), v);
        });
    }

    private static TextView barText(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private int selected(int column) {
        int position = columns[column].getCheckedItemPosition();
        return position == ListView.INVALID_POSITION ? 0 : position;
    }

    public void setTitleText(String text) {
        title.setText(text);
    }

    public void setNPicker(List<T> options1, List<T> options2, List<T> options3) {
        List<?>[] lists = {options1, options2, options3};
        for (int i = 0; i < columns.length; i++) {
            boolean shown = lists[i] != null && !lists[i].isEmpty();
            columns[i].setVisibility(shown ? View.VISIBLE : View.GONE);
            columns[i].setAdapter(shown ? new ArrayAdapter<>(dialog.getContext(),
                    android.R.layout.simple_list_item_single_choice, lists[i]) : null);
            if (shown) {
                columns[i].setItemChecked(0, true);
            }
        }
    }

    /** Indexes past the end of a column select its last item. */
    public void setSelectOptions(int option1, int option2, int option3) {
        int[] options = {option1, option2, option3};
        for (int i = 0; i < columns.length; i++) {
            if (columns[i].getCount() > 0) {
                int position = Math.min(options[i], columns[i].getCount() - 1);
                columns[i].setItemChecked(position, true);
                columns[i].setSelection(position);
            }
        }
    }

    public void show() {
        dialog.show();
    }
}
