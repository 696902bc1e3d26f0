/*
 * Ends the current course and moves to the newly selected one through the view model, passing the
 * new course's id and a SwitchCourseLambda bound to this activity; a null course does nothing.
 */
package com.zebra.pedia.videoplayer.activity

import unnamed.CourseItem

/**
 * 当课程发生变化时调用的处理函数
 *
 * @param course 新的课程项目，可能为null
 */
internal suspend fun PediaTvVideoActivity.onCourseChange(course: CourseItem?) {
    // 检查课程对象是否存在
    if (course != null) {
        // 切换到新课程
        viewModel.run {
            handleCourseEnd(course.id, false, playNext = SwitchCourseLambda(this@onCourseChange))
        }
    }
}
