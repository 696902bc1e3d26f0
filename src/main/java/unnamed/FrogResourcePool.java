/*
 * Holds a page list and a per-page parameter map in static memory shared by every caller. Both are
 * loaded once from the default MMKV store when the class initialises. They are written back as
 * JSON strings only when save is called, so changes made directly to the collections persist only
 * after save. Loading uses JsonUtils' Gson, while saving uses its serializer with separate type
 * tokens.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class FrogResourcePool {

    @NotNull
    public static final FrogResourcePool INSTANCE = new FrogResourcePool();

    @NotNull
    public static final MMKV storage;

    @NotNull
    public static final Map<String, Map<String, String>> pageParamsMap;

    @NotNull
    public static final List<String> pageList;

    public final void save() {
        MMKV storage = FrogResourcePool.storage;
        List<String> pageList = FrogResourcePool.pageList;
        TypeToken pageListType = new SavedPageListType();
        // Each collection is stored as JSON under its own fixed key, and the static block reads
        // back these same two keys.
        storage.encode("FrogResourcePool.pageList", JsonUtils.getSerializer().toJson(pageList, pageListType.getType()));
        Map<String, Map<String, String>> pageParamsMap = FrogResourcePool.pageParamsMap;
        TypeToken pageParamsMapType = new PageParamsMapType();
        storage.encode("FrogResourcePool.pageParamsMap", JsonUtils.getSerializer().toJson(pageParamsMap, pageParamsMapType.getType()));
    }

    static {
        MMKV mmkv = MMKV.defaultMMKV();
        // If defaultMMKV returns null this check throws, and class initialisation fails.
        Intrinsics.checkNotNullExpressionValue(mmkv, "defaultMMKV()");
        storage = mmkv;
        pageParamsMap = new HashMap<>();
        pageList = new ArrayList<>();
        Objects.requireNonNull(INSTANCE);
        String pageListJson = storage.decodeString("FrogResourcePool.pageList");
        TypeToken pageListType = new PageListType();
        // A null result, for example when nothing has been saved yet, is replaced by an empty
        // list, so pageList starts empty instead of failing.
        List list = (List) JsonUtils.getGson().fromJson(pageListJson, pageListType.getType());
        pageList.addAll(list == null ? EmptyList.INSTANCE : list);
        String pageParamsMapJson = storage.decodeString("FrogResourcePool.pageParamsMap");
        TypeToken pageMapType = new PageMapType();
        Map map = (Map) JsonUtils.getGson().fromJson(pageParamsMapJson, pageMapType.getType());
        // Saved entries are merged into the fresh HashMap; a null result leaves the map empty.
        pageParamsMap.putAll(map == null ? MapsKt.emptyMap() : map);
    }

}
