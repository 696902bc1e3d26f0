package com.vallenix.android.zebraenglish.episode.data;

import com.zensazo.android.common.data.BaseData;

/** Base of the chapter payloads (e.g. ZebraCallChapter), parsed from their JSON by Gson. */
public class Chapter extends BaseData {
}
