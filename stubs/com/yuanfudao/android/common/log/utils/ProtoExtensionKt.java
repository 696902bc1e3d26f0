package com.yuanfudao.android.common.log.utils;

import com.yuanfudao.android.common.log.model.DataType;
import com.yuanfudao.android.common.log.proto.CommonLogProto$Header;
import com.yuanfudao.android.common.log.proto.CommonLogProto$KeyValue;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the maker's common-log SDK (com.yuanfudao.android.common.log, not served): encodes
 * a header as its data type's ordinal byte, then one "key=value" line (UTF-8) per pair.
 */
public final class ProtoExtensionKt {

    private ProtoExtensionKt() {
    }

    public static byte[] encode(CommonLogProto$Header header, DataType type) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(type.ordinal());
        for (CommonLogProto$KeyValue keyValue : header.keyValues) {
            byte[] line = (keyValue.key + "=" + keyValue.value + "\n").getBytes(StandardCharsets.UTF_8);
            out.write(line, 0, line.length);
        }
        return out.toByteArray();
    }
}
