package com.yuanfudao.android.common.log.model;

/**
 * Stand-in for the maker's common-log SDK (com.yuanfudao.android.common.log, not served): the kind
 * of record an encoded block holds.
 */
public enum DataType {
    HEADER
}
