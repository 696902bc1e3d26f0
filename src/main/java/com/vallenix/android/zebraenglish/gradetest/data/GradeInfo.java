/*
 * Holds a mutable grade-test status record: three flags, a report id and a minimum version string,
 * each read and replaced through plain getters and setters. The second constructor lets callers
 * omit arguments by setting bits in a mask, which falls back to false or 0L.
 */
package com.vallenix.android.zebraenglish.gradetest.data;

import com.zensazo.android.common.data.BaseData;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GradeInfo extends BaseData {
    private boolean open;

    private boolean graded;

    private boolean finished;

    private long reportId;

    @NotNull
    private String minVersion;

    public GradeInfo(boolean open, boolean graded, boolean finished, long reportId, @NotNull String minVersion) {
        this.open = open;
        this.graded = graded;
        this.finished = finished;
        this.reportId = reportId;
        this.minVersion = minVersion;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public GradeInfo(boolean open, boolean graded, boolean finished, long reportId, String minVersion, int mask,
            DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 map to open, graded, finished and reportId, while minVersion is
        // passed through whatever the mask holds. For example, mask 5 (bits 1 and 4) yields
        // open=false and finished=false, and graded, reportId and minVersion keep the values
        // passed in.
        this((mask & 1) != 0 ? false : open, (mask & 2) != 0 ? false : graded, (mask & 4) != 0 ? false : finished,
                (mask & 8) != 0 ? 0L : reportId, minVersion);
    }

    public final boolean getOpen() {
        return this.open;
    }

    public final boolean getGraded() {
        return this.graded;
    }

    public final boolean getFinished() {
        return this.finished;
    }

    public final long getReportId() {
        return this.reportId;
    }

    @NotNull
    public final String getMinVersion() {
        return this.minVersion;
    }

    public final void setOpen(boolean open) {
        this.open = open;
    }

    public final void setGraded(boolean graded) {
        this.graded = graded;
    }

    public final void setFinished(boolean finished) {
        this.finished = finished;
    }

    public final void setReportId(long reportId) {
        this.reportId = reportId;
    }

    public final void setMinVersion(@NotNull String minVersion) {
        this.minVersion = minVersion;
    }
}
