/*
 * Checks the quiz screen end to end, along with helpers from the util package. runQuiz answers
 * each of the 50 questions with the first option, lets the verdict text decide right or wrong, and
 * returns the order of questions so two runs can be compared. channel wraps a Context so that only
 * R.string.channel reads a chosen value; HuaweiApp returns such a wrapper as its application
 * context. getSP and getbeianhao are checked under the default application and under HuaweiApp.
 * The remaining tests cover the shared click interval, the asset readers, per-key daily punches
 * and the time-of-day names.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.zenreria.zdzq.activty.EnglishQuizActivity;
import com.zenreria.zdzq.util.CommonUtil;
import com.zenreria.zdzq.util.CommonUtilKt;
import com.zenreria.zdzq.util.SharedPreferencesUtils;
import com.zenreria.zdzq.util.Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class QuizAndUtilTest {

    /** Two runs through the whole quiz from the launcher: every question once, in shuffled order. */
    @Test
    public void quizRunsThroughTheShuffledBank() {
        // The first run must ask 50 distinct questions, and the second must ask them in a
        // different order.
        List<String> first = runQuiz(), second = runQuiz();
        assertEquals(50, new HashSet<>(first).size());
        assertNotEquals(first, second);
    }

    /**
     * Answers every question with option 0, checks that the answer locks the options and reveals
     * the feedback and next button, and returns the questions in the order asked.
     */
    private List<String> runQuiz() {
        EnglishQuizActivity quiz = Launcher.open("英语易错题型");
        assertEquals("英语易错题型", text(quiz, R.id.tv_title));
        ViewGroup options = quiz.findViewById(R.id.layout_options);
        View feedback = quiz.findViewById(R.id.tv_feedback), next = quiz.findViewById(R.id.btn_next);
        List<String> asked = new ArrayList<>();
        int right = 0;
        for (int i = 1; i <= 50; i++) {
            String question = text(quiz, R.id.tv_question);
            // Questions are numbered by position, "1. " up to "50. ", whatever order the bank was
            // shuffled into.
            assertTrue(question, question.startsWith(i + ". "));
            asked.add(question);
            assertEquals(4, options.getChildCount());
            assertEquals(R.drawable.bg_option_btn, shadowOf(options.getChildAt(3).getBackground()).getCreatedFromResId());
            // View.GONE is 8, so a sum of 16 means both views are gone before an answer; VISIBLE
            // (0) or INVISIBLE (4) on either would lower the sum.
            assertEquals(2 * View.GONE, feedback.getVisibility() + next.getVisibility());
            options.getChildAt(0).performClick();
            String verdict = text(quiz, R.id.tv_feedback);
            options.getChildAt(1).performClick(); // locked: the verdict stays
            assertEquals(verdict, text(quiz, R.id.tv_feedback));
            // A sum of 0 is only possible when both views are VISIBLE.
            assertEquals(View.VISIBLE, feedback.getVisibility() + next.getVisibility());
            if (verdict.equals("✔ 恭喜，答对了！")) {
                right++;
            } else {
                // A wrong verdict names the right answer after the prefix, and exactly one of
                // options 1 to 3 must carry that text, since option 0 was the wrong pick.
                assertTrue(verdict, verdict.startsWith("✘ 正确答案: "));
                String answer = verdict.substring("✘ 正确答案: ".length());
                int listed = 0;
                for (int o = 1; o < 4; o++) listed += answer.contentEquals(((Button) options.getChildAt(o)).getText()) ? 1 : 0;
                assertEquals(verdict, 1, listed);
            }
            next.performClick();
        }
        // Always choosing option 0 must be right for some questions and wrong for others, so the
        // correct answers do not all sit in one position.
        assertTrue(right > 0 && right < 50);
        // The completion toast is posted, so the looper runs before it is read; after the 50th
        // next click the activity must be finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已完成所有题目！", ShadowToast.getTextOfLatestToast());
        assertTrue(quiz.isFinishing());
        return asked;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** An App whose resources answer another channel, as a huawei build would. */
    public static class HuaweiApp extends App {
        @Override
        public Context getApplicationContext() {
            // Returns a new wrapper on each call, so code that reads the channel through the
            // application context sees "huawei".
            return channel(this, "huawei");
        }
    }

    /**
     * Builds Resources over the same assets, metrics and configuration, with getString overridden
     * so that only R.string.channel answers the given value and every other id falls through.
     */
    static Context channel(Context base, String channel) {
        Resources res = base.getResources();
        Resources other = new Resources(res.getAssets(), res.getDisplayMetrics(), res.getConfiguration()) {
            @Override
            public String getString(int id) {
                return id == R.string.channel ? channel : super.getString(id);
            }
        };
        // Everything except getResources is delegated to base.
        return new ContextWrapper(base) {
            @Override
            public Resources getResources() {
                return other;
            }
        };
    }

    /** getSP: true only on xiaomi, for a refusal that setSp stored less than 48 hours ago. */
    @Test
    public void getSpWindowOnXiaomi() {
        Context ctx = RuntimeEnvironment.getApplication();
        // Nothing has been stored yet, so the check starts out false.
        assertFalse(CommonUtil.INSTANCE.getSP(ctx, "perm"));
        CommonUtil.INSTANCE.setSp(ctx, "perm");
        SharedPreferencesUtils sp = new SharedPreferencesUtils(ctx, "perm");
        long stored = sp.getValue("permtime", 0L);
        // 47 hours is 169,200,000 ms back, still inside the window.
        sp.putValue("permtime", stored - Duration.ofHours(47).toMillis());
        assertTrue(CommonUtil.INSTANCE.getSP(ctx, "perm"));
        // 48 hours back, plus the milliseconds already elapsed, lies outside the window.
        sp.putValue("permtime", stored - Duration.ofHours(48).toMillis());
        assertFalse(CommonUtil.INSTANCE.getSP(ctx, "perm"));
        // The default application selects beianhao1; under HuaweiApp below it is beianhao.
        assertEquals(R.string.beianhao1, Util.getbeianhao());
    }

    @Test
    @Config(application = HuaweiApp.class)
    public void otherChannel() {
        Context ctx = App.getContext();
        CommonUtil.INSTANCE.setSp(ctx, "perm");
        SharedPreferencesUtils sp = new SharedPreferencesUtils(ctx, "perm");
        sp.putValue("permtime", sp.getValue("permtime", 0L) - Duration.ofHours(1).toMillis());
        // Under HuaweiApp even a one-hour-old refusal reads false.
        assertFalse(CommonUtil.INSTANCE.getSP(ctx, "perm"));
        assertEquals(R.string.beianhao, Util.getbeianhao());
    }

    /** One interval shared by every view: a click on one blocks the others until it passes. */
    @Test
    public void clickIntervalIsShared() {
        Context ctx = RuntimeEnvironment.getApplication();
        View a = new View(ctx), b = new View(ctx);
        List<View> clicked = new ArrayList<>();
        // The shared time is reset so that a click left over from an earlier test cannot block a.
        CommonUtilKt.setLastClickTime(0L);
        // The null entry in the array must be tolerated, and the lambda returns null where the
        // Kotlin function type expects Unit.
        CommonUtilKt.setOnclickNoRepeat(new View[]{a, null, b}, 500, v -> { clicked.add(v); return null; });
        a.performClick();
        // b is clicked inside the same 500 ms as a, so the shared time blocks it.
        b.performClick();
        assertEquals(List.of(a), clicked);
        CommonUtilKt.setLastClickTime(CommonUtilKt.getLastClickTime() - 500); // the interval has passed
        b.performClick();
        assertEquals(List.of(a, b), clicked);
    }

    @Test
    public void assetReaders() {
        // The asset has two lines; getJson and getStringFromAssets must return them joined with no
        // separator.
        List<String> lines = Util.getStringListFromAssets("html/html1.html");
        assertEquals(2, lines.size());
        assertEquals(String.join("", lines), Util.getJson("html/html1.html"));
        assertEquals(String.join("", lines), Util.getStringFromAssets("html/html1.html"));
        // The concatenation is empty only if both readers return an empty string for a missing
        // asset.
        assertEquals("", Util.getJson("missing") + Util.getStringFromAssets("missing"));
        assertTrue(Util.getStringListFromAssets("missing").isEmpty());
    }

    /**
     * Punches are stored per key as a date string in PunchCardPrefs; one key never marks another,
     * and a stored date other than today reads as not punched.
     */
    @Test
    public void punchTodayPerKey() {
        Context ctx = RuntimeEnvironment.getApplication();
        assertFalse(CommonUtil.INSTANCE.hasPunchedToday(ctx, "sleep_sp"));
        CommonUtil.INSTANCE.punchToday(ctx, "sleep_sp");
        assertTrue(CommonUtil.INSTANCE.hasPunchedToday(ctx, "sleep_sp"));
        assertFalse(CommonUtil.INSTANCE.hasPunchedToday(ctx, "break_sp"));
        ctx.getSharedPreferences("PunchCardPrefs", Context.MODE_PRIVATE).edit().putString("sleep_sp", "2000-01-01").commit();
        assertFalse(CommonUtil.INSTANCE.hasPunchedToday(ctx, "sleep_sp"));
    }

    @Test
    public void timeOfDay() {
        TimeZone zone = TimeZone.getDefault();
        try {
            String[] names = {"凌晨", "上午", "中午", "下午", "傍晚", "晚上"};
            int[] hours = {5, 6, 12, 14, 18, 20};
            for (int i = 0; i < hours.length; i++) {
                // Milliseconds elapsed since midnight UTC.
                long utc = new java.util.Date().getTime() % 86_400_000L;
                // The zone offset puts local time at half past the target hour: for 14 it is 14 h
                // + 30 min − utc, so local time reads 14:30, modulo one day.
                TimeZone.setDefault(new SimpleTimeZone((int) (hours[i] * 3_600_000L + 1_800_000L - utc), "T"));
                assertEquals(hours[i] + "h", names[i], CommonUtil.INSTANCE.getTimeOfDay());
            }
        } finally {
            // The original default zone is restored even if an assertion fails.
            TimeZone.setDefault(zone);
        }
    }
}
