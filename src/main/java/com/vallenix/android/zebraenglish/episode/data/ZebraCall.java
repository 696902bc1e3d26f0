/*
 * Read-only record for a call resource: a numeric id, nickname, image, resource and video URLs,
 * and a version number; it has getters and no setters.
 */
package com.vallenix.android.zebraenglish.episode.data;

import androidx.annotation.Nullable;

import com.zensazo.android.common.data.BaseData;

public class ZebraCall extends BaseData {
    private int id;
    private String nickname;
    private String imageUrl;
    private String resourceUrl;
    private String videoUrl;
    private int version;

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    public int getVersion() {
        return version;
    }

    /**
     * Only the video URL is marked nullable, so callers must handle its absence. The other String
     * getters carry no such marker.
     */
    @Nullable
    public String getVideoUrl() {
        return videoUrl;
    }
}
