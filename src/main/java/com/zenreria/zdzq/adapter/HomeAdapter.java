/*
 * Shows each sentence in its list in an item_phrase row and fills in the translation by looking
 * that sentence up in the map given at construction. The list starts empty, and setList installs a
 * copy and redraws every row, while the map stays shared with the caller.
 */
package com.zenreria.zdzq.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreria.zdzq.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 外语大全列表：每行一句英文和它的中文翻译
 */
public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ViewHolder> {

    private final HashMap<String, String> map; // 英文 -> 中文
    private List<String> list = new ArrayList<>();

    public HomeAdapter(HashMap<String, String> map) {
        this.map = map;
    }

    public void setList(List<String> list) {
        // 复制一份，调用方可能每次传入同一个列表
        this.list = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_phrase, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String sentence = list.get(position);
        holder.tvPhrase.setText(sentence);
        // A sentence with no map entry gets null, which TextView shows as empty text.
        holder.tvTranslation.setText(map.get(sentence));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvPhrase;
        TextView tvTranslation;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvPhrase = itemView.findViewById(R.id.tv_phrase);
            tvTranslation = itemView.findViewById(R.id.tv_translation);
        }
    }
}
