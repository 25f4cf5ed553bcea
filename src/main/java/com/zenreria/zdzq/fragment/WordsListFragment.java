/*
 * Shows the entries of SearchDataUtil.WORD_DATA in a vertical list that grows ten words at a time.
 * allData holds every word, dataList holds the visible prefix, and WordAdapter is given dataList
 * to render. doOnInit sets up the list and loads page one. It then registers refresh and load-more
 * handlers that change dataList, notify the adapter and toggle the empty-state text through
 * updateEmptyView.
 */
package com.zenreria.zdzq.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenreria.zdzq.ad.AdFragment;
import com.zenreria.zdzq.adapter.WordAdapter;
import com.zenreria.zdzq.databinding.FragmentWordsListBinding;
import com.zenreria.zdzq.entity.WordModel;
import com.zenreria.zdzq.util.SearchDataUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class WordsListFragment extends AdFragment<FragmentWordsListBinding> {
    private WordAdapter adapter;
    /**
     * Handed to WordAdapter, then only cleared and appended in place, with a notify after each
     * change.
     */
    private List<WordModel> dataList = new ArrayList<>();
    private List<WordModel> allData = new ArrayList<>();
    private int page = 1;
    private final int pageSize;

    @Override
    protected void doOnInit() {
        binding.rvVoice.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new WordAdapter(dataList);
        binding.rvVoice.setAdapter(adapter);

        // 设置单词数据集
        allData.clear();
        // allData is cleared first, so a second doOnInit copies the words once rather than twice.
        allData.addAll(SearchDataUtil.WORD_DATA);
        // A view made again starts again at page 1 with only its words. The empty view is not
        // updated after this first load; only refresh and load more call updateEmptyView.
        page = 1;
        dataList.clear();
        loadPage(1);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                dataList.clear();
                loadPage(page);
                adapter.notifyDataSetChanged();
                refreshLayout.finishRefresh();
                updateEmptyView();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before loading. For example, with 25 words, page 3 appends 5, and
                // page 4 computes start 30 past end 25, adds nothing, and ends with no more data.
                page++;
                int beforeSize = dataList.size();
                loadPage(page);
                adapter.notifyDataSetChanged();
                if(dataList.size() == beforeSize) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                }
                updateEmptyView();
            }
        });
    }

    private void loadPage(int page) {
        int start = (page-1)*pageSize;
        int end = Math.min(page*pageSize, allData.size());
        // Skips pages past the end, where subList would throw.
        if(start < end) {
            dataList.addAll(allData.subList(start, end));
        }
    }

    /**
     * Shows tvEmpty only while dataList holds no words and hides it otherwise.
     */
    private void updateEmptyView() {
        if (dataList.isEmpty()) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
        }
    }

    public WordsListFragment() {
        this.pageSize = 10;
    }
}
