/*
 * Shows an article whose HTML body is read from an asset file named in the launching intent. The
 * body is wrapped in a page that makes images full width and sets text colour and size. start
 * packs the title and asset path as extras. doOnInit reads them back, sets the title, and loads
 * the wrapped HTML into tvContent.
 */
package com.zenreria.zdzq.activty;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import com.zenreria.zdzq.R;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.databinding.ActivityArticleNewDetailBinding;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class NewArticleDetailActivity extends AdActivity<ActivityArticleNewDetailBinding>{

    /**
     * htmlPath is an asset path, read later by readTextFileFromAssets.
     */
    public static void start(Context context, String title,String htmlPath) {
        Intent intent = new Intent(context, NewArticleDetailActivity.class);
        // The keys "title" and "html" must match the ones doOnInit reads back.
        intent.putExtra("title", title);
        intent.putExtra("html", htmlPath);
        context.startActivity(intent);
    }
    @Override
    protected void doOnInit() {
        String title = getIntent().getStringExtra("title");
        String html = getIntent().getStringExtra("html");

        binding.topbar.addLeftImageButton(R.mipmap.back_white_icon, R.id.back).setOnClickListener(v -> finish());
        binding.tvTitle.setText(title);
        // A transparent background lets the layout behind show through the web content.
        binding.tvContent.setBackgroundColor(Color.TRANSPARENT);
        // 对html内容进行格式处理
        String htmlSTR = "<html>" +
                "<head>" +
                "<style>img{width: 100% !important;height: auto !important;}</style>" +
                "<style type=\"text/css\">body{color:#E4A064; font-size: 16px;}</style>" +
                "</head>" +
                "<body>" +
                readTextFileFromAssets(this,html) +
                "</body>" +
                "</html>";

        binding.tvContent.loadDataWithBaseURL("file:///android_asset/", htmlSTR, "text/html", "utf-8", null);
    }

    /**
     * Reads the asset line by line and joins the lines with no separator, so the file's line
     * breaks are not kept. On IOException the stack trace is printed and whatever was read so far
     * is returned, which may be nothing.
     */
    public String readTextFileFromAssets(Context context, String fileName) {
        StringBuilder content = new StringBuilder();
        try {
            InputStream is = context.getAssets().open(fileName);
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            String line;
            while ((line = reader.readLine()) != null) {
                content.append(line);
            }
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return content.toString();
    }
}
