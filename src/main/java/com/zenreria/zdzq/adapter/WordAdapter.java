/*
 * Shows words in ItemWordBinding rows with their phonetic, meaning and example, and opens
 * WordDetailActivity for a tapped word. Unlike the copying list adapters, it reads straight from
 * the list it was given, so its item count follows that list's size on every call.
 */
package com.zenreria.zdzq.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreria.zdzq.activty.WordDetailActivity;
import com.zenreria.zdzq.databinding.ItemWordBinding;
import com.zenreria.zdzq.entity.WordModel;

import java.util.List;

/**
 * 单词列表：单词、音标、释义、例句，点击打开单词详情
 */
public class WordAdapter extends RecyclerView.Adapter<WordAdapter.ViewHolder> {

    /**
     * 与 fragment 共用同一个列表，fragment 原地修改后通知刷新
     */
    private final List<WordModel> list;

    public WordAdapter(List<WordModel> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemWordBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WordModel word = list.get(position);
        holder.binding.wordText.setText(word.getWord());
        holder.binding.phoneticText.setText(word.getPhonetic());
        holder.binding.meaningText.setText(word.getMeaning());
        holder.binding.exampleText.setText(word.getExample());
        // The listener captures this WordModel at bind time; if the owner replaces the entry at
        // this position without a notify call, a tap still opens the old word.
        holder.itemView.setOnClickListener(v -> WordDetailActivity.start(v.getContext(), word));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemWordBinding binding;

        public ViewHolder(@NonNull ItemWordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
