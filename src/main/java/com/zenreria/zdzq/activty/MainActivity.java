/*
 * Builds the launcher screen in code as a ScrollView holding a vertical LinearLayout with one
 * button per entry. The first three buttons open EnglishTabActivity at tab index 0, 1 or 2, and
 * the rest start an activity class through an explicit Intent. Both addButton overloads end in the
 * Runnable one, which appends the button and runs the action on click.
 */
package com.zenreria.zdzq.activty;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 启动页：每个入口一个按钮
 */
public class MainActivity extends AppCompatActivity {

    private LinearLayout layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must exist before the addButton calls below, because each of them appends to it; call
        // order sets the top-to-bottom button order.
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(layout);
        setContentView(scrollView);

        addButton("词库", () -> EnglishTabActivity.start(this, 0));
        addButton("短句", () -> EnglishTabActivity.start(this, 1));
        addButton("阅读", () -> EnglishTabActivity.start(this, 2));
        addButton("外语大全", MoreHomeActivity.class);
        addButton("外语文章", MoreTab2Activity.class);
        addButton("语音例句", VoiceSentenceActivity.class);
        addButton("英语易错题型", EnglishQuizActivity.class);
        addButton("词典", DictionaryActivity.class);
        addButton("学习打卡", StudyPunchActivity.class);
        addButton("学习成果", TodayNoteActivity.class);
        addButton("拍照笔记", PhotoNoteActivity.class);
    }

    private void addButton(String label, Class<?> target) {
        addButton(label, () -> startActivity(new Intent(this, target)));
    }

    private void addButton(String label, Runnable action) {
        Button button = new Button(this);
        button.setText(label);
        button.setOnClickListener(v -> action.run());
        layout.addView(button);
    }
}
