/*
 * Shows one word's details, passed in as a Serializable WordModel extra by start(). doOnInit reads
 * the extra and closes the page if it is absent. Otherwise it fills the text views that the paired
 * binding class assigns, and shows a banner ad unless ads are disabled. The word type comes from
 * the meaning text. Synonyms and antonyms are fixed strings picked by the word.
 */
package com.zenreria.zdzq.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenreria.zdzq.R;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.ad.AdConfig;
import com.zenreria.zdzq.databinding.ActivityWordDetailBinding;
import com.zenreria.zdzq.entity.WordModel;

/**
 * 单词详细信息页面
 * 用于展示选中单词的详细信息，包括单词、音标、词性、释义、例句、同义词和反义词
 */
public class WordDetailActivity extends AdActivity<ActivityWordDetailBinding> {
    
    /**
     * Key shared by start, which writes the extra, and initData, which reads it back.
     */
    private static final String EXTRA_WORD = "extra_word";

    @BindView(R.id.word_text)
    TextView wordText;
    
    @BindView(R.id.phonetic_text)
    TextView phoneticText;
    
    @BindView(R.id.meaning_text)
    TextView meaningText;
    
    @BindView(R.id.example_text)
    TextView exampleText;
    
    @BindView(R.id.word_type)
    TextView wordType;
    
    @BindView(R.id.synonyms_text)
    TextView synonymsText;
    
    @BindView(R.id.antonyms_text)
    TextView antonymsText;

    @BindView(R.id.back_button)
    View backButton;

    private WordModel wordModel;

    /**
     * Callers must go through this method so the word arrives under EXTRA_WORD, where initData
     * looks for it.
     */
    public static void start(Context context, WordModel wordModel) {
        Intent intent = new Intent(context, WordDetailActivity.class);
        intent.putExtra(EXTRA_WORD, wordModel);
        context.startActivity(intent);
    }

    /**
     * finish() does not end the method, so the null check stops initViews from reading a missing
     * model.
     */
    @Override
    protected void doOnInit() {
        initData();
        // 没有单词数据时页面已关闭，不再填充视图
        if (wordModel == null) {
            return;
        }
        initViews();
        showBannerAd();
    }

    private void initData() {
        // Returns null when the page was opened without the extra.
        wordModel = (WordModel) getIntent().getSerializableExtra(EXTRA_WORD);
        if (wordModel == null) {
            finish();
            return;
        }
    }

    private void initViews() {
        // 设置单词
        wordText.setText(wordModel.getWord());

        // 设置音标
        phoneticText.setText(wordModel.getPhonetic());

        // 设置释义
        meaningText.setText(wordModel.getMeaning());

        // 设置例句
        exampleText.setText(wordModel.getExample());

        // 设置词性
        String type = wordModel.getMeaning().split("\\.")[0];
        // The word type is the text before the first '.' in the meaning. For example, "n. 世界"
        // gives "n", shown as "词性：n"; a meaning without a period is shown whole.
        wordType.setText("词性：" + type);

        // 设置同义词和反义词（模拟数据）
        if (wordModel.getWord().equalsIgnoreCase("hello")) {
            synonymsText.setText("同义词：hi, hey, greetings");
            antonymsText.setText("反义词：goodbye, farewell");
        } else if (wordModel.getWord().equalsIgnoreCase("world")) {
            synonymsText.setText("同义词：earth, globe, planet");
            antonymsText.setText("反义词：universe, cosmos");
        } else if (wordModel.getWord().equalsIgnoreCase("computer")) {
            synonymsText.setText("同义词：PC, machine, device");
            antonymsText.setText("反义词：manual, analog");
        } else {
            synonymsText.setText("同义词：similar, alike, comparable");
            antonymsText.setText("反义词：different, opposite, contrary");
        }
    }

    @OnClick(R.id.back_button)
    public void onBackClick() {
        finish(); // 返回上一个页面
    }

    private void showBannerAd() {
        // The banner is requested only when the global adDisable flag is false.
        if (!AdConfig.adDisable) {
            showSecondPage_OneBanner(binding.bannerView);
        }
    }
}
