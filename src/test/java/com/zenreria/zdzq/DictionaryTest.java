/*
 * Robolectric tests of the dictionary screen. Each test opens the screen from the launcher, enters
 * a word and reads the result card back as a flat list of texts. Lookups go to a local
 * DictionaryServer; setUp publishes its base URL in the dictionary.api system property and
 * tearDown clears it. The HTTP answer comes back on another thread, so awaitCard polls the main
 * looper in real time until the card shows. Audio is checked through ShadowMediaPlayer hooks
 * registered per data source, which set each player's length and preparation delay, or make its
 * load throw.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.zenreria.zdzq.activty.DictionaryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import dictionaryapi.DictionaryServer;

/** DictionaryActivity, opened from the launcher, against the local stand-in of the dictionary service. */
@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {

    /**
     * Key for the ShadowMediaPlayer media info and exception below. The first player's data source
     * is asserted equal to it, so it must be the audio URL that the hello entry carries.
     */
    private static final String HELLO_AUDIO = "https://api.dictionaryapi.dev/media/pronunciations/en/hello-uk.mp3";

    private DictionaryServer server;
    private DictionaryActivity activity;

    @Before
    public void setUp() {
        server = DictionaryServer.start(0);
        // Holds this server's base URL for the screen's lookups; failuresShowTheirMessageInTheCard
        // later points it at a closed server.
        System.setProperty("dictionary.api", server.baseUrl());
        activity = Launcher.open("词典");
    }

    @After
    public void tearDown() {
        server.stop();
        // Clearing the property keeps a later test in the same JVM from using a server that is
        // already stopped.
        System.clearProperty("dictionary.api");
    }

    /** The search button shows the word, its phonetics (audio only where there is one) and a card per meaning;
     *  each player is released when it ends, fails or can't load. */
    @Test
    public void searchButtonShowsTheCardAndAudioPlays() {
        search("hello");
        // texts walks the card depth first, so index 0 is the headword, followed by the phonetics
        // and then the lines of each meaning card.
        List<String> texts = texts(card());
        assertEquals("hello", texts.get(0));
        assertTrue(texts.contains("/həˈləʊ/"));
        assertTrue(texts.contains("/hɛˈloʊ/"));
        assertTrue(texts.contains("1. A word or call used to greet someone."));
        assertTrue(texts.contains("例句: She gave us a cheerful hello as we came in."));
        assertTrue(texts.contains("同义词: [greeting, welcome]"));
        assertTrue(texts.contains("反义词: [goodbye, farewell]"));
        assertTrue(texts.contains("1. To say or call out a greeting."));
        int meaningCards = 0;
        // Counts direct CardView children only; the hello entry yields two, matching the two
        // definitions numbered 1 above.
        for (int i = 0; i < card().getChildCount(); i++) if (card().getChildAt(i) instanceof CardView) meaningCards++;
        assertEquals(2, meaningCards);

        // Child 0 is the headword and child 1 the row of phonetics. Only the first phonetic has
        // audio, so only it shows its button.
        ViewGroup phonetics = (ViewGroup) card().getChildAt(1);
        View withAudio = phonetics.getChildAt(0).findViewById(R.id.btn_audio);
        assertEquals(View.VISIBLE, withAudio.getVisibility());
        assertEquals(View.GONE, phonetics.getChildAt(1).findViewById(R.id.btn_audio).getVisibility());

        // MediaInfo(2000, 100) makes the clip last 2000 ms and take 100 ms to prepare. Idling 200
        // ms below passes preparation and starts playback, and idling 2500 ms more runs it past
        // its end.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(HELLO_AUDIO), new ShadowMediaPlayer.MediaInfo(2000, 100));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Collects each new player's shadow in creation order, so players.get(n) is the player
        // made by the (n+1)th tap.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        View spinner = activity.findViewById(R.id.progress_audio);
        withAudio.performClick();
        // The spinner shows while the player prepares and hides once playback starts.
        assertEquals(View.VISIBLE, spinner.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(View.GONE, spinner.getVisibility());
        assertEquals(1, players.size());
        assertEquals(DataSource.toDataSource(HELLO_AUDIO), players.get(0).getDataSource());
        assertSame(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertSame(ShadowMediaPlayer.State.END, players.get(0).getState()); // released once played

        withAudio.performClick();
        // Raises a playback error on the second player; the screen must release it, which leaves
        // it in END.
        players.get(1).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        assertSame(ShadowMediaPlayer.State.END, players.get(1).getState());
        // From here on, setDataSource for this URL throws, so the third tap's player never loads;
        // it still ends released, and a toast reports the failure.
        ShadowMediaPlayer.addException(DataSource.toDataSource(HELLO_AUDIO), new IOException("unreachable"));
        withAudio.performClick();
        assertSame(ShadowMediaPlayer.State.END, players.get(2).getState());
        assertEquals("播放失败", ShadowToast.getTextOfLatestToast());
    }

    /** The keyboard's search action looks up too, and a new result replaces the card. */
    @Test
    public void keyboardSearchActionShowsTheCard() {
        search("hello");
        EditText et = activity.findViewById(R.id.et_search);
        et.setText("run");
        // Fires the keyboard's search action directly, without touching the button.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // awaitCard returns as soon as the card is visible, so this lookup must hide the card
        // first, or the old hello card would pass.
        awaitCard();
        List<String> texts = texts(card());
        assertEquals("run", texts.get(0));
        assertTrue(texts.contains("2. To manage or be in charge of something."));
        // The old headword is gone, so the card's views were replaced rather than added to.
        assertTrue(!texts.contains("hello"));
    }

    /** A blank query asks for a word and sends nothing. */
    @Test
    public void emptyQueryAsksForAWord() {
        ((EditText) activity.findViewById(R.id.et_search)).setText("   ");
        activity.findViewById(R.id.btn_search).performClick();
        // Nothing is sent here, so a plain idle is enough; awaitCard would wait its full 10 s
        // because the card stays hidden.
        shadowOf(Looper.getMainLooper()).idle();
        TextView error = activity.findViewById(R.id.tv_error);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("请输入要查询的单词", error.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.progress).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.card_result).getVisibility());
    }

    /** Unknown word, a body that is not an array of entries, and a server that can't be reached. */
    @Test
    public void failuresShowTheirMessageInTheCard() {
        search("zzzz");
        assertEquals(List.of("未找到该单词"), texts(card()));
        search("malformed");
        assertEquals(List.of("解析失败，请重试"), texts(card()));
        // Starting and then stopping a server gives a base URL that nothing listens on, so the
        // next lookup fails at the connection.
        DictionaryServer closed = DictionaryServer.start(0);
        closed.stop();
        System.setProperty("dictionary.api", closed.baseUrl());
        search("hello");
        assertEquals(List.of("网络异常，请重试"), texts(card()));
        // Each failure is reported inside the card rather than in tv_error, and the spinner is
        // hidden again.
        assertEquals(View.GONE, activity.findViewById(R.id.progress).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_error).getVisibility());
    }

    /**
     * Sets the text, taps the search button and blocks until the answer shows.
     */
    private void search(String word) {
        ((EditText) activity.findViewById(R.id.et_search)).setText(word);
        activity.findViewById(R.id.btn_search).performClick();
        awaitCard();
    }

    /** The search hides the card; OkHttp's answer, posted to the UI thread, shows it again. */
    private void awaitCard() {
        View card = activity.findViewById(R.id.card_result);
        // Uses a wall-clock deadline because the HTTP call runs on a real thread, which idling the
        // looper does not advance.
        long end = System.currentTimeMillis() + 10_000;
        do {
            // Runs whatever the response callback has posted to the main thread so far.
            shadowOf(Looper.getMainLooper()).idle();
            if (card.getVisibility() == View.VISIBLE) return;
            // Sleeps in real time so the network thread can make progress between idles; 20 ms
            // steps allow about 500 tries before the deadline.
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        } while (System.currentTimeMillis() < end);
        throw new AssertionError("no answer within 10 s");
    }

    /**
     * The layout at child 0 of card_result, which holds the headword, the phonetics and the
     * meaning cards.
     */
    private LinearLayout card() {
        return (LinearLayout) ((ViewGroup) activity.findViewById(R.id.card_result)).getChildAt(0);
    }

    /**
     * Walks the tree depth first, adding a view's own text before anything inside it; Buttons
     * count because they are TextViews. For example, a group holding a title and a group of two
     * lines gives [title, line1, line2].
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
