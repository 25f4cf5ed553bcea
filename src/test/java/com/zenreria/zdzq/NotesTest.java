/*
 * Drives two note screens reached through Launcher.open and checks both their views and what
 * LitePal stores. Each test taps the top bar's add button through tapAdd, answers the dialogs that
 * ShadowAlertDialog exposes, and then runs the main looper with idle so posted work settles before
 * asserting. The camera tests replay the permission answer into onRequestPermissionsResult using
 * the last recorded request. They also write a small PNG into the capture Uri in the camera's
 * place and deliver the result through receiveResult. The refusal test ages the stored refusal
 * time in SharedPreferences through hoursPass instead of waiting.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.zenreria.zdzq.activty.PhotoNoteActivity;
import com.zenreria.zdzq.activty.PhotoNoteEntity;
import com.zenreria.zdzq.activty.TodayNoteEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.util.List;

/** 学习成果 and 拍照笔记, opened from the launcher and used through their views. */
@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    /**
     * The full pattern a time label must match: four-digit year, two-digit month and day joined by
     * dashes, a space, then two-digit hour and minute joined by a colon.
     */
    private static final String TIME = "\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d";
    /**
     * Toast text expected whenever the camera permission counts as refused, both right after a
     * denial and on every later tap inside the remembered window.
     */
    private static final String REFUSED = "您拒绝该功能需要的权限，想要使用，请去设置中打开权限~";

    /**
     * Adds two notes, deletes one by long-press and confirmation, checks the list and the LitePal
     * table, then reopens the screen to see the remaining note load again.
     */
    @Test
    public void todayNoteAddDeleteAndReopen() throws Exception {
        Activity a = open("学习成果");
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_empty).getVisibility());
        addNote(a, "Past tense", "go - went");
        addNote(a, "Plurals", "mouse - mice");
        RecyclerView rv = a.findViewById(R.id.rv_notes);
        assertEquals(2, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        // Row 0 holds the note added last, so the grid lists newest first.
        assertEquals("Plurals", text(rv, 0, R.id.tv_title));
        assertEquals("mouse - mice", text(rv, 0, R.id.tv_content));
        assertTrue(text(rv, 0, R.id.tv_time).matches(TIME));
        assertEquals(View.GONE, a.findViewById(R.id.tv_empty).getVisibility());

        // A long-press only asks for confirmation; nothing is removed until the dialog's positive
        // button is clicked.
        rv.getChildAt(0).performLongClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确认删除", shadowOf(confirm).getTitle().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("Past tense", text(rv, 0, R.id.tv_title));
        List<TodayNoteEntity> stored = LitePal.findAll(TodayNoteEntity.class);
        assertEquals(1, stored.size());
        assertEquals("Past tense", stored.get(0).getTitle());

        // A new activity must read the remaining note back from the database, since it shares no
        // adapter with the first screen.
        RecyclerView again = open("学习成果").findViewById(R.id.rv_notes);
        assertEquals(1, again.getAdapter().getItemCount());
        assertEquals("go - went", text(again, 0, R.id.tv_content));
    }

    /**
     * A note is rejected when either field is empty or whitespace only, so "  " counts as missing
     * content; neither dialog stores a row and the empty label stays visible.
     */
    @Test
    public void todayNoteNeedsTitleAndContent() throws Exception {
        Activity a = open("学习成果");
        addNote(a, "", "content only");
        addNote(a, "title only", "  ");
        assertEquals(0, LitePal.findAll(TodayNoteEntity.class).size());
        assertEquals(0, ((RecyclerView) a.findViewById(R.id.rv_notes)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_empty).getVisibility());
    }

    /**
     * Follows the camera path: reason dialog, granted permission, a capture into a FileProvider
     * Uri, a cancelled second capture, deletion after reopening, and a capture whose result
     * reaches a recreated activity.
     */
    @Test
    public void photoNoteTakeCancelDeleteReopenAndRecreate() throws Exception {
        Activity a = open("拍照笔记");
        tapAdd(a);
        // While the permission is not held, the first tap shows the reason dialog instead of
        // starting the camera.
        AlertDialog reason = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("需要访问相机权限用于拍照", shadowOf(reason).getMessage().toString());
        reason.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The grant goes into the shadow application before the callback, so permission checks
        // made after the answer see it as held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        answerPermission(a, PackageManager.PERMISSION_GRANTED);

        ShadowActivity.IntentForResult capture = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        // The output Uri must carry the app's FileProvider authority; the test then writes into it
        // what a camera app would.
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.zenreria.zdzq.fileprovider", output.getAuthority());
        try (OutputStream out = a.getContentResolver().openOutputStream(output)) { // the camera app's part
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // RESULT_OK with the started intent must produce one stored note whose path is the output
        // Uri's string form.
        shadowOf(a).receiveResult(capture.intent, Activity.RESULT_OK, null);
        idle();
        RecyclerView rv = a.findViewById(R.id.rv_notes);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals(output.toString(), LitePal.findAll(PhotoNoteEntity.class).get(0).getPhotoPaths());
        assertTrue(text(rv, 0, R.id.tv_time).matches(TIME));
        ImageView photo = rv.getChildAt(0).findViewById(R.id.iv_photo);
        // Polls up to 100 times, 50 ms apart (about five seconds at most), idling after each sleep
        // so the decoded image can reach the view.
        for (int i = 0; i < 100 && photo.getDrawable() == null; i++) { // Glide decodes off the main thread
            Thread.sleep(50);
            idle();
        }
        assertNotNull(photo.getDrawable());

        tapAdd(a); // granted now: straight to the camera; a cancelled capture stores nothing
        capture = shadowOf(a).getNextStartedActivityForResult();
        shadowOf(a).receiveResult(capture.intent, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals(1, LitePal.findAll(PhotoNoteEntity.class).size());

        // Reopening loads the stored photo note from LitePal; its delete button removes it from
        // both the list and the table, and the empty label returns.
        Activity reopened = open("拍照笔记");
        rv = reopened.findViewById(R.id.rv_notes);
        assertEquals(1, rv.getAdapter().getItemCount());
        rv.getChildAt(0).findViewById(R.id.btn_delete).performClick();
        idle();
        assertEquals(0, rv.getAdapter().getItemCount());
        assertEquals(0, LitePal.findAll(PhotoNoteEntity.class).size());
        assertEquals(View.VISIBLE, reopened.findViewById(R.id.tv_empty).getVisibility());

        tapAdd(reopened); // the system recreates the screen while the camera app is in front
        capture = shadowOf(reopened).getNextStartedActivityForResult();
        Bundle state = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(reopened, state);
        // The activity is rebuilt from the saved Bundle while the capture is still pending, and
        // the result is delivered to this new instance.
        Activity recreated = Robolectric.buildActivity(PhotoNoteActivity.class, reopened.getIntent()).setup(state).get();
        shadowOf(recreated).receiveResult(capture.intent, Activity.RESULT_OK, null);
        idle();
        assertEquals(1, ((RecyclerView) recreated.findViewById(R.id.rv_notes)).getAdapter().getItemCount());
        // The stored path must match the Uri of the latest capture, not the first one.
        output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals(output.toString(), LitePal.findAll(PhotoNoteEntity.class).get(0).getPhotoPaths());
    }

    /**
     * A refusal is remembered: within 48 hours a tap only shows the toast, and afterwards the
     * reason dialog appears again.
     */
    @Test
    public void refusedCameraIsRememberedFor48Hours() throws Exception {
        Activity a = open("拍照笔记");
        tapAdd(a);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertNull(shadowOf(a).getLastRequestedPermission()); // 取消 on the reason: no system request

        tapAdd(a);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // After a denial the toast appears, and the last activity started for a result must not be
        // an image capture.
        answerPermission(a, PackageManager.PERMISSION_DENIED);
        assertEquals(REFUSED, ShadowToast.getTextOfLatestToast());
        assertNotEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(a).getNextStartedActivityForResult().intent.getAction());

        for (int hours : new int[]{0, 47}) { // remembered: a later tap within 48 hours only toasts
            Thread.sleep(5);
            // Shifts add up: after 0 and then 47 hours the refusal is about 47 hours old, still
            // inside the window.
            hoursPass(a, hours);
            // Both shadows are reset so that a null dialog and the toast text belong to this tap
            // alone.
            ShadowAlertDialog.reset();
            ShadowToast.reset();
            tapAdd(a);
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
            assertEquals(REFUSED, ShadowToast.getTextOfLatestToast());
        }
        // Two more hours make the refusal about 49 hours old, past the 48-hour window, so the
        // reason dialog comes back.
        hoursPass(a, 2);
        tapAdd(a);
        assertEquals("需要访问相机权限用于拍照",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    /** The clock moves on: the remembered refusal (CommonUtil.setSp's "<key>time") goes back by hours. */
    private static void hoursPass(Context context, int hours) {
        String key = Manifest.permission.CAMERA + "time";
        SharedPreferences sp = context.getSharedPreferences(Manifest.permission.CAMERA, Context.MODE_PRIVATE);
        // The L suffix makes the product a long: 47 hours moves the time back 169,200,000 ms. A
        // missing key starts from 0. commit writes synchronously, so the next tap reads the new
        // value.
        sp.edit().putLong(key, sp.getLong(key, 0) - hours * 3_600_000L).commit();
    }

    private static Activity open(String entry) {
        return Launcher.open(entry);
    }

    /**
     * Fills the dialog that the add button opens and confirms it; blank values are passed through
     * unchanged so the screen's own checks decide.
     */
    private static void addNote(Activity a, String title, String content) {
        tapAdd(a);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.et_title)).setText(title);
        ((EditText) dialog.findViewById(R.id.et_content)).setText(content);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static void tapAdd(Activity a) {
        a.findViewById(R.id.topbar_right_btn).performClick();
        idle();
    }

    /**
     * Replays the last permission request into the activity's callback as if the system dialog had
     * been answered; the one-element result array fits single-permission requests only.
     */
    private static void answerPermission(Activity a, int result) {
        ShadowActivity.PermissionsRequest request = shadowOf(a).getLastRequestedPermission();
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{result});
        idle();
    }

    /**
     * row is a child index of the RecyclerView, so only rows currently laid out as children can be
     * read.
     */
    private static String text(RecyclerView rv, int row, int id) {
        return ((TextView) rv.getChildAt(row).findViewById(id)).getText().toString();
    }

    /**
     * Runs everything queued on the main looper, so updates posted by clicks and callbacks land
     * before the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
