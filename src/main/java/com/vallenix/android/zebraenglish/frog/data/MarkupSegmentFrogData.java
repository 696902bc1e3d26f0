package com.vallenix.android.zebraenglish.frog.data;

import com.zensazo.android.common.frog.data.FrogData;

import unnamed.NetworkUtils;

@Deprecated
public class MarkupSegmentFrogData extends FrogData {

    /**
     * @param pictureId 绘本 id.
     * @param pageNumber 页码，仅在检查通过时上报.
     * @param userId 用户 id.
     * @param testGroupType 测试分组类型.
     * @param practiceType 习题类型.
     * @param extraInfos 扩展字段.
     */
    public MarkupSegmentFrogData(final long pictureId, final String pageNumber, final int userId,
                                 final int testGroupType, final int practiceType, final String... extraInfos) {
        super(extraInfos);
        extra("PictureId", pictureId);
        // An empty pageNumber leaves the PageNumber key out instead of sending a blank value.
        // PictureId, UserId, TestGroupType and PracticeType are always sent, even when zero.
        if (NetworkUtils.isNotEmpty(pageNumber)) {
            extra("PageNumber", pageNumber);
        }
        extra("UserId", userId);
        extra("TestGroupType", testGroupType);
        extra("PracticeType", practiceType);
    }
}
