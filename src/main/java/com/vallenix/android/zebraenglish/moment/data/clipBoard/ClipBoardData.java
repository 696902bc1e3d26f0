/*
 * Mutable data holder for clipboard content: a title, a subtitle and a button title, a display
 * code, an optional router type and URL, a non-null app string and a non-null ClipBoardParams.
 * Every field has a plain getter and setter, and no value is validated.
 */
package com.vallenix.android.zebraenglish.moment.data.clipBoard;

import com.zensazo.android.common.data.BaseData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.CancelToken;

public final class ClipBoardData extends BaseData {
    /**
     * These are the intended values for routerType, but nothing in this class compares routerType
     * with them, so any Integer or null is stored.
     */
    public static final int ROUTER_TYPE_ZEBRA_MOMENT = 1;
    public static final int ROUTER_TYPE_ZEBRA_TEMPLATE = 2;

    /**
     * Carries no members; its constructor ignores the CancelToken it receives, which is null here.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);

    @Nullable
    private String buttonTitle;

    @Nullable
    private String displayCode;

    @Nullable
    private Integer routerType;

    @Nullable
    private String subTitle;

    @Nullable
    private String title;

    @Nullable
    private String url;

    /**
     * params and app are the only fields marked non-null, so callers of the constructor, setParams
     * and setApp are expected to pass non-null values.
     */
    @NotNull
    private ClipBoardParams params;

    @NotNull
    private String app;

    public static final class Companion {
        public Companion(CancelToken marker) {
        }
    }

    /**
     * The argument order differs from the field order, with routerType before params and url last,
     * so positional callers must follow this signature; each argument is stored as given.
     */
    public ClipBoardData(@Nullable String title, @Nullable String subTitle, @Nullable String buttonTitle,
            @Nullable Integer routerType, @NotNull ClipBoardParams params, @Nullable String displayCode,
            @NotNull String app, @Nullable String url) {
        this.title = title;
        this.subTitle = subTitle;
        this.buttonTitle = buttonTitle;
        this.routerType = routerType;
        this.params = params;
        this.displayCode = displayCode;
        this.app = app;
        this.url = url;
    }

    @NotNull
    public final String getApp() {
        return this.app;
    }

    @Nullable
    public final String getButtonTitle() {
        return this.buttonTitle;
    }

    @Nullable
    public final String getDisplayCode() {
        return this.displayCode;
    }

    @NotNull
    public final ClipBoardParams getParams() {
        return this.params;
    }

    @Nullable
    public final Integer getRouterType() {
        return this.routerType;
    }

    @Nullable
    public final String getSubTitle() {
        return this.subTitle;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    @Nullable
    public final String getUrl() {
        return this.url;
    }

    public final void setApp(@NotNull String app) {
        this.app = app;
    }

    public final void setButtonTitle(@Nullable String buttonTitle) {
        this.buttonTitle = buttonTitle;
    }

    public final void setDisplayCode(@Nullable String displayCode) {
        this.displayCode = displayCode;
    }

    public final void setParams(@NotNull ClipBoardParams params) {
        this.params = params;
    }

    public final void setRouterType(@Nullable Integer routerType) {
        this.routerType = routerType;
    }

    public final void setSubTitle(@Nullable String subTitle) {
        this.subTitle = subTitle;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }

    public final void setUrl(@Nullable String url) {
        this.url = url;
    }
}
