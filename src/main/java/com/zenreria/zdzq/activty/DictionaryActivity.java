/*
 * Looks up an English word over HTTP and draws the first returned entry into a result card built
 * entirely in code. The search button and the keyboard's search action both call searchWord, which
 * checks the input, shows the spinner and enqueues an OkHttp call. Its callbacks run off the main
 * thread, so every view change is posted back with runOnUiThread. A network failure, an
 * unsuccessful status, a null or empty list and a parse error each replace the card's content with
 * a single red message. On success the first WordResult goes to showResult. The nested WordResult
 * classes mirror the JSON array that Gson parses, and playAudio streams the pronunciation clips
 * linked from phonetic entries.
 */
package com.zenreria.zdzq.activty;

import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenreria.zdzq.R;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.databinding.ActivityDictionaryBinding;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * doOnInit is the setup hook used here. The feed ad goes into binding.fl, while every other view
 * is looked up by id.
 */
public class DictionaryActivity extends AdActivity<ActivityDictionaryBinding> {
    private QMUITopBarLayout topBar;
    private EditText etSearch;
    private ImageButton btnSearch;
    private ProgressBar progressBar;
    private CardView cardResult;
    private TextView tvError;
    /**
     * One client instance serves every search made from this screen.
     */
    private OkHttpClient client = new OkHttpClient();
    /**
     * This spinner is separate from the search spinner, so audio loading can show while the search
     * spinner is hidden.
     */
    private ProgressBar progressAudio;

    @Override
    protected void doOnInit() {
        showFeedAd(binding.fl);
        topBar = findViewById(R.id.topbar);
        etSearch = findViewById(R.id.et_search);
        btnSearch = findViewById(R.id.btn_search);
        progressBar = findViewById(R.id.progress);
        progressAudio = findViewById(R.id.progress_audio);
        cardResult = findViewById(R.id.card_result);
        tvError = findViewById(R.id.tv_error);

        // 顶部按钮
        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(v -> onBackPressed());

        // 搜索按钮
        btnSearch.setOnClickListener(v -> searchWord());
        // Returning true only for IME_ACTION_SEARCH consumes that action. Other editor actions
        // fall through to the default handling.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchWord();
                return true;
            }
            return false;
        });
    }

    private void searchWord() {
        // The input is trimmed first, so "  apple " queries "apple". Whitespace-only input counts
        // as empty and shows the prompt without any network call.
        String word = etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(word)) {
            tvError.setText("请输入要查询的单词");
            tvError.setVisibility(View.VISIBLE);
            cardResult.setVisibility(View.GONE);
            return;
        }
        // The error text and the old card are both hidden before the request, so only the spinner
        // is visible while waiting.
        progressBar.setVisibility(View.VISIBLE);
        tvError.setVisibility(View.GONE);
        cardResult.setVisibility(View.GONE);

        // The base URL comes from the dictionary.api system property when it is set, otherwise
        // from the built-in default. The word is appended with Uri.encode so spaces and symbols
        // form a valid path segment; for example, "ice cream" becomes "ice%20cream".
        Request request = new Request.Builder()
                .url(System.getProperty("dictionary.api", "https://api.dictionaryapi.dev/api/v2/entries/en/") + Uri.encode(word))
                .build();

        // enqueue runs the request on OkHttp's worker threads, so neither callback may touch views
        // directly. Every UI change below goes through runOnUiThread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(() -> {
                    progressBar.setVisibility(View.GONE);
                    cardResult.setVisibility(View.VISIBLE);
                    // The cast requires the card's first child to be a LinearLayout holding all
                    // result views. Clearing it removes the previous result before the message is
                    // added.
                    LinearLayout ll = (LinearLayout) cardResult.getChildAt(0);
                    ll.removeAllViews();
                    TextView tv = new TextView(DictionaryActivity.this);
                    tv.setText("网络异常，请重试");
                    tv.setTextColor(0xFFD32F2F);
                    tv.setTextSize(16f);
                    tv.setGravity(Gravity.CENTER);
                    ll.addView(tv);
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The spinner is hidden before the status is checked, so it is cleared on every
                // path that reaches onResponse.
                runOnUiThread(() -> progressBar.setVisibility(View.GONE));
                // Any status outside 200–299 gets the same not-found message as an empty result
                // list.
                if (!response.isSuccessful()) {
                    runOnUiThread(() -> {
                        cardResult.setVisibility(View.VISIBLE);
                        LinearLayout ll = (LinearLayout) cardResult.getChildAt(0);
                        ll.removeAllViews();
                        TextView tv = new TextView(DictionaryActivity.this);
                        tv.setText("未找到该单词");
                        tv.setTextColor(0xFFD32F2F);
                        tv.setTextSize(16f);
                        tv.setGravity(Gravity.CENTER);
                        ll.addView(tv);
                    });
                    // The body is never read on this path, so the response is closed explicitly to
                    // release the connection before returning.
                    response.close();
                    return;
                }
                // string() reads the whole body into memory and closes it. It sits outside the try
                // block, so its IOException is not turned into the parse-failure message.
                String json = response.body().string();
                try {
                    Gson gson = new Gson();
                    // The anonymous TypeToken subclass preserves the generic List<WordResult>
                    // type, so Gson builds WordResult objects instead of plain maps.
                    Type listType = new TypeToken<List<WordResult>>(){}.getType();
                    List<WordResult> results = gson.fromJson(json, listType);
                    // Gson returns null for an empty body. Both null and an empty array therefore
                    // lead to the not-found message.
                    if (results == null || results.isEmpty()) {
                        runOnUiThread(() -> {
                            cardResult.setVisibility(View.VISIBLE);
                            LinearLayout ll = (LinearLayout) cardResult.getChildAt(0);
                            ll.removeAllViews();
                            TextView tv = new TextView(DictionaryActivity.this);
                            tv.setText("未找到该单词");
                            tv.setTextColor(0xFFD32F2F);
                            tv.setTextSize(16f);
                            tv.setGravity(Gravity.CENTER);
                            ll.addView(tv);
                        });
                        return;
                    }
                    // Only the first entry is shown; any further entries for the same word are
                    // ignored.
                    WordResult result = results.get(0);
                    runOnUiThread(() -> showResult(result));
                } catch (Exception e) {
                    runOnUiThread(() -> {
                        cardResult.setVisibility(View.VISIBLE);
                        LinearLayout ll = (LinearLayout) cardResult.getChildAt(0);
                        ll.removeAllViews();
                        TextView tv = new TextView(DictionaryActivity.this);
                        tv.setText("解析失败，请重试");
                        tv.setTextColor(0xFFD32F2F);
                        tv.setTextSize(16f);
                        tv.setGravity(Gravity.CENTER);
                        ll.addView(tv);
                    });
                }
            }
        });
    }

    /**
     * Rebuilds the card's inner LinearLayout from scratch in a fixed order: the word heading, one
     * row of phonetics, then one CardView per meaning. Each meaning card lists numbered
     * definitions, each with optional example, synonym and antonym lines. It touches views, so it
     * must run on the main thread, which the callback ensures.
     */
    private void showResult(WordResult result) {
        cardResult.setVisibility(View.VISIBLE);
        LinearLayout ll = (LinearLayout) cardResult.getChildAt(0);
        ll.removeAllViews();
        // 单词
        TextView tvWord = new TextView(this);
        tvWord.setText(result.word);
        tvWord.setTextSize(20f);
        tvWord.setTypeface(Typeface.DEFAULT_BOLD);
        tvWord.setTextColor(0xFF8B7CF6);
        tvWord.setPadding(dp(0),dp(8),dp(0),dp(4));
        tvWord.setGravity(Gravity.CENTER_HORIZONTAL);
        ll.addView(tvWord);
        // 发音
        if (result.phonetics != null && !result.phonetics.isEmpty()) {
            LinearLayout phLayout = new LinearLayout(this);
            phLayout.setOrientation(LinearLayout.HORIZONTAL);
            phLayout.setGravity(Gravity.CENTER_HORIZONTAL);
            for (WordResult.Phonetic ph : result.phonetics) {
                // Inflating with the parent but attachToRoot set to false gives item_phonetic
                // LinearLayout params without adding it yet. It is added explicitly after it is
                // filled in.
                View phView = getLayoutInflater().inflate(R.layout.item_phonetic, phLayout, false);
                TextView tvText = phView.findViewById(R.id.tv_phonetic_text);
                ImageButton btnAudio = phView.findViewById(R.id.btn_audio);
                tvText.setText(ph.text == null ? "" : ph.text);
                tvText.setTextColor(0xFF8B7CF6);
                tvText.setTextSize(15f);
                // The play button appears only for entries with a non-empty audio URL. Each
                // listener captures its own entry's URL.
                if (ph.audio != null && !ph.audio.isEmpty()) {
                    btnAudio.setVisibility(View.VISIBLE);
                    btnAudio.setOnClickListener(v -> playAudio(ph.audio));
                } else {
                    btnAudio.setVisibility(View.GONE);
                }
                phLayout.addView(phView);
            }
            phLayout.setPadding(0,dp(0),0,dp(8));
            ll.addView(phLayout);
        }
        // 释义
        if (result.meanings != null) {
            for (WordResult.Meaning m : result.meanings) {
                CardView card = new CardView(this);
                card.setCardElevation(0f);
                card.setRadius(dp(10));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0,dp(10),0,0);
                card.setLayoutParams(params);
                LinearLayout meaningLayout = new LinearLayout(this);
                meaningLayout.setOrientation(LinearLayout.VERTICAL);
                meaningLayout.setPadding(dp(16),dp(10),dp(16),dp(10));
                meaningLayout.setBackgroundColor(Color.WHITE);
                // part of speech
                TextView tvPos = new TextView(this);
                tvPos.setText(m.partOfSpeech);
                tvPos.setTextColor(0xFF8B7CF6);
                tvPos.setTextSize(15f);
                tvPos.setTypeface(Typeface.DEFAULT_BOLD);
                tvPos.setPadding(0,0,0,dp(4));
                meaningLayout.addView(tvPos);
                // definitions
                int i = 1;
                for (WordResult.Definition def : m.definitions) {
                    TextView tvDef = new TextView(this);
                    tvDef.setText(i+". "+def.definition);
                    tvDef.setTextColor(0xFF222222);
                    tvDef.setTextSize(15f);
                    tvDef.setPadding(0,0,0,dp(2));
                    meaningLayout.addView(tvDef);
                    // 例句
                    if (def.example != null && !def.example.isEmpty()) {
                        TextView tvSample = new TextView(this);
                        tvSample.setText("例句: "+def.example);
                        tvSample.setTextColor(0xFF888888);
                        tvSample.setTextSize(14f);
                        tvSample.setPadding(dp(16),0,0,dp(2));
                        meaningLayout.addView(tvSample);
                    }
                    // 同义词
                    if (def.synonyms != null && !def.synonyms.isEmpty()) {
                        TextView tvSyn = new TextView(this);
                        // The list is rendered with List.toString, so synonyms ["big", "large"]
                        // display as [big, large], brackets included.
                        tvSyn.setText("同义词: "+def.synonyms);
                        tvSyn.setTextColor(0xFF4CAF50);
                        tvSyn.setTextSize(14f);
                        tvSyn.setPadding(dp(16),0,0,dp(2));
                        meaningLayout.addView(tvSyn);
                    }
                    // 反义词
                    if (def.antonyms != null && !def.antonyms.isEmpty()) {
                        TextView tvAnt = new TextView(this);
                        tvAnt.setText("反义词: "+def.antonyms);
                        tvAnt.setTextColor(0xFFD32F2F);
                        tvAnt.setTextSize(14f);
                        tvAnt.setPadding(dp(16),0,0,dp(2));
                        meaningLayout.addView(tvAnt);
                    }
                    i++;
                }
                card.addView(meaningLayout);
                ll.addView(card);
            }
        }
    }

    /**
     * Each tap creates a new MediaPlayer that streams the URL asynchronously and is released when
     * it completes, errors, or setDataSource throws. The shared progressAudio spinner shows until
     * the player is prepared or one of those happens.
     */
    private void playAudio(String url) {
        MediaPlayer mp = null;
        try {
            progressAudio.setVisibility(View.VISIBLE);
            mp = new MediaPlayer();
            mp.setDataSource(url);
            mp.setOnPreparedListener(player -> {
                progressAudio.setVisibility(View.GONE);
                player.start();
            });
            mp.setOnCompletionListener(player -> {
                progressAudio.setVisibility(View.GONE);
                player.release();
            });
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener, and the player is released only once.
            mp.setOnErrorListener((player, what, extra) -> {
                progressAudio.setVisibility(View.GONE);
                player.release();
                Toast.makeText(DictionaryActivity.this, "播放失败", Toast.LENGTH_SHORT).show();
                return true;
            });
            // prepareAsync returns at once and buffers in the background. start is deferred to the
            // prepared listener because the player is not ready yet.
            mp.prepareAsync();
        } catch (Exception e) {
            progressAudio.setVisibility(View.GONE);
            // mp is still null if the MediaPlayer constructor itself threw, hence the check before
            // releasing.
            if (mp != null) mp.release();
            Toast.makeText(this, "播放失败", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Converts density-independent pixels to whole pixels for this screen, truncating the float.
     * For example, 10dp at density 2.75 gives 27.5, which becomes 27.
     */
    private int dp(int dp) {
        return (int) android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    // 结果结构
    public static class WordResult {
        /**
         * Field names must match the JSON keys exactly because Gson maps fields by name. A key
         * with no matching field is skipped, and a field with no key stays null.
         */
        public String word;
        public List<Phonetic> phonetics;
        public List<Meaning> meanings;
        public List<String> sourceUrls;
        public static class Phonetic {
            public String text;
            public String audio;
        }
        public static class Meaning {
            public String partOfSpeech;
            public List<Definition> definitions;
        }
        public static class Definition {
            public String definition;
            public String example;
            public List<String> synonyms;
            public List<String> antonyms;
        }
    }
}
