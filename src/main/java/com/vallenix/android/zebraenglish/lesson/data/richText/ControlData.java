package com.vallenix.android.zebraenglish.lesson.data.richText;

import com.zensazo.android.common.data.BaseData;

/** The data of a rich-text control (RichTextEntity.getData()), parsed from its JSON by Gson. */
public class ControlData extends BaseData {
}
