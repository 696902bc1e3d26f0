package com.vallenix.android.zebraenglish.episode.data;

import com.zensazo.android.common.data.BaseData;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/** Base of a question's content: each kind names the resource URLs to fetch before it is shown. */
public abstract class QuestionContent extends BaseData {
    /** The URLs to download; an entry may be null where the content has no such resource. */
    @NotNull
    public abstract List<String> getUrlsToDownload();
}
