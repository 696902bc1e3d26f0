package com.vallenix.android.zebraenglish.web.subscribemsg;

import com.zensazo.android.common.data.BaseData;

/** A page's request to subscribe to a WeChat template message (its JSON "subscribeInfo"). */
public class SubscribeMsgParams extends BaseData {
    public int scene;
    public String templateId;
    public String reserved;
}
