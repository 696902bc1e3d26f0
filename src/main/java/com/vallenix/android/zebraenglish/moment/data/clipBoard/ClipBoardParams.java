/*
 * Holds the parameters carried inside a ClipBoardData: ids for the activity, template, source,
 * parent moment, root moment, theme and frog source, plus the theme text, a theme status and a
 * video type. It is a plain mutable holder. The constructor stores every argument as given, and
 * each field has a getter and a setter with no checks.
 */
package com.vallenix.android.zebraenglish.moment.data.clipBoard;

import com.zensazo.android.common.data.BaseData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.CancelToken;

public final class ClipBoardParams extends BaseData {
    /**
     * These have the same values as in ClipBoardData, and no field here is compared with them.
     */
    public static final int ROUTER_TYPE_ZEBRA_MOMENT = 1;
    public static final int ROUTER_TYPE_ZEBRA_TEMPLATE = 2;

    /**
     * Carries no members; its constructor ignores its CancelToken argument, which is passed as
     * null.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);

    private int tempVideoType;

    /**
     * The four Integer fields, activityId, templateId, sourceType and frogSource, may hold null,
     * while the int and long fields cannot, so only the former need null checks when read.
     */
    @Nullable
    private Integer activityId;

    @Nullable
    private Integer templateId;

    @Nullable
    private Integer sourceType;
    /**
     * The moment and theme ids are 64-bit longs, unlike the Integer activity and template ids, so
     * only these fields can hold values beyond the int range.
     */
    private long parentMomentId;
    private long rootMomentId;
    private long themeId;

    /**
     * theme is the only text field here that is declared non-null, and both the constructor and
     * setTheme expect a non-null String for it.
     */
    @NotNull
    private String theme;
    private int themeStatus;

    @Nullable
    private Integer frogSource;

    public static final class Companion {
        public Companion(CancelToken marker) {
        }
    }

    /**
     * The argument order follows neither the field order nor any sorting: tempVideoType comes last
     * here but is declared first, so positional callers must match this signature exactly.
     */
    public ClipBoardParams(@Nullable Integer activityId, @Nullable Integer templateId, @Nullable Integer sourceType,
            long parentMomentId, long rootMomentId, long themeId, @NotNull String theme, int themeStatus,
            @Nullable Integer frogSource, int tempVideoType) {
        this.activityId = activityId;
        this.templateId = templateId;
        this.sourceType = sourceType;
        this.parentMomentId = parentMomentId;
        this.rootMomentId = rootMomentId;
        this.themeId = themeId;
        this.theme = theme;
        this.themeStatus = themeStatus;
        this.frogSource = frogSource;
        this.tempVideoType = tempVideoType;
    }

    @Nullable
    public final Integer getActivityId() {
        return this.activityId;
    }

    @Nullable
    public final Integer getFrogSource() {
        return this.frogSource;
    }

    public final long getParentMomentId() {
        return this.parentMomentId;
    }

    public final long getRootMomentId() {
        return this.rootMomentId;
    }

    @Nullable
    public final Integer getSourceType() {
        return this.sourceType;
    }

    public final int getTempVideoType() {
        return this.tempVideoType;
    }

    @Nullable
    public final Integer getTemplateId() {
        return this.templateId;
    }

    @NotNull
    public final String getTheme() {
        return this.theme;
    }

    public final long getThemeId() {
        return this.themeId;
    }

    public final int getThemeStatus() {
        return this.themeStatus;
    }

    public final void setActivityId(@Nullable Integer activityId) {
        this.activityId = activityId;
    }

    public final void setFrogSource(@Nullable Integer frogSource) {
        this.frogSource = frogSource;
    }

    public final void setParentMomentId(long parentMomentId) {
        this.parentMomentId = parentMomentId;
    }

    public final void setRootMomentId(long rootMomentId) {
        this.rootMomentId = rootMomentId;
    }

    public final void setSourceType(@Nullable Integer sourceType) {
        this.sourceType = sourceType;
    }

    public final void setTempVideoType(int tempVideoType) {
        this.tempVideoType = tempVideoType;
    }

    public final void setTemplateId(@Nullable Integer templateId) {
        this.templateId = templateId;
    }

    public final void setTheme(@NotNull String theme) {
        this.theme = theme;
    }

    public final void setThemeId(long themeId) {
        this.themeId = themeId;
    }

    public final void setThemeStatus(int themeStatus) {
        this.themeStatus = themeStatus;
    }
}
