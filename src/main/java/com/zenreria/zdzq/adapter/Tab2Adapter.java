/*
 * Lists articles with a title and a Glide-loaded image in each row, and opens
 * NewArticleDetailActivity with the tapped model's title and html. The list starts empty, and
 * setList replaces it with a copy and then redraws every row.
 */
package com.zenreria.zdzq.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenreria.zdzq.R;
import com.zenreria.zdzq.activty.NewArticleDetailActivity;
import com.zenreria.zdzq.entity.HtmlModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 外语文章列表：标题和缩略图，点击打开文章详情
 */
public class Tab2Adapter extends RecyclerView.Adapter<Tab2Adapter.ViewHolder> {

    private List<HtmlModel> list = new ArrayList<>();

    public Tab2Adapter() {
    }

    public void setList(List<HtmlModel> list) {
        // 复制一份，调用方可能每次传入同一个列表
        this.list = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_tab2, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HtmlModel model = list.get(position);
        holder.tvTitle.setText(model.title);
        // Glide ties the load to the view's lifecycle, and into cancels any earlier load on this
        // reused view, so a recycled row does not end up showing another row's image.
        Glide.with(holder.ivImg).load(model.img).into(holder.ivImg);
        // The listener is set again on every bind, so a recycled holder opens the model it shows
        // now rather than the one it showed before.
        holder.itemView.setOnClickListener(v ->
                NewArticleDetailActivity.start(v.getContext(), model.title, model.html));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImg;
        TextView tvTitle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivImg = itemView.findViewById(R.id.iv_img);
            tvTitle = itemView.findViewById(R.id.tv_title);
        }
    }
}
