/*
 * Lists the articles from Tab2DataUtils, twenty at a time, under a feed ad and a top bar with a
 * back button. The full list is built once into allData. loadPage appends one slice of it to
 * showData, and the adapter gets showData again after each change. Pull-to-refresh empties
 * showData and reloads page one. Load-more moves to the next page and reports no more data once a
 * page adds nothing.
 */
package com.zenreria.zdzq.activty;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenreria.zdzq.R;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.adapter.Tab2Adapter;
import com.zenreria.zdzq.databinding.ActivityTab2UiBinding;
import com.zenreria.zdzq.entity.HtmlModel;
import com.zenreria.zdzq.util.Tab2DataUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MoreTab2Activity extends AdActivity<ActivityTab2UiBinding> {

    private List<HtmlModel> allData; // 全部数据
    private List<HtmlModel> showData; // 已显示数据
    /**
     * Last page loaded, counted from 1. Load-more raises it and refresh sets it back to 1.
     */
    private int page = 1;
    private final int pageSize = 20;
    private Tab2Adapter adapter;

    @Override
    protected void doOnInit() {
        showFeedAd(binding.fl);
        adapter = new Tab2Adapter();
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(adapter);

        // 加载全部数据
        allData = new Tab2DataUtils().getTab2HtmlList();
        // Starts empty so that loadPage(1) fills it with items 0 to 19.
        showData = new ArrayList<>();
        loadPage(1);
        adapter.setList(showData);
        binding.topbar.setTitle("外语文章");
        binding.topbar.addLeftImageButton(R.mipmap.back_icon, R.id.qmui_topbar_item_left_back).setOnClickListener(v -> onBackPressed());

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                showData.clear();
                loadPage(page);
                adapter.setList(showData);
                refreshLayout.finishRefresh();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                int preSize = showData.size();
                loadPage(page);
                adapter.setList(showData);
                // No growth means the requested page began past the end. With 30 articles, page 2
                // adds 20 to 29, then page 3 has start 40 and end 30 and adds nothing.
                if (showData.size() == preSize) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }
    /**
     * Appends allData from (page-1)*20 up to min(page*20, size) onto showData without clearing it.
     * Skipping when start is not below end keeps subList from throwing on a page past the end.
     */
    private void loadPage(int page) {
        int start = (page - 1) * pageSize;
        int end = Math.min(page * pageSize, allData.size());
        if (start < end) {
            showData.addAll(allData.subList(start, end));
        }
    }
}
