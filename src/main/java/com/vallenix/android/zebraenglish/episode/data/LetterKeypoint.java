package com.vallenix.android.zebraenglish.episode.data;

import com.zensazo.android.common.data.BaseData;

/** A part of a writing item's payload, parsed from its JSON by Gson. */
public final class LetterKeypoint extends BaseData {
}
