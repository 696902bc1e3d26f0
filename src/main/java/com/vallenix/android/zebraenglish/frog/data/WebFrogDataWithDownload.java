package com.vallenix.android.zebraenglish.frog.data;

/** A web page's usage event of a download, with the downloaded file's url. */
public class WebFrogDataWithDownload extends UrlFrogData {

    public WebFrogDataWithDownload(final String url, final String downloadUrl, final String... urlParts) {
        super(url, urlParts);
        extra("downloadUrl", downloadUrl);
    }
}
