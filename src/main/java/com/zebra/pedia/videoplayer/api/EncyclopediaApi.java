/*
 * Defines a singleton network API whose service, built from a root URL, covers encyclopedia course
 * playback. One GET fetches a PediaTvCourse for a pack id. Three POSTs send a watch-progress body,
 * a pack record and a course-finish report. Only the pack-record call returns data, an
 * EncyclopediaFinishReport; the progress and finish calls return ApiResult of Void.
 */
package com.zebra.pedia.videoplayer.api;

import com.vallenix.android.network.api.BaseConanApi;
import com.vallenix.android.network.api.ServiceGenerator;
import com.zebra.pedia.videoplayer.data.CourseReport;
import com.zebra.pedia.videoplayer.data.EncyclopediaFinishReport;
import com.zebra.pedia.videoplayer.data.CourseWatchProgressVO;
import com.zebra.pedia.videoplayer.data.PediaTvCourse;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import unnamed.ApiResult;
import unnamed.MapSerializer;

public final class EncyclopediaApi extends BaseConanApi<EncyclopediaApi.EncyclopediaService> {
    @NotNull
    public static final EncyclopediaApi INSTANCE = new EncyclopediaApi();

    @Override
    public EncyclopediaService createService(String rootUrl) {
        Intrinsics.checkNotNullParameter(rootUrl, "rootUrl");
        return (EncyclopediaService) MapSerializer.create(ServiceGenerator.Companion, rootUrl, null, // mended: the generator is its Companion, as the other APIs pass it
                EncyclopediaService.class);
    }

    public interface EncyclopediaService {
        /**
         * Every path here starts with a slash, so Retrofit resolves it against the host of the
         * root URL and drops any path segments the root URL carries. The packId argument becomes a
         * query parameter, for example packId=42 gives ?packId=42.
         */
        @GET("/conan-pedia-course/android/encyclopedia-episodes/tv")
        @NotNull
        Flow<ApiResult<PediaTvCourse>> getEncyclopediaCourse(@Query("packId") long packId);

        @POST("/conan-zsc-course/android/encyclopedia/course-watch-progress")
        @NotNull
        Flow<ApiResult<Void>> updateCourseWatchProgress(@Body @Nullable CourseWatchProgressVO progress);

        /**
         * The pack-record and course-finish calls both take a CourseReport, but they post to
         * different paths and only this one returns a report.
         */
        @POST("/conan-zsc-course/android/encyclopedia/pack-record")
        @NotNull
        Flow<ApiResult<EncyclopediaFinishReport>> updatePackRecord(@Body @Nullable CourseReport packReport);

        @POST("/conan-zsc-course/android/encyclopedia/courseFinish")
        @NotNull
        Flow<ApiResult<Void>> updateEncyclopediaReport(@Body @Nullable CourseReport courseReport);
    }
}
