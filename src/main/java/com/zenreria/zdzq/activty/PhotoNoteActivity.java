/*
 * Keeps a list of photo notes stored with LitePal, each holding a save time and comma-joined photo
 * URIs. The top-bar add button asks for camera permission. Once it is granted, the camera starts
 * with an output URI from a FileProvider for a new file in app-specific external storage. A
 * successful result turns that URI into a new note, which is saved and placed at the top of the
 * list. noteList is shared with the adapter, so each change to it is followed by
 * notifyDataSetChanged and updateEmptyView.
 */
package com.zenreria.zdzq.activty;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenreria.zdzq.R;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.databinding.ActivityPhotoNoteBinding;
import com.zenreria.zdzq.util.MyPermissionsUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.litepal.LitePal;

public class PhotoNoteActivity extends AdActivity<ActivityPhotoNoteBinding> {

    /**
     * Request code checked in onActivityResult to pick out the camera result.
     */
    private static final int REQUEST_TAKE_PHOTO = 1001;

    /**
     * URI the camera writes to. launchCamera sets it, onActivityResult reads it, and saved
     * instance state carries it across recreation.
     */
    private Uri cameraImageUri;

    /**
     * The same list instance the adapter reads, so it is cleared and refilled in place and never
     * replaced.
     */
    private List<PhotoNoteEntity> noteList = new ArrayList<>();
    private PhotoNoteAdapter adapter;

    @Override
    protected void doOnInit() {
        showFeedAd(binding.fl);

        binding.topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        binding.topbar.addRightImageButton(R.drawable.ic_add, R.id.topbar_right_btn)
                .setOnClickListener(v -> openCamera());

        binding.rvNotes.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PhotoNoteAdapter(noteList,this::deleteNote);
        binding.rvNotes.setAdapter(adapter);

        loadNotes();
    }

    private void loadNotes() {
        noteList.clear();
        // Reloads all saved notes from the database, newest first as new notes are shown.
        noteList.addAll(LitePal.findAll(PhotoNoteEntity.class));
        Collections.reverse(noteList);
        adapter.notifyDataSetChanged();
        updateEmptyView();
    }

    private void addNewNote(List<String> paths) {
        PhotoNoteEntity entity = new PhotoNoteEntity();
        entity.setTime(System.currentTimeMillis());
        // Paths are joined with commas because PhotoNoteAdapter splits on commas and shows only
        // the first one. The list from onActivityResult holds a single URI.
        entity.setPhotoPaths(String.join(",", paths));
        entity.save();

        // Inserting at index 0 matches the newest-first order of loadNotes, so no reload from the
        // database is needed.
        noteList.add(0, entity);
        adapter.notifyDataSetChanged();
        binding.rvNotes.scrollToPosition(0);
        updateEmptyView();
    }

    private void deleteNote(int position) {
        // Positions outside the list are ignored, for example an index gone stale after an earlier
        // delete.
        if (position < 0 || position >= noteList.size()) return;

        PhotoNoteEntity entity = noteList.get(position);
        // The database row is deleted first, then the in-memory entry, so both stay in step.
        entity.delete();

        noteList.remove(position);
        adapter.notifyDataSetChanged();
        updateEmptyView();
    }

    private void updateEmptyView() {
        if (noteList.isEmpty()) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
        }

    }

    private void openCamera() {
        MyPermissionsUtils.requestPermissionsTurn(this,"需要访问相机权限用于拍照", new MyPermissionsUtils.HavePermissionListener() {
            @Override
            public void havePermission() {
                launchCamera();
            }
        },Manifest.permission.CAMERA);
    }

    private void launchCamera() {
        // The current time in the file name gives each capture its own file.
        File imageFile = new File(getExternalFilesDir(null),
                "photo_" + System.currentTimeMillis() + ".jpg");
        // The authority is the package name plus .fileprovider. getUriForFile throws if no
        // FileProvider is set up with that authority for this directory.
        cameraImageUri = FileProvider.getUriForFile(this,
                getPackageName() + ".fileprovider", imageFile);

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
        startActivityForResult(intent, REQUEST_TAKE_PHOTO);
    }

    // The camera app may outlive this activity; the capture's URI comes back with the saved state.
    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("cameraImageUri", cameraImageUri);
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        cameraImageUri = savedInstanceState.getParcelable("cameraImageUri");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A note is added only when the camera request succeeded and a target URI is known. A
        // cancelled capture leaves the list unchanged.
        if (requestCode == REQUEST_TAKE_PHOTO && resultCode == RESULT_OK && cameraImageUri != null) {
            List<String> list = new ArrayList<>();
            list.add(cameraImageUri.toString());
            addNewNote(list);
        }
    }
}
