/*
 * Sets up process-wide state at startup: the static block registers classic header and footer
 * factories for every SmartRefreshLayout, and onCreate saves the application context, then
 * initializes LitePal and Toaster.
 */
package com.zenreria.zdzq;

import android.app.Application;
import android.content.Context;

import com.hjq.toast.Toaster;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.litepal.LitePal;

public class App extends Application {

    private static Context context;

    static {
        // 下拉刷新、上拉加载的默认头部和底部
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    /**
     * Null until onCreate has run, so a static caller such as AdConfig.isHuawei would throw if
     * used earlier.
     */
    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        // 数据库
        LitePal.initialize(this);
        // 吐司
        Toaster.init(this);
    }
}
