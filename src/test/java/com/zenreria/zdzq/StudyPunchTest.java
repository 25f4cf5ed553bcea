/*
 * Checks the study punch calendar opened through Launcher.open. Day cells are found by content
 * description, using the eight-digit key that key builds. A cell's background colour tells whether
 * it is selected, and its text ending plus first ForegroundColorSpan tell whether it is marked.
 * The punch button is checked by its text and enabled state. now and today are read once per test
 * instance, so every check in a test uses the same date. save writes records straight into LitePal
 * in the zero-padded form that date builds.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zenreria.zdzq.entity.PunchRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class StudyPunchTest {

    private final Calendar now = Calendar.getInstance();
    private final String today = key(now);

    /**
     * A freshly opened screen selects today's cell and offers an enabled punch button.
     */
    @Test
    public void opensOnTodaySelected() {
        Activity a = open();
        assertTrue(selected(cell(a, today)));
        assertButton(a, "今日打卡", true);
    }

    /**
     * Punching stores one record dated today, marks the cell and disables the button; a second
     * screen opened afterwards shows the same state from storage.
     */
    @Test
    public void punchSavesMarksAndStays() {
        Activity a = open();
        button(a).performClick();
        idle();
        assertEquals("打卡成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(date(now), LitePal.findAll(PunchRecord.class).get(0).getDate());
        assertMarked(cell(a, today));
        assertButton(a, "已打卡", false);

        Activity again = open();
        assertMarked(cell(again, today));
        assertButton(again, "已打卡", false);
    }

    @Test
    public void otherDayCannotBePunched() {
        Activity a = open();
        Calendar other = (Calendar) now.clone();
        // Uses day 1 of this month, or day 2 when today is the 1st, so the other day is in the
        // current month and is never today.
        other.set(Calendar.DAY_OF_MONTH, now.get(Calendar.DAY_OF_MONTH) == 1 ? 2 : 1);
        cell(a, key(other)).performClick();
        idle();
        assertTrue(selected(cell(a, key(other))));
        assertFalse(selected(cell(a, today)));
        assertButton(a, "仅可今日打卡", false);

        // Selecting today again enables the button again.
        cell(a, today).performClick();
        idle();
        assertButton(a, "今日打卡", true);
    }

    /** Earlier records, stored zero-padded (yyyy-MM-05), show their marks in their own month. */
    @Test
    public void earlierDaysShowMarks() {
        Calendar yesterday = (Calendar) now.clone();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        Calendar lastMonth = (Calendar) now.clone();
        // The day is set to 5 before stepping back a month, so that day exists in every month.
        lastMonth.set(Calendar.DAY_OF_MONTH, 5);
        lastMonth.add(Calendar.MONTH, -1);
        save(date(yesterday));
        save(date(lastMonth));

        Activity a = open();
        // Yesterday may fall in the previous month, so its mark is checked in whichever month it
        // belongs to.
        if (yesterday.get(Calendar.MONTH) == now.get(Calendar.MONTH)) assertMarked(cell(a, key(yesterday)));
        assertFalse(cell(a, today).getText().toString().contains("✓"));
        views(a, "上个月").get(0).performClick();
        assertMarked(cell(a, key(lastMonth)));
        if (yesterday.get(Calendar.MONTH) != now.get(Calendar.MONTH)) assertMarked(cell(a, key(yesterday)));
        // Moving to another month leaves the button unchanged, since it still refers to today.
        assertButton(a, "今日打卡", true);
    }

    /** A second open screen whose button is still enabled can't save a second record for today. */
    @Test
    public void oneRecordADay() {
        Activity first = open();
        Activity second = open();
        // The second screen punches without idling, and the first screen, opened earlier, still
        // shows an enabled button.
        button(second).performClick();
        assertButton(first, "今日打卡", true);
        // This click must be refused with the already-punched toast and must not add a second
        // record.
        button(first).performClick();
        idle();
        assertEquals("今天已打卡！", ShadowToast.getTextOfLatestToast());
        assertEquals(1, LitePal.findAll(PunchRecord.class).size());
    }

    private static Activity open() {
        return Launcher.open("学习打卡");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void save(String date) {
        PunchRecord r = new PunchRecord();
        r.setDate(date);
        r.save();
    }

    private static String key(Calendar c) {
        // The date with its dashes removed: eight digits, year then month then day.
        return date(c).replace("-", "");
    }

    private static String date(Calendar c) {
        // Calendar.MONTH is zero-based, hence the + 1; Locale.ROOT keeps the digits ASCII.
        return String.format(Locale.ROOT, "%04d-%02d-%02d", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }

    private static ArrayList<View> views(Activity a, String description) {
        ArrayList<View> out = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(out, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return out;
    }

    private static TextView cell(Activity a, String key) {
        ArrayList<View> out = views(a, key);
        // Exactly one view may carry the key; otherwise the lookup fails with the key as its
        // message.
        assertEquals(key, 1, out.size());
        return (TextView) out.get(0);
    }

    private static boolean selected(TextView cell) {
        // A cell counts as selected only with a plain colour background of exactly 0xFFD1C4E9; any
        // other drawable or colour counts as unselected.
        return cell.getBackground() instanceof ColorDrawable && ((ColorDrawable) cell.getBackground()).getColor() == 0xFFD1C4E9;
    }

    private static void assertMarked(TextView cell) {
        // A marked cell's text ends with a line break and ✓, and its first foreground span must be
        // red.
        assertTrue(cell.getText().toString(), cell.getText().toString().endsWith("\n✓"));
        Spanned text = (Spanned) cell.getText();
        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(Color.RED, spans[0].getForegroundColor());
    }

    private static Button button(Activity a) {
        return a.findViewById(R.id.btn_punch);
    }

    private static void assertButton(Activity a, String text, boolean enabled) {
        assertEquals(text, button(a).getText().toString());
        assertEquals(enabled, button(a).isEnabled());
    }
}
