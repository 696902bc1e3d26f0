package com.yuanfudao.android.common.log.proto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the maker's common-log SDK (com.yuanfudao.android.common.log, not served): the
 * CommonLogProto Header message, a list of key-value pairs, with the builder members its callers
 * use.
 */
public final class CommonLogProto$Header {

    public final List<CommonLogProto$KeyValue> keyValues;

    private CommonLogProto$Header(List<CommonLogProto$KeyValue> keyValues) {
        this.keyValues = Collections.unmodifiableList(new ArrayList<>(keyValues));
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** A header has no required fields. */
    public boolean isInitialized() {
        return true;
    }

    public static final class Builder {
        public List<CommonLogProto$KeyValue> keyValues = new ArrayList<>();

        public void ensureKeyValuesIsMutable() {
            if (!(keyValues instanceof ArrayList)) {
                keyValues = new ArrayList<>(keyValues);
            }
        }

        public CommonLogProto$Header buildPartial() {
            return new CommonLogProto$Header(keyValues);
        }
    }
}
