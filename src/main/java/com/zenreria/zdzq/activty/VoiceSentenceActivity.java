/*
 * Shows example sentences ten at a time with pull-to-refresh and load-more. The full set is read
 * once from Tab2DataUtils into allData, and dataList holds the pages loaded so far, which the
 * adapter displays. A refresh resets to page 1 and rebuilds dataList. Load-more appends the next
 * page and, when nothing was appended, tells the refresh layout there is no more data.
 */
package com.zenreria.zdzq.activty;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.databinding.ActivityVoiceSentenceBinding;
import com.zenreria.zdzq.util.Tab2DataUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 语音例句页面
 * 分页展示例句列表，支持下拉刷新和上拉加载
 */
public class VoiceSentenceActivity extends AdActivity<ActivityVoiceSentenceBinding> {

    private VoiceSentenceAdapter adapter;
    private List<VoiceSentenceEntity> dataList = new ArrayList<>();
    /**
     * Complete source list; dataList is always a prefix of it built by loadPage.
     */
    private List<VoiceSentenceEntity> allData = new ArrayList<>();
    /**
     * 1-based number of the last page requested; loadPage turns it into list indexes.
     */
    private int page = 1;
    private final int pageSize = 10;

    @Override
    protected void doOnInit() {
        showFeedAd(binding.fl);
        // 左上角返回按钮
        binding.topbar.addLeftBackImageButton().setOnClickListener(v -> finish());

        // RecyclerView 设置
        binding.rvVoice.setLayoutManager(new LinearLayoutManager(this));
        adapter = new VoiceSentenceAdapter(dataList);
        binding.rvVoice.setAdapter(adapter);

        // 加载数据
        allData.clear();
        allData.addAll(new Tab2DataUtils().getVoiceList());
        // Fills dataList with the first ten items of allData, or fewer if allData is shorter.
        loadPage(1);

        // 下拉刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // dataList is cleared before reloading so page 1 is not appended a second time.
                page = 1;
                dataList.clear();
                loadPage(page);
                adapter.notifyDataSetChanged();
                refreshLayout.finishRefresh();
                updateEmptyView();
            }
        });

        // 上拉加载
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page advances even if the new page turns out to be empty, so each further pull
                // asks for a page after it.
                page++;
                int oldSize = dataList.size();
                loadPage(page);
                adapter.notifyDataSetChanged();
                // An unchanged size means loadPage added nothing. With 23 items, page 3 adds items
                // 20 to 22, and page 4 adds none, which ends loading with no more data.
                if (dataList.size() == oldSize) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                }
                updateEmptyView();
            }
        });
    }

    /**
     * 分页加载数据
     */
    private void loadPage(int pageNum) {
        // Page 3 gives start 20 and end min(30, size); with 23 items, end is 23. The start < end
        // check skips subList once start reaches or passes the end of the data.
        int start = (pageNum - 1) * pageSize;
        int end = Math.min(pageNum * pageSize, allData.size());
        if (start < end) dataList.addAll(allData.subList(start, end));
    }

    /**
     * 判断是否显示空数据提示
     */
    private void updateEmptyView() {
        if (dataList.isEmpty()) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
        }
    }
}
