// Stand-in for ImageSelector's picker screen (com.github.donkingliang:ImageSelector).
package com.donkingliang.imageselector;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.donkingliang.imageselector.adapter.ImagePagerAdapter;
import com.donkingliang.imageselector.entry.Image;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.donkingliang.imageselector.view.MyViewPager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the device's images (newest first) in a grid, optionally behind a camera cell. Ticking an
 * image selects it; tapping it previews it when viewing is on, otherwise selects it. Confirm, a
 * single pick or a photo taken returns the chosen paths under ImageSelector.SELECT_RESULT.
 */
public class ImageSelectorActivity extends Activity {
    public static final String USE_CAMERA = "use_camera";
    public static final String SINGLE = "single";
    public static final String VIEW_IMAGE = "view_image";
    public static final String MAX_SELECT_COUNT = "max_select_count";
    private static final int CAMERA_REQUEST = 0x10;
    private static final int COLUMNS = 3;

    private boolean useCamera;
    private boolean single;
    private boolean viewImage;
    private int maxSelectCount;
    private final List<Image> images = new ArrayList<>();
    private final ArrayList<String> selected = new ArrayList<>();
    private TextView confirm;
    private BaseAdapter gridAdapter;
    private Uri photoUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        useCamera = getIntent().getBooleanExtra(USE_CAMERA, true);
        single = getIntent().getBooleanExtra(SINGLE, false);
        viewImage = getIntent().getBooleanExtra(VIEW_IMAGE, true);
        maxSelectCount = getIntent().getIntExtra(MAX_SELECT_COUNT, 0);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView back = barText("返回");
        TextView title = barText("选择图片");
        title.setGravity(Gravity.CENTER);
        confirm = barText("");
        bar.addView(back);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);
        root.addView(bar);

        GridView grid = new GridView(this);
        grid.setNumColumns(COLUMNS);
        gridAdapter = new GridAdapter(getResources().getDisplayMetrics().widthPixels / COLUMNS);
        grid.setAdapter(gridAdapter);
        grid.setOnItemClickListener((parent, view, position, id) -> {
            int index = position - (useCamera ? 1 : 0);
            if (index < 0) {
                takePhoto();
            } else if (viewImage) {
                preview(index);
            } else {
                toggle(images.get(index).getPath());
            }
        });
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        back.setOnClickListener(v -> finish());
        confirm.setOnClickListener(v -> returnResult());
        updateConfirm();
        // Images are queried at once without asking for storage permission, unlike ImageSelector,
        // whose screen checks and requests that permission before loading.
        loadImages();
    }

    private TextView barText(String text) {
        TextView view = new TextView(this);
        view.setText(text);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    /**
     * Loads one flat list of all images with no album folders, unlike ImageSelector, whose screen
     * groups images by folder and lets the user switch between them.
     */
    private void loadImages() {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<Image> found = new ArrayList<>();
            String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_ADDED,
                    MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.MIME_TYPE};
            try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
                while (cursor != null && cursor.moveToNext()) {
                    String path = cursor.getString(0);
                    if (path != null && new File(path).exists()) {
                        found.add(new Image(path, cursor.getLong(1), cursor.getString(2), cursor.getString(3)));
                    }
                }
            }
            main.post(() -> {
                images.clear();
                images.addAll(found);
                gridAdapter.notifyDataSetChanged();
            });
        }).start();
    }

    private void toggle(String path) {
        if (selected.remove(path)) {
            updateConfirm();
        } else if (single) {
            selected.add(path);
            returnResult();
        } else if (maxSelectCount > 0 && selected.size() >= maxSelectCount) {
            Toast.makeText(this, "最多只能选" + maxSelectCount + "张", Toast.LENGTH_SHORT).show();
        } else {
            selected.add(path);
            updateConfirm();
        }
        gridAdapter.notifyDataSetChanged();
    }

    private void updateConfirm() {
        confirm.setText(maxSelectCount > 0 ? "确定(" + selected.size() + "/" + maxSelectCount + ")" : "确定(" + selected.size() + ")");
    }

    private void returnResult() {
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(ImageSelector.SELECT_RESULT, selected));
        finish();
    }

    /**
     * The preview is a plain dialog whose tap only closes it, so no image can be selected from it,
     * unlike ImageSelector, which opens a preview screen where images can be ticked.
     */
    private void preview(int index) {
        Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        MyViewPager pager = new MyViewPager(this);
        ImagePagerAdapter adapter = new ImagePagerAdapter(this, images);
        adapter.setOnItemClickListener((position, image) -> dialog.dismiss());
        pager.setAdapter(adapter);
        pager.setCurrentItem(index);
        dialog.setContentView(pager);
        dialog.show();
    }

    private void takePhoto() {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        photoUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, photoUri), CAMERA_REQUEST);
        } catch (ActivityNotFoundException e) {
            getContentResolver().delete(photoUri, null, null);
            Toast.makeText(this, "没有可用的相机", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != CAMERA_REQUEST) {
            return;
        }
        if (resultCode != RESULT_OK) {
            getContentResolver().delete(photoUri, null, null);
            return;
        }
        try (Cursor cursor = getContentResolver().query(photoUri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                selected.add(cursor.getString(0));
            }
        }
        returnResult();
    }

    private class GridAdapter extends BaseAdapter {
        private final int cellSize;

        GridAdapter(int cellSize) {
            this.cellSize = cellSize;
        }

        @Override
        public int getCount() {
            return images.size() + (useCamera ? 1 : 0);
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int index = position - (useCamera ? 1 : 0);
            FrameLayout cell = new FrameLayout(ImageSelectorActivity.this);
            cell.setLayoutParams(new AbsListView.LayoutParams(cellSize, cellSize));
            if (index < 0) {
                TextView camera = new TextView(ImageSelectorActivity.this);
                camera.setText("拍照");
                camera.setGravity(Gravity.CENTER);
                cell.addView(camera, new FrameLayout.LayoutParams(cellSize, cellSize));
                return cell;
            }
            String path = images.get(index).getPath();
            ImageView image = new ImageView(ImageSelectorActivity.this);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(ImageSelectorActivity.this).load(path).into(image);
            cell.addView(image, new FrameLayout.LayoutParams(cellSize, cellSize));
            CheckBox check = new CheckBox(ImageSelectorActivity.this);
            check.setFocusable(false);
            check.setChecked(selected.contains(path));
            check.setOnClickListener(v -> toggle(path));
            cell.addView(check, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            return cell;
        }
    }
}
