/*
 * Reads the tutorial pages from the launching Intent and shows one per pager page. The done button
 * is visible only while the last page is selected. The adapter builds each page from a
 * TutorialItem's resource ids, and showDone uses the same items list. Pressing done passes false
 * for the key "first" to SPUtils.setBoolean, starts the main screen through
 * MainActivity.startActivity with 0, 0, 1, and finishes this activity.
 */
package com.elmevik.android.dcz_welcome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elmevik.android.MainActivity;
import com.elmevik.android.R;
import com.elmevik.android.dcz_utils.SPUtils;

import java.util.List;

/**
 * First-launch tutorial: pages through the "tutorial_items" it is given. The button on the last
 * page marks the first launch as done and opens the main screen.
 */
public class WelcomeActivity extends AppCompatActivity {
    private List<TutorialItem> items;
    private View done;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        // The launcher must supply this extra, because showDone and the adapter call items.size()
        // without a null check.
        items = getIntent().getParcelableArrayListExtra("tutorial_items");
        ViewPager pager = findViewById(R.id.welcome_pager);
        done = findViewById(R.id.welcome_done);
        pager.setAdapter(new TutorialAdapter());
        // onPageSelected fires only when the page changes, not for the initial page. That is why
        // showDone(0) is called explicitly below.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showDone(position);
            }
        });
        showDone(0);
        done.setOnClickListener(v -> {
            SPUtils.setBoolean(WelcomeActivity.this, "first", false);
            MainActivity.startActivity(WelcomeActivity.this, 0, 0, 1);
            // Finishing here takes the tutorial out of the back stack, so it is not shown again on
            // back.
            finish();
        });
    }

    private void showDone(int position) {
        // With 3 items only position 2 shows the button, and a one-item list shows it at once.
        // With an empty list size() - 1 is -1, so the button never shows.
        done.setVisibility(position == items.size() - 1 ? View.VISIBLE : View.GONE);
    }

    private class TutorialAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The key returned by instantiateItem is the page view itself, so an identity check is
            // enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            TutorialItem item = items.get(position);
            // The page is inflated with attachToRoot false and added below, because a PagerAdapter
            // must add its page inside instantiateItem itself.
            View page = LayoutInflater.from(container.getContext()).inflate(R.layout.item_welcome_page, container, false);
            // The item holds a colour resource id, which is resolved here to an ARGB value.
            // Passing the id straight to setBackgroundColor would paint the id's bits.
            page.setBackgroundColor(ContextCompat.getColor(container.getContext(), item.getBackgroundColor()));
            ((ImageView) page.findViewById(R.id.welcome_image)).setImageResource(item.getForegroundImageRes());
            ((TextView) page.findViewById(R.id.welcome_title)).setText(item.getTitleText());
            ((TextView) page.findViewById(R.id.welcome_subtitle)).setText(item.getSubTitleText());
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The object is the page view that instantiateItem returned, so removing it undoes
            // that add.
            container.removeView((View) object);
        }
    }
}
