package com.zenreria.zdzq;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.classics.ClassicsAbstract;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenreria.zdzq.activty.MoreHomeActivity;
import com.zenreria.zdzq.activty.MoreTab2Activity;
import com.zenreria.zdzq.activty.NewArticleDetailActivity;
import com.zenreria.zdzq.activty.VoiceSentenceActivity;
import com.zenreria.zdzq.activty.VoiceSentenceEntity;
import com.zenreria.zdzq.entity.HtmlModel;
import com.zenreria.zdzq.util.Tab2DataUtils;
import com.zenreria.zdzq.util.Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MoreScreensTest {

    /**
     * Play and pause icons are told apart by the framework drawable they were created from.
     */
    private static final int PLAY = android.R.drawable.ic_media_play;
    private static final int PAUSE = android.R.drawable.ic_media_pause;

    /** 外语大全: 20 sentences a page, each with its own translation; load-more to the end, then refresh. */
    @Test
    public void sentencesShowWithTranslations() {
        Activity a = open("外语大全", MoreHomeActivity.class);
        HashMap<String, String> map = Util.getHomeTranslationMap();
        RecyclerView list = a.findViewById(R.id.list);
        // Pages through all sentences first, so every phrase can be checked below.
        pageToEnd(a, list, 20, map.size());
        Set<String> shown = new HashSet<>();
        for (int i = 0; i < count(list); i++) {
            // Bound off screen through a fresh holder, so rows past the visible ones can be read
            // too.
            View row = row(list, i);
            String phrase = text(row, R.id.tv_phrase);
            assertEquals(map.get(phrase), text(row, R.id.tv_translation));
            shown.add(phrase);
        }
        // Set equality: every phrase in the map appears in some row.
        assertEquals(map.keySet(), shown);
        refreshRestarts(a, list, 20);
    }

    /** 外语文章: a row shows its title and asks for its thumbnail; a tap opens that entry's article. */
    @Test
    public void articleRowOpensItsArticle() throws Exception {
        Activity a = open("外语文章", MoreTab2Activity.class);
        RecyclerView list = a.findViewById(R.id.list);
        HtmlModel entry = new Tab2DataUtils().getTab2HtmlList().get(2);
        assertEquals(entry.title, text(shown(list, 2), R.id.tv_title));
        // Glide tags the view with its request; its private model field holds what was asked to
        // load, and nothing is loaded here.
        Object request = shown(list, 2).findViewById(R.id.iv_img).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        assertEquals(entry.img, model.get(request));
        Intent intent = tapArticle(a, 2);
        assertEquals(NewArticleDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(entry.title, intent.getStringExtra("title"));
        assertEquals("html/html3.html", intent.getStringExtra("html"));
    }

    /** The article shows its title and its asset page wrapped in the app's html; back closes it. */
    @Test
    public void articleDetailShowsAssetAndGoesBack() {
        HtmlModel entry = new Tab2DataUtils().getTab2HtmlList().get(0);
        Intent tap = tapArticle(open("外语文章", MoreTab2Activity.class), 0);
        Activity detail = Robolectric.buildActivity(NewArticleDetailActivity.class, tap).setup().get();
        assertEquals(entry.title, ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        ShadowWebView.LoadDataWithBaseURL page = shadowOf((WebView) detail.findViewById(R.id.tv_content)).getLastLoadDataWithBaseURL();
        // The asset folder as base lets relative paths in the page resolve inside the app's
        // assets.
        assertEquals("file:///android_asset/", page.baseUrl);
        assertTrue(page.data, page.data.startsWith("<html><head><style>img{width: 100%"));
        // The heading uses the trimmed title, and the image uses the entry's img.
        assertTrue(page.data, page.data.endsWith("<body><h3>" + entry.title.trim() + "</h3><img src=\"" + entry.img + "\"/></body></html>"));
        detail.findViewById(R.id.back).performClick();
        assertTrue(detail.isFinishing());
    }

    /** 语音例句: 10 rows, Chinese and English; play shows pause, a second tap or the end of playback stops it. */
    @Test
    public void voiceRowPlaysAndStops() {
        List<VoiceSentenceEntity> all = new Tab2DataUtils().getVoiceList();
        // Registered before the screen opens: a 1000 ms clip with no load delay.
        register(all.get(0).getAudioPath(), 1000);
        Activity a = open("语音例句", VoiceSentenceActivity.class);
        RecyclerView list = a.findViewById(R.id.rv_voice);
        assertEquals(10, count(list));
        assertEquals(all.get(0).getCh(), text(shown(list, 0), R.id.zn));
        assertEquals(all.get(0).getEn(), text(shown(list, 0), R.id.en));

        tapPlay(list, 0);
        assertEquals(PAUSE, icon(list, 0));
        tapPlay(list, 0);
        assertEquals(PLAY, icon(list, 0));
        tapPlay(list, 0);
        assertEquals(PAUSE, icon(list, 0));
        // 1500 ms is past the 1000 ms clip, so completion resets the icon.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(PLAY, icon(list, 0));
    }

    /** Starting a second row stops the first (its end no longer touches the new one); a failed load marks no row and leaves no player to stop. */
    @Test
    public void onePlayerAtATime() {
        List<VoiceSentenceEntity> all = new Tab2DataUtils().getVoiceList();
        register(all.get(0).getAudioPath(), 1000);
        // Row 1 runs 5000 ms, so at 2000 ms it still plays, after row 0's 1000 ms end time has
        // passed.
        register(all.get(1).getAudioPath(), 5000);
        ShadowMediaPlayer.addException(DataSource.toDataSource(all.get(2).getAudioPath()), new IOException("unreachable"));
        // A device's player throws on a call its state does not allow, as stop() before a load.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT));
        RecyclerView list = open("语音例句", VoiceSentenceActivity.class).findViewById(R.id.rv_voice);
        tapPlay(list, 0);
        tapPlay(list, 1);
        assertEquals(PLAY, icon(list, 0));
        assertEquals(PAUSE, icon(list, 1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(PAUSE, icon(list, 1));

        // A failed load shows play on every row and stops the previous player.
        tapPlay(list, 2);
        for (int i = 0; i < 3; i++) assertEquals(PLAY, icon(list, i));
        // Nothing stale is stopped here, since under ASSERT that would throw.
        tapPlay(list, 0);
        assertEquals(PAUSE, icon(list, 0));
    }

    /** 外语文章 (67 in twenties) and 语音例句 (104 in tens) page to the end, then refresh back to one page. */
    @Test
    public void pagingEdges() {
        Activity articles = open("外语文章", MoreTab2Activity.class);
        // 67 articles page as 20, 40, 60, 67; 104 voices as 10 … 100, 104.
        pageToEnd(articles, articles.findViewById(R.id.list), 20, new Tab2DataUtils().getTab2HtmlList().size());
        refreshRestarts(articles, articles.findViewById(R.id.list), 20);
        Activity voices = open("语音例句", VoiceSentenceActivity.class);
        pageToEnd(voices, voices.findViewById(R.id.rv_voice), 10, new Tab2DataUtils().getVoiceList().size());
        refreshRestarts(voices, voices.findViewById(R.id.rv_voice), 10);
    }

    /** From one page, each pull adds a page up to total; the next pull finds no more and the one after does not start. */
    private static void pageToEnd(Activity a, RecyclerView list, int pageSize, int total) {
        SmartRefreshLayout refresh = a.findViewById(R.id.refreshLayout);
        assertEquals(pageSize, count(list));
        while (count(list) < total) {
            int before = count(list);
            assertTrue(pull(refresh, true));
            assertEquals(Math.min(before + pageSize, total), count(list));
        }
        // Taken from the footer library's resource, so the check does not depend on its wording.
        String noMore = a.getString(com.scwang.smart.refresh.footer.classics.R.string.srl_footer_nothing);
        assertNotEquals(noMore, footer(refresh));
        assertTrue(pull(refresh, true));
        assertEquals(total, count(list));
        assertEquals(noMore, footer(refresh));
        // With no more data, the layout refuses to start another load.
        assertFalse(pull(refresh, true));
    }

    /** A pull down shows the first page again and load-more works again. */
    private static void refreshRestarts(Activity a, RecyclerView list, int pageSize) {
        SmartRefreshLayout refresh = a.findViewById(R.id.refreshLayout);
        assertTrue(pull(refresh, false));
        assertEquals(pageSize, count(list));
        assertTrue(pull(refresh, true));
        // After a refresh, load-more must add a full page again.
        assertEquals(2 * pageSize, count(list));
    }

    private static Intent tapArticle(Activity articles, int position) {
        shown(articles.findViewById(R.id.list), position).performClick();
        return shadowOf(articles).getNextStartedActivity();
    }

    /** Taps the launcher entry and starts the screen it asks for, which must be cls. */
    private static Activity open(String entry, Class<? extends Activity> cls) {
        Activity activity = Launcher.open(entry);
        assertEquals(cls, activity.getClass());
        return activity;
    }

    /** Pulls up to load more (or down to refresh); false if the layout would not start it. */
    private static boolean pull(SmartRefreshLayout refresh, boolean loadMore) {
        boolean started = loadMore ? refresh.autoLoadMore() : refresh.autoRefresh();
        // 3 s covers the load and the footer or header animation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return started;
    }

    private static String footer(SmartRefreshLayout refresh) {
        return text(refresh.getRefreshFooter().getView(), ClassicsAbstract.ID_TEXT_TITLE);
    }

    private static int count(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    /** The row at position as the adapter draws it, on screen or not. */
    @SuppressWarnings("unchecked")
    private static View row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        // A fresh holder that is bound directly and never attached to the list.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static View shown(RecyclerView list, int position) {
        // Only rows that are laid out; others return null.
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void tapPlay(RecyclerView list, int position) {
        shown(list, position).findViewById(R.id.btn_play).performClick();
        // Runs the player's posted callbacks, so the icon has changed before the caller checks it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int icon(RecyclerView list, int position) {
        ImageView play = shown(list, position).findViewById(R.id.btn_play);
        return shadowOf(play.getDrawable()).getCreatedFromResId();
    }

    private static void register(String url, int durationMs) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(durationMs, 0));
    }
}
