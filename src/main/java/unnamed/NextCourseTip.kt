package unnamed

/**
 * What the player shows near the end of a course: the next course's name, or the recommended
 * course of another pack ([isRecommend]).
 */
data class NextCourseTip(
    val text: String,
    val isRecommend: Boolean,
)
