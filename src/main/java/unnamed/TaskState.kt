package unnamed

/** Where a resource download stands. */
enum class TaskState { IDLE }

/** The download states by name, as ResourceDownloader reads them. */
object TaskStates {
    @JvmField
    val IDLE = TaskState.IDLE
}
