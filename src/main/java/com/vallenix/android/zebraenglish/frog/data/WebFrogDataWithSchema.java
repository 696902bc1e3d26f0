package com.vallenix.android.zebraenglish.frog.data;

/** A web page's usage event of opening a schema, with the schema. */
public class WebFrogDataWithSchema extends UrlFrogData {

    public WebFrogDataWithSchema(final String url, final String schema, final String... urlParts) {
        super(url, urlParts);
        extra("schema", schema);
    }
}
