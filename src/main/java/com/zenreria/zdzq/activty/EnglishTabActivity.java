/*
 * Hosts three list fragments in a ViewPager2 with matching tabs, opening on the page the caller
 * chooses. start packs the page number into the "index" extra. doOnInit reads it back, defaulting
 * to 0, jumps to that page without animation, and then attaches a TabLayoutMediator that labels
 * each tab from tabTitles.
 */
package com.zenreria.zdzq.activty;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.zenreria.zdzq.R;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.databinding.ActivityEnglishTabBinding;
import com.zenreria.zdzq.fragment.PhraseListFragment;
import com.zenreria.zdzq.fragment.ReadingListFragment;
import com.zenreria.zdzq.fragment.WordsListFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.Arrays;
import java.util.List;

public class EnglishTabActivity extends AdActivity<ActivityEnglishTabBinding> {
    private QMUITopBarLayout topBar;
    private TabLayout tabLayout;
    private ViewPager2 viewPager;
    private int index;
    /**
     * The order must match the createFragment positions, because the mediator labels tab n with
     * tabTitles.get(n).
     */
    private final List<String> tabTitles = Arrays.asList("词库", "短句", "阅读");

    public static void start(Context context, int index) {
        Intent intent = new Intent(context, EnglishTabActivity.class);
        intent.putExtra("index", index);
        context.startActivity(intent);
    }

    @Override
    protected void doOnInit() {
        showFeedAd(binding.fl);
        index = getIntent().getIntExtra("index", 0);
        topBar = findViewById(R.id.topbar);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_pager);
        // 顶部按钮
        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(v -> onBackPressed());
        // ViewPager2 适配
        viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                // Any position other than 0 or 1 yields the reading fragment. getItemCount limits
                // positions to 0–2.
                if (position == 0) {
                    return new WordsListFragment();
                } else if (position == 1) {
                    return new PhraseListFragment();
                } else {
                    return new ReadingListFragment();
                }
            }
            @Override
            public int getItemCount() { return 3; }
        });
        // Passing false skips the scroll animation, so the chosen page appears directly; for
        // example, index 2 opens on the reading tab.
        viewPager.setCurrentItem(index, false);
        // TabLayout
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) ->
                tab.setText(tabTitles.get(position))).attach();
    }
}
