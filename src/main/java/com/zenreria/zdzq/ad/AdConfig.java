package com.zenreria.zdzq.ad;

import com.zenreria.zdzq.App;
import com.zenreria.zdzq.R;

// Ads are not rebuilt here: only the switch and the channel check remain.
public class AdConfig {

    /**
     * 全局关闭广告
     */
    public static boolean adDisable = false;

    /**
     * 是否华为渠道
     */
    public static boolean isHuawei() {
        // Reads through App.getContext(), so this must not run before App.onCreate. The channel
        // resource is compared ignoring case.
        return "huawei".equalsIgnoreCase(App.getContext().getString(R.string.channel));
    }
}
