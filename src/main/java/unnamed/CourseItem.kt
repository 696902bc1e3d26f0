package unnamed

/**
 * An episode on the player's chapter row: a course of the pack, or the recommended course of
 * another pack as the last card. The presenters read it under their own names: [coverUrl] is the
 * thumbnail, [isLocked] and [isVip] mark an episode only VIPs may watch, [isFreeTrial] a trial
 * episode, [isCompleted] a finished one, [isRecommend] the recommendation card.
 */
data class CourseItem(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val thumbnailUrl: String?,
    @JvmField val locked: Boolean,
    @JvmField val trial: Boolean,
    @JvmField val finished: Boolean,
    @JvmField val lastSeenHere: Boolean,
    @JvmField val recommended: Boolean,
) {
    @JvmField
    val coverUrl: String? = thumbnailUrl

    @JvmField
    val isLocked: Boolean = locked

    @JvmField
    val isVip: Boolean = locked

    @JvmField
    val isFreeTrial: Boolean = trial

    @JvmField
    val isCompleted: Boolean = finished

    @JvmField
    val isRecommend: Boolean = recommended
}
