package com.vallenix.android.zebraenglish.frog.data;

import com.zensazo.android.common.frog.data.FrogData;

/** A usage event of a web page: the event's url parts, with the page's url as the "url" extra. */
public class UrlFrogData extends FrogData {

    public UrlFrogData(final String url, final String... urlParts) {
        super(urlParts);
        extra("url", url);
    }
}
