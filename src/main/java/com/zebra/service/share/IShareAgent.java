package com.zebra.service.share;

import android.app.Activity;

/**
 * Shares a page: loads its share info, and shares it to a WeChat chat or to WeChat moments (as a
 * web page link when asLink, else as its picture).
 */
public interface IShareAgent {
    void loadShareInfo();

    void shareToWechat(Activity activity, boolean asLink);

    void shareToMoments(Activity activity, boolean asLink);
}
