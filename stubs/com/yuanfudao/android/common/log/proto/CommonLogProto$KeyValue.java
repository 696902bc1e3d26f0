package com.yuanfudao.android.common.log.proto;

/**
 * Stand-in for the maker's common-log SDK (com.yuanfudao.android.common.log, not served): the
 * CommonLogProto KeyValue message, with the builder fields its callers set.
 */
public final class CommonLogProto$KeyValue {

    public final String key;
    public final String value;

    private CommonLogProto$KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public int bitField0;
        public String key = "";
        public String value = "";

        public CommonLogProto$KeyValue build() {
            return new CommonLogProto$KeyValue(key, value);
        }
    }
}
