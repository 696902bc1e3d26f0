/*
 * Callback taking a string pair that does nothing, an empty default.
 */
package com.zebra.service.uploader

/**
 * 用于模拟返回为空的缺省值
 */
private object UploadFileCallback1 : (Pair<String, String>) -> Unit {
    override fun invoke(it: Pair<String, String>) {}
}
