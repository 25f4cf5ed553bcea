/*
 * Shows study notes in a RecyclerView, binding each TodayNoteEntity's title, content and formatted
 * time into an ItemTodayNoteBinding row. The adapter keeps the caller's list by reference, so the
 * caller makes every change and must notify the adapter afterwards. A long press passes the row's
 * current position to OnDeleteListener, and removal is left to the listener.
 */
package com.zenreria.zdzq.activty;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreria.zdzq.databinding.ItemTodayNoteBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 学习成果列表，长按一条成果请求删除
 */
public class TodayNoteAdapter extends RecyclerView.Adapter<TodayNoteAdapter.NoteViewHolder> {

    /**
     * Receives the adapter position of the long-pressed row; the adapter removes nothing itself.
     */
    public interface OnDeleteListener {
        void onDelete(int position);
    }

    private List<TodayNoteEntity> noteList;
    private OnDeleteListener onDeleteListener;

    public TodayNoteAdapter(List<TodayNoteEntity> noteList, OnDeleteListener onDeleteListener) {
        this.noteList = noteList;
        this.onDeleteListener = onDeleteListener;
    }

    @NonNull
    @Override
    public NoteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NoteViewHolder(ItemTodayNoteBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull NoteViewHolder holder, int position) {
        TodayNoteEntity note = noteList.get(position);
        holder.binding.tvTitle.setText(note.getTitle());
        holder.binding.tvContent.setText(note.getContent());
        holder.binding.tvTime.setText(formatTime(note.getTime()));

        // 长按删除，使用当前位置（插入新成果后位置会变化）
        holder.itemView.setOnLongClickListener(v -> {
            int current = holder.getAdapterPosition();
            // A row with no position, such as one already removed while its layout is still
            // pending, is skipped, so the listener never receives -1.
            if (onDeleteListener != null && current != RecyclerView.NO_POSITION) {
                onDeleteListener.onDelete(current);
            }
            // Returning true consumes the long press even when no listener ran, so no click fires
            // after it.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return noteList.size();
    }

    private String formatTime(long time) {
        // Formats epoch milliseconds to the minute in the device's default time zone and locale;
        // seconds are dropped, not rounded.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        return sdf.format(new Date(time));
    }

    static class NoteViewHolder extends RecyclerView.ViewHolder {
        ItemTodayNoteBinding binding;

        public NoteViewHolder(@NonNull ItemTodayNoteBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
