/*
 * RecyclerView adapter that shows each sentence's Chinese and English text with a play button. At
 * most one MediaPlayer exists at a time, and playingPosition records which row owns it. Tapping
 * the playing row stops it, while tapping any other row stops the current player and starts that
 * row's audio. Playback ending also stops it. Each start or stop redraws every row so the pause
 * icon moves to the active row.
 */
package com.zenreria.zdzq.activty;

import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreria.zdzq.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 语音例句 RecyclerView 适配器
 * 功能：
 * 1. 单播放逻辑，播放时立即改变状态
 * 2. 播放完成自动恢复按钮
 */
public class VoiceSentenceAdapter extends RecyclerView.Adapter<VoiceSentenceAdapter.VoiceViewHolder> {

    private List<VoiceSentenceEntity> dataList;
    /**
     * Non-null only between a successful prepare/start and the next stopAudio. A failed start or
     * stopAudio sets it back to null.
     */
    private MediaPlayer mediaPlayer;
    /**
     * NO_POSITION means nothing is playing; any other value is the adapter position of the active
     * row.
     */
    private int playingPosition = RecyclerView.NO_POSITION; // 当前播放位置

    public VoiceSentenceAdapter(List<VoiceSentenceEntity> dataList) {
        this.dataList = dataList;
    }

    @Override
    public VoiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_voice_sentence, parent, false);
        return new VoiceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VoiceViewHolder holder, int position) {
        VoiceSentenceEntity data = dataList.get(position);

        holder.zn.setText(data.getCh());
        holder.en.setText(data.getEn());
        // 根据是否正在播放设置按钮图标
        holder.btnPlay.setImageResource(
                playingPosition == position ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play
        );
        // The position is captured at bind time and compared with playingPosition when clicked,
        // deciding between stopping and starting.
        holder.btnPlay.setOnClickListener(v -> {
            if (playingPosition == position) {
                stopAudio(); // 当前播放则停止
            } else {
                playAudio(holder, data.getAudioPath(), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * 格式化时间
     */
    private String formatTime(long timeMillis) {
        // Builds a new formatter on each call and renders the time in year-month-day hour:minute
        // form using the device locale.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(timeMillis));
    }

    /**
     * 播放语音，播放时立即切换按钮
     */
    private void playAudio(VoiceViewHolder holder, String audioPath, int position) {
        // Releases any previous player and clears playingPosition before the new one is created.
        stopAudio(); // 先停止上一个
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(audioPath);
            // prepare runs synchronously. If the path cannot be read, it throws into the catch
            // before playingPosition changes, so the row keeps its play icon.
            mediaPlayer.prepare();
            mediaPlayer.start();
            playingPosition = position;
            // Redraws every row so the previously active row goes back to play and this one shows
            // pause.
            notifyDataSetChanged(); // 刷新按钮状态

            // 播放完成自动恢复按钮
            mediaPlayer.setOnCompletionListener(mp -> stopAudio());

        } catch (Exception e) {
            // On failure the new player is released, so the next stopAudio call finds none to stop.
            e.printStackTrace();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * 停止播放并恢复按钮
     */
    private void stopAudio() {
        // Does nothing when no player exists, so no redraw happens on repeated stops.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
            playingPosition = RecyclerView.NO_POSITION;
            notifyDataSetChanged(); // 刷新按钮状态
        }
    }

    // ---------------- ViewHolder ----------------
    static class VoiceViewHolder extends RecyclerView.ViewHolder {
        CardView cardView;
        TextView zn, en;
        ImageView btnPlay;

        public VoiceViewHolder(View itemView) {
            super(itemView);
            // The item layout's root must be a CardView, or this cast throws.
            cardView = (CardView) itemView;
            zn = itemView.findViewById(R.id.zn);
            en = itemView.findViewById(R.id.en);
            btnPlay = itemView.findViewById(R.id.btn_play);
        }
    }
}
