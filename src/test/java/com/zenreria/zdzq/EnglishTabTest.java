/*
 * Robolectric tests of the three-tab English screen and its word, phrase and reading lists, driven
 * as a user would drive them: open from the launcher, find the visible page's fragment, then tap,
 * scroll and pull. Every list sits in a SmartRefreshLayout, and the tests expect it to page ten
 * rows at a time. Pulls either drag a finger across the layout or call the layout's own refresh
 * and load-more. After each step the main looper is idled for fixed seconds so animations and
 * loading finish before rows are counted. Row texts are joined with "|" so that a whole row
 * compares as one string.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.classics.ClassicsAbstract;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenreria.zdzq.activty.EnglishTabActivity;
import com.zenreria.zdzq.activty.MainActivity;
import com.zenreria.zdzq.activty.WordDetailActivity;
import com.zenreria.zdzq.entity.WordModel;
import com.zenreria.zdzq.fragment.PhraseListFragment;
import com.zenreria.zdzq.fragment.ReadingListFragment;
import com.zenreria.zdzq.fragment.WordsListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class EnglishTabTest {

    /** Launcher entry 0..2 (词库, 短句, 阅读) opens the tab screen on that tab. */
    private static EnglishTabActivity open(int entry) {
        // The index picks the label to tap; open(2) is later asserted to select tab 2.
        EnglishTabActivity tabs = Launcher.open(new String[]{"词库", "短句", "阅读"}[entry]);
        // One second lets ViewPager2 create and show the chosen page before callers look for it.
        idle(1);
        return tabs;
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** The page the user sees: its fragment's view (ViewPager2 tags each fragment "f" + position). */
    private static View page(EnglishTabActivity tabs) {
        int current = ((ViewPager2) tabs.findViewById(R.id.view_pager)).getCurrentItem();
        // findFragmentByTag returns null until the page has been created, so callers idle first.
        return tabs.getSupportFragmentManager().findFragmentByTag("f" + current).getView();
    }

    private static RecyclerView list(View page) {
        // Each tab's page uses a different RecyclerView id, so the lookup tries words, then
        // phrases, then readings.
        View words = page.findViewById(R.id.rv_voice), phrases = page.findViewById(R.id.recycler_phrases);
        return (RecyclerView) (words != null ? words : phrases != null ? phrases : page.findViewById(R.id.recycler_readings));
    }

    private static int rows(View page) {
        return list(page).getAdapter().getItemCount();
    }

    private static String footer(View page) {
        SmartRefreshLayout layout = page.findViewById(R.id.refreshLayout);
        // Reads the classic footer's title text, which the tests expect to switch to NO_MORE once
        // load-more finds nothing left.
        return ((TextView) layout.getRefreshFooter().getView().findViewById(ClassicsAbstract.ID_TEXT_TITLE)).getText().toString();
    }

    /** The user scrolls the list to its end (up) or top (down), then drags the layout by a finger. */
    private static void pull(View page, boolean up) {
        SmartRefreshLayout layout = page.findViewById(R.id.refreshLayout);
        RecyclerView rv = list(page);
        // Scrolls in 1000 px steps until the list cannot move further in that direction, capped at
        // 100 steps so that a list which always reports itself scrollable still stops.
        for (int i = 0; i < 100 && rv.canScrollVertically(up ? 1 : -1); i++) rv.scrollBy(0, up ? 1000 : -1000);
        idle(1);
        // To load more, the finger moves from y 400 to 20; to refresh, from 20 to 400. Ten moves
        // of 38 px each cover the distance.
        float from = up ? 400 : 20, to = up ? 20 : 400;
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, from, 0));
        for (int i = 1; i <= 10; i++) {
            // Advances the clock 16 ms before each move, so event times grow as they would in a
            // real drag.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            layout.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, 100, from + (to - from) * i / 10, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 100, to, 0));
        // Three seconds let the release animation and the load finish before rows are read.
        idle(3);
    }

    /** The layout's own pull animation (FlexboxLayoutManager reports it can still scroll while its
     *  first line shows, so a finger drag cannot reach the footer of a list just taller than the page). */
    private static void autoPull(View page, boolean up) {
        SmartRefreshLayout layout = page.findViewById(R.id.refreshLayout);
        // Needs no scrolling: the layout opens itself and starts the load, which is what lets a
        // Flexbox list reach its footer.
        if (up) layout.autoLoadMore(); else layout.autoRefresh();
        idle(3);
    }

    /** Texts of the row at position, after the user scrolls to it. */
    private static String row(View page, int position) {
        RecyclerView rv = list(page);
        // findViewHolderForAdapterPosition only sees rows that are laid out, so the list scrolls
        // there and idles first; a row still off screen would give null.
        rv.scrollToPosition(position);
        idle(1);
        StringBuilder s = new StringBuilder();
        texts(rv.findViewHolderForAdapterPosition(position).itemView, s);
        return s.toString();
    }

    private static void texts(View v, StringBuilder s) {
        // Adds "|" only before texts after the first, giving strings such as
        // word|phonetic|meaning|example.
        if (v instanceof TextView) s.append(s.length() > 0 ? "|" : "").append(((TextView) v).getText());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), s);
    }

    /**
     * Footer title expected once every row has been loaded.
     */
    private static final String NO_MORE = "No More Data";

    @Test
    public void tabScreenOpensOnChosenTabSwitchesAndBackCloses() {
        // Entry 2 is 阅读, so the screen must open on the third tab with a reading as its first row.
        EnglishTabActivity tabs = open(2);
        TabLayout tabLayout = tabs.findViewById(R.id.tab_layout);
        assertEquals(3, tabLayout.getTabCount());
        assertEquals("词库 短句 阅读", tabLayout.getTabAt(0).getText() + " " + tabLayout.getTabAt(1).getText() + " " + tabLayout.getTabAt(2).getText());
        assertEquals(2, tabLayout.getSelectedTabPosition());
        assertTrue(row(page(tabs), 0).startsWith("The sun was setting behind the mountains"));
        // Tapping the tab's view switches the pager; the idle lets the phrase page appear before
        // row reads it.
        tabLayout.getTabAt(1).view.performClick();
        idle(1);
        assertEquals("How are you?|你好吗？", row(page(tabs), 0));
        // The top bar's back item must finish the whole activity.
        tabs.findViewById(R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(tabs.isFinishing());
    }

    @Test
    public void wordsTabShowsTenWordsLoadsTenMoreAndRefreshes() {
        View page = page(open(0));
        assertEquals(10, rows(page));
        assertEquals("abandon|[əˈbændən]|v. 放弃，抛弃|He decided to abandon the project.", row(page, 0));
        // One pull up adds exactly ten rows, so row 19 is the last of the second page; the pull
        // down that follows resets the list to ten.
        pull(page, true);
        assertEquals(20, rows(page));
        assertEquals("tackle|[ˈtækl]|v. 处理，对付|We need to tackle this problem immediately.", row(page, 19));
        pull(page, false);
        assertEquals(10, rows(page));
    }

    @Test
    public void tapOnWordOpensItsDetailAndBackCloses() {
        EnglishTabActivity tabs = open(0);
        // Position 1 is on screen right after opening, so its holder exists without scrolling.
        list(page(tabs)).findViewHolderForAdapterPosition(1).itemView.performClick();
        // The tap only records the intent in the shadow; the detail screen is then built from it,
        // so its extras are exactly what the list sent.
        Intent intent = shadowOf(tabs).getNextStartedActivity();
        WordDetailActivity detail = Robolectric.buildActivity(WordDetailActivity.class, intent).setup().get();
        StringBuilder s = new StringBuilder();
        texts(detail.findViewById(android.R.id.content), s);
        assertEquals("balance|[ˈbæləns]|词性：n|n. 平衡，v. 使平衡|She tried to keep her balance on the beam."
                + "|同义词：similar, alike, comparable|反义词：different, opposite, contrary", s.toString());
        detail.findViewById(R.id.back_button).performClick();
        assertTrue(detail.isFinishing());
    }

    /** A word with its own synonym line (matched without case), and a start without a word. */
    @Test
    public void wordDetailOwnSynonymsAndNoWordCloses() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The model has no synonym or antonym fields, so the lines asserted below come from the
        // detail screen's own lookup by word.
        WordDetailActivity.start(main, new WordModel("Hello", "[həˈləʊ]", "int. 你好", "Hello there."));
        WordDetailActivity detail = Robolectric.buildActivity(WordDetailActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("词性：int", ((TextView) detail.findViewById(R.id.word_type)).getText().toString());
        assertEquals("同义词：hi, hey, greetings", ((TextView) detail.findViewById(R.id.synonyms_text)).getText().toString());
        assertEquals("反义词：goodbye, farewell", ((TextView) detail.findViewById(R.id.antonyms_text)).getText().toString());
        // Built with no intent at all, the screen has no word and finishes during setup.
        assertTrue(Robolectric.buildActivity(WordDetailActivity.class).setup().get().isFinishing());
    }

    @Test
    public void phraseTabShowsTenLoadsTenMoreAndRefreshes() {
        View page = page(open(1));
        assertEquals(10, rows(page));
        assertEquals("How are you?|你好吗？", row(page, 0));
        pull(page, true);
        assertEquals(20, rows(page));
        assertEquals("Can you say it again?|你能再说一遍吗？", row(page, 10));
        pull(page, false);
        assertEquals(10, rows(page));
    }

    @Test
    public void readingTabShowsTenLoadsTenMoreAndRefreshes() {
        View page = page(open(2));
        assertEquals(10, rows(page));
        pull(page, true);
        assertEquals(20, rows(page));
        assertTrue(row(page, 10).startsWith("Lucy's favorite season was autumn"));
        pull(page, false);
        assertEquals(10, rows(page));
    }

    /** Short last page, the no-more-data state past it, and refresh after that, on each tab. */
    @Test
    public void pagingEdgesOnEveryTab() {
        // Row totals per tab in launcher order: words 98, phrases 231, readings 48.
        int[] totals = {98, 231, 48};
        for (int entry = 0; entry < 3; entry++) {
            View page = page(open(entry));
            // Each pull adds ten until the short last page. For 98 rows the counts go 20, 30 … 90,
            // then 98; shown then equals the total and the loop stops.
            for (int shown = 10; shown < totals[entry]; shown = Math.min(shown + 10, totals[entry])) {
                autoPull(page, true);
                assertEquals(Math.min(shown + 10, totals[entry]), rows(page));
                assertNotEquals(NO_MORE, footer(page));
            }
            // The first pull past the end adds nothing and switches the footer to NO_MORE.
            autoPull(page, true);
            assertEquals(totals[entry], rows(page));
            assertEquals(NO_MORE, footer(page));
            // A further pull still leaves the total unchanged.
            autoPull(page, true);
            assertEquals(totals[entry], rows(page));
            // Refresh cuts the list back to the first page and clears the no-more state, so the
            // next load works again.
            autoPull(page, false);
            assertEquals(10, rows(page));
            assertNotEquals(NO_MORE, footer(page));
            autoPull(page, true);
            assertEquals(20, rows(page));
        }
    }

    /** Another screen on the back stack and back: each tab's view is made anew and starts again at page 1. */
    @Test
    public void recreatedTabViewStartsAgainAtPageOne() {
        // Each fragment gets a fresh tab screen and is placed over its content, so it is the one
        // on screen.
        for (Fragment tab : new Fragment[]{new WordsListFragment(), new PhraseListFragment(), new ReadingListFragment()}) {
            FragmentManager fm = open(0).getSupportFragmentManager();
            // commitNow attaches the fragment synchronously, so getView is ready on the next line.
            fm.beginTransaction().add(android.R.id.content, tab).commitNow();
            autoPull(tab.getView(), true);
            // The eleventh row is recorded after one load so it can be compared once the view has
            // been remade.
            String eleventh = row(tab.getView(), 10);
            // A second load takes the list to 30 rows, so a reset to 10 after the return can be
            // seen.
            autoPull(tab.getView(), true);
            // Replacing it with an empty fragment on the back stack destroys its view but keeps
            // the fragment. commit is asynchronous, hence the idle.
            fm.beginTransaction().replace(android.R.id.content, new Fragment()).addToBackStack(null).commit();
            idle(1);
            // Popping the back stack recreates the tab's view; the assertions below expect paging
            // to start over and the same data to follow.
            fm.popBackStack();
            idle(1);
            assertEquals(10, rows(tab.getView()));
            autoPull(tab.getView(), true);
            assertEquals(20, rows(tab.getView()));
            assertEquals(eleventh, row(tab.getView(), 10));
        }
    }
}
