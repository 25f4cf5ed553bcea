/*
 * Shows saved notes in a two-column grid, lets the user add a note from a dialog and delete one
 * after confirming. The notes are read from and written to the database through LitePal. noteList
 * is both the in-memory copy of the stored rows and the list given to the adapter. Each change to
 * it is followed by a matching adapter notify call and an empty-view update, so the grid and the
 * hint stay in step with the stored rows.
 */
package com.zenreria.zdzq.activty;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zenreria.zdzq.R;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.databinding.ActivityTodayNoteBinding;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/**
 * 学习成果页面，可添加/删除用户记录
 */
public class TodayNoteActivity extends AdActivity<ActivityTodayNoteBinding> {

    /**
     * Created in doOnInit; loadNotes, addNewNote and deleteNote all call it, so they may only run
     * after doOnInit.
     */
    private TodayNoteAdapter adapter;
    private List<TodayNoteEntity> noteList = new ArrayList<>();

    /**
     * The adapter is assigned before loadNotes is called because loadNotes calls
     * adapter.notifyDataSetChanged, which would throw on a null adapter.
     */
    @Override
    protected void doOnInit() {
        showFeedAd(binding.fl);
        // 返回按钮
        binding.topbar.addLeftBackImageButton().setOnClickListener(v -> finish());

        // 右侧 + 按钮
        binding.topbar.addRightImageButton(R.drawable.ic_add, R.id.topbar_right_btn)
                .setOnClickListener(v -> showAddDialog());

        // RecyclerView 设置
        binding.rvNotes.setLayoutManager(new GridLayoutManager(this, 2));
        // noteList is passed in, and deleteNote is passed as the callback that receives the tapped
        // row's position.
        adapter = new TodayNoteAdapter(noteList, this::deleteNote);
        binding.rvNotes.setAdapter(adapter);

        // 加载数据
        loadNotes();
    }

    /**
     * 弹出添加成果对话框
     */
    private void showAddDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_today_note_input, null);
        EditText etTitle = view.findViewById(R.id.et_title);
        EditText etContent = view.findViewById(R.id.et_content);

        new AlertDialog.Builder(this)
                .setTitle("添加成果")
                .setView(view)
                .setNegativeButton("取消", null)
                .setPositiveButton("保存", (dialog, which) -> {
                    String title = etTitle.getText().toString().trim();
                    String content = etContent.getText().toString().trim();
                    // Both fields are trimmed before the check, so a title of only spaces becomes
                    // "" and the dialog closes without saving anything.
                    if (!title.isEmpty() && !content.isEmpty()) {
                        addNewNote(title, content);
                    }
                })
                .show();
    }

    /**
     * 加载所有成果
     */
    private void loadNotes() {
        noteList.clear();
        // The field is cleared and refilled rather than given a new list, so the instance passed
        // to the adapter stays the one being changed.
        noteList.addAll(LitePal.findAll(TodayNoteEntity.class));
        adapter.notifyDataSetChanged();

        updateEmptyView();
    }

    /**
     * 保存新成果并刷新列表
     */
    private void addNewNote(String title, String content) {
        TodayNoteEntity entity = new TodayNoteEntity();
        // The creation time is stored as epoch milliseconds from the system clock.
        entity.setTime(System.currentTimeMillis());
        entity.setTitle(title);
        entity.setContent(content);
        // The row is written to the database before it is shown, so a later loadNotes finds it.
        entity.save();
        // Index 0 puts the newest note first; notifyItemInserted must use that same index, and the
        // scroll brings the new card into view.
        noteList.add(0, entity);
        adapter.notifyItemInserted(0);
        binding.rvNotes.scrollToPosition(0);

        updateEmptyView();
    }

    /**
     * 删除成果
     */
    private void deleteNote(int position) {
        // Rejects positions outside the list, for example -1, before any dialog opens.
        if (position < 0 || position >= noteList.size()) return;

        new AlertDialog.Builder(this)
                .setTitle("确认删除")
                .setMessage("确定要删除这条成果吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("删除", (dialog, which) -> {
                    // The position is the one captured when the dialog opened. The item is fetched
                    // and deleted from the database before remove shifts the later items down by
                    // one.
                    noteList.get(position).delete();
                    noteList.remove(position);
                    adapter.notifyItemRemoved(position);

                    updateEmptyView();
                })
                .show();
    }

    /**
     * 判断是否显示空数据提示
     */
    private void updateEmptyView() {
        // Called after every load, add and delete, so the hint shows only while the grid has no
        // notes.
        if (noteList.isEmpty()) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
        }
    }
}
