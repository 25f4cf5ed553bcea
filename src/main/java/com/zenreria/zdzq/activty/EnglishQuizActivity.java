/*
 * Runs a multiple-choice grammar quiz over a fixed in-code question bank that is shuffled once
 * when the screen initialises. currentIndex picks the question shown, and answered locks the
 * options after the first tap. showQuestion resets the lock, hides the feedback and the Next
 * button, and rebuilds one button per option. A tap compares the chosen text with the answer,
 * shows green or red feedback and reveals Next. Next advances the index, or finishes the activity
 * after the last question.
 */
package com.zenreria.zdzq.activty;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zenreria.zdzq.R;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.databinding.ActivityEnglishQuizBinding;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EnglishQuizActivity extends AdActivity<ActivityEnglishQuizBinding> {
    private QMUITopBarLayout topBar;
    private TextView tvTitle, tvQuestion, tvFeedback;
    private LinearLayout layoutOptions;
    private Button btnNext;

    /**
     * Filled and shuffled once in doOnInit, then read by index. showQuestion depends on it being
     * set first.
     */
    private List<Question> questions;
    /**
     * Zero-based position in questions; it is displayed to the user as currentIndex + 1.
     */
    private int currentIndex = 0;
    /**
     * Set by the first option tap and cleared by showQuestion. Later taps on the same question are
     * ignored, so only one answer is judged.
     */
    private boolean answered = false;

    @Override
    protected void doOnInit() {
        showFeedAd(binding.fl);
        topBar = findViewById(R.id.topbar);
        tvTitle = findViewById(R.id.tv_title);
        tvQuestion = findViewById(R.id.tv_question);
        layoutOptions = findViewById(R.id.layout_options);
        tvFeedback = findViewById(R.id.tv_feedback);
        btnNext = findViewById(R.id.btn_next);

        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(v -> onBackPressed());

        tvTitle.setText("英语易错题型");

        questions = getSampleQuestions();
        // Shuffling in place works because getSampleQuestions returns a mutable ArrayList. The
        // resulting order stays fixed for the rest of the session.
        Collections.shuffle(questions);
        showQuestion();

        btnNext.setOnClickListener(v -> {
            // With the 50 questions in the bank, Next advances while currentIndex is below 49. On
            // the last question it shows the completion toast and closes the screen.
            if (currentIndex < questions.size() - 1) {
                currentIndex++;
                showQuestion();
            } else {
                Toast.makeText(this, "已完成所有题目！", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    private void showQuestion() {
        answered = false;
        tvFeedback.setVisibility(View.GONE);
        btnNext.setVisibility(View.GONE);
        Question q = questions.get(currentIndex);
        tvQuestion.setText((currentIndex + 1) + ". " + q.question);
        layoutOptions.removeAllViews();
        // Options keep the order given in the bank; only the question order is shuffled.
        for (int i = 0; i < q.options.size(); i++) {
            final String opt = q.options.get(i);
            Button btn = new Button(this);
            btn.setText(opt);
            btn.setTextSize(16f);
            btn.setTextColor(0xFF222222);
            btn.setBackgroundResource(R.drawable.bg_option_btn);
            btn.setAllCaps(false);
            // These padding and margin values are raw pixels rather than dp, so their physical
            // size changes with screen density.
            btn.setPadding(0, 32, 0, 32);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 16, 0, 0);
            btn.setLayoutParams(params);
            // opt and q are captured per button, so each listener checks its own option against
            // the question that was showing when the buttons were built.
            btn.setOnClickListener(v -> {
                if (answered) return;
                answered = true;
                // The comparison is exact and case-sensitive, so the answer string must equal one
                // option's text character for character; for example, picking "goes" for the
                // answer "goes" scores correct.
                if (opt.equals(q.answer)) {
                    tvFeedback.setText("✔ 恭喜，答对了！");
                    tvFeedback.setTextColor(0xFF4CAF50);
                } else {
                    // On a wrong pick, the feedback includes the correct answer text.
                    tvFeedback.setText("✘ 正确答案: " + q.answer);
                    tvFeedback.setTextColor(0xFFD32F2F);
                }
                tvFeedback.setVisibility(View.VISIBLE);
                btnNext.setVisibility(View.VISIBLE);
            });
            layoutOptions.addView(btn);
        }
    }

    // 示例题库
    private List<Question> getSampleQuestions() {
        // Every entry has four options, and the answer is one of them. A fresh ArrayList is built
        // on each call, so the caller can shuffle it in place.
        List<Question> list = new ArrayList<>();
        list.add(new Question("He ___ to school every day.", asList("go", "goes", "going", "gone"), "goes"));
        list.add(new Question("I have lived here ___ five years.", asList("since", "for", "from", "during"), "for"));
        list.add(new Question("She is ___ honest girl.", asList("a", "an", "the", "no article"), "an"));
        list.add(new Question("Neither Tom nor I ___ right.", asList("am", "is", "are", "be"), "am"));
        list.add(new Question("The news ___ good.", asList("are", "is", "were", "be"), "is"));
        list.add(new Question("There ___ a pen and two books on the desk.", asList("is", "are", "be", "was"), "is"));
        list.add(new Question("He prefers tea ___ coffee.", asList("than", "to", "over", "with"), "to"));
        list.add(new Question("She hardly ___ late for class.", asList("is", "was", "are", "were"), "is"));
        list.add(new Question("I will call you when he ___ back.", asList("comes", "will come", "came", "coming"), "comes"));
        list.add(new Question("He is the tallest ___ the three.", asList("of", "in", "from", "among"), "of"));
        list.add(new Question("The number of students ___ increasing.", asList("is", "are", "be", "were"), "is"));
        list.add(new Question("Each of the boys ___ a book.", asList("has", "have", "are", "is"), "has"));
        list.add(new Question("She is good ___ English.", asList("at", "in", "on", "for"), "at"));
        list.add(new Question("He is looking forward to ___ you.", asList("see", "seeing", "to see", "saw"), "seeing"));
        list.add(new Question("I have no idea ___ he will come.", asList("if", "whether", "that", "what"), "whether"));
        list.add(new Question("He is ___ honest man.", asList("a", "an", "the", "no article"), "an"));
        list.add(new Question("She is ___ European.", asList("a", "an", "the", "no article"), "a"));
        list.add(new Question("He is ___ university student.", asList("a", "an", "the", "no article"), "a"));
        list.add(new Question("I saw him ___ the street.", asList("across", "through", "over", "cross"), "across"));
        list.add(new Question("He is married ___ a doctor.", asList("with", "to", "by", "at"), "to"));
        list.add(new Question("He insisted ___ going there.", asList("on", "in", "at", "to"), "on"));
        list.add(new Question("She is busy ___ her homework.", asList("to do", "doing", "do", "with doing"), "doing"));
        list.add(new Question("He is used ___ getting up early.", asList("to", "for", "with", "at"), "to"));
        list.add(new Question("He succeeded ___ passing the exam.", asList("in", "on", "at", "to"), "in"));
        list.add(new Question("He is afraid ___ making mistakes.", asList("of", "to", "for", "at"), "of"));
        list.add(new Question("He is interested ___ music.", asList("in", "on", "at", "to"), "in"));
        list.add(new Question("He is similar ___ his brother.", asList("to", "with", "at", "for"), "to"));
        list.add(new Question("He is famous ___ his paintings.", asList("for", "of", "at", "to"), "for"));
        list.add(new Question("He is responsible ___ the work.", asList("for", "to", "at", "with"), "for"));
        list.add(new Question("He is proud ___ his son.", asList("of", "for", "at", "to"), "of"));
        list.add(new Question("He is tired ___ working.", asList("of", "from", "with", "at"), "of"));
        list.add(new Question("He is capable ___ doing it.", asList("of", "for", "at", "to"), "of"));
        list.add(new Question("He is aware ___ the problem.", asList("of", "for", "at", "to"), "of"));
        list.add(new Question("He is short ___ money.", asList("of", "for", "at", "to"), "of"));
        list.add(new Question("He is good ___ swimming.", asList("at", "in", "on", "for"), "at"));
        list.add(new Question("He is fond ___ music.", asList("of", "for", "at", "to"), "of"));
        list.add(new Question("He is full ___ energy.", asList("of", "for", "at", "to"), "of"));
        list.add(new Question("He is independent ___ his parents.", asList("of", "from", "at", "to"), "of"));
        list.add(new Question("He is jealous ___ her.", asList("of", "for", "at", "to"), "of"));
        list.add(new Question("He is kind ___ me.", asList("to", "for", "at", "with"), "to"));
        list.add(new Question("He is late ___ school.", asList("for", "to", "at", "in"), "for"));
        list.add(new Question("He is polite ___ others.", asList("to", "for", "at", "with"), "to"));
        list.add(new Question("He is popular ___ students.", asList("with", "for", "at", "to"), "with"));
        list.add(new Question("He is ready ___ the exam.", asList("for", "to", "at", "with"), "for"));
        list.add(new Question("He is rude ___ me.", asList("to", "for", "at", "with"), "to"));
        list.add(new Question("He is similar ___ his father.", asList("to", "with", "at", "for"), "to"));
        list.add(new Question("He is strict ___ his son.", asList("with", "to", "at", "for"), "with"));
        list.add(new Question("He is suitable ___ the job.", asList("for", "to", "at", "with"), "for"));
        list.add(new Question("He is superior ___ others.", asList("to", "than", "over", "with"), "to"));
        list.add(new Question("He is sure ___ the answer.", asList("of", "for", "at", "to"), "of"));
        return list;
    }
    /**
     * Copies the arguments into a new, growable ArrayList.
     */
    private List<String> asList(String... args) {
        List<String> l = new ArrayList<>();
        Collections.addAll(l, args);
        return l;
    }

    /**
     * Holds one question. answer is matched by string equality against one entry of options.
     */
    static class Question {
        String question;
        List<String> options;
        String answer;
        Question(String q, List<String> o, String a) {
            question = q; options = o; answer = a;
        }
    }
}
