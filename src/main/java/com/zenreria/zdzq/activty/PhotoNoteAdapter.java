/*
 * Binds photo notes to cards that show the first photo through Glide, the save time as yyyy-MM-dd
 * HH:mm, and a delete button. The note list is held by reference: the owning activity changes it
 * and calls notify, and the adapter only reads it. A delete tap passes the bound position to
 * OnDeleteListener, so removal is left to the owner.
 */
package com.zenreria.zdzq.activty;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenreria.zdzq.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PhotoNoteAdapter extends RecyclerView.Adapter<PhotoNoteAdapter.NoteViewHolder> {

    /**
     * Called with the adapter position of the note whose delete button was tapped.
     */
    public interface OnDeleteListener {
        void onDelete(int position);
    }

    private List<PhotoNoteEntity> noteList;
    private OnDeleteListener onDeleteListener;

    public PhotoNoteAdapter(List<PhotoNoteEntity> noteList, OnDeleteListener onDeleteListener) {
        this.noteList = noteList;
        this.onDeleteListener = onDeleteListener;
    }

    @NonNull
    @Override
    public NoteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_photo_note, parent, false);
        return new NoteViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NoteViewHolder holder, int position) {
        PhotoNoteEntity note = noteList.get(position);

        // 取第一张照片显示
        String[] paths = note.getPhotoPaths().split(",");
        if (paths.length > 0) {
            Uri uri = Uri.parse(paths[0]);
            Glide.with(holder.ivPhoto.getContext())
                    .load(uri)
                    .into(holder.ivPhoto);
        }

        holder.tvTime.setText(formatTime(note.getTime()));

        holder.btnDelete.setOnClickListener(v -> {
            // Calls back only if the position captured at bind time is still inside the current
            // list.
            if (onDeleteListener != null && position >= 0 && position < noteList.size()) {
                onDeleteListener.onDelete(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return noteList.size();
    }

    private String formatTime(long time) {
        // Uses the device default locale and time zone, so a note saved at 9:05 shows 09:05.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        return sdf.format(new Date(time));
    }

    static class NoteViewHolder extends RecyclerView.ViewHolder {
        CardView cardView;
        ImageView ivPhoto;
        TextView tvTime;
        ImageView btnDelete;

        public NoteViewHolder(@NonNull View itemView) {
            super(itemView);
            // The cast requires the root of item_photo_note to be a CardView; any other root
            // throws ClassCastException.
            cardView = (CardView) itemView;
            ivPhoto = itemView.findViewById(R.id.iv_photo);
            tvTime = itemView.findViewById(R.id.tv_time);
            btnDelete = itemView.findViewById(R.id.btn_delete);
        }
    }
}
