package unnamed

import com.zebra.lib.log.tags.ContainerTag

/**
 * Something that logs under its own business tag. Its logger writes under
 * "<bizTag>-<container>-<funcTag>" (the native container, no function tag), as the tagged
 * loggers written out elsewhere in the code do.
 */
interface BizLogOwner : BizLogOwnerSupport {

    val bizTag: BizTag2

    companion object {
        @JvmField
        val instance: Companion = this

        @JvmField
        val INSTANCE: Companion = this

        @JvmField
        val companion: Companion = this

        @JvmField
        val logger: Companion = this

        /** The logger of an owner; other objects log under their class name. */
        fun logger(owner: Any?): TaggedTree = TagLogger.tag(tagOf(owner))

        fun of(owner: Any?): TaggedTree = logger(owner)

        fun bizLogger(owner: Any?): TaggedTree = logger(owner)

        fun getBizLogger(owner: Any?): TaggedTree = logger(owner)

        fun forOwner(owner: Any?): TaggedTree = logger(owner)

        fun getLogger(owner: Any?): TaggedTree = logger(owner)

        fun loggerFor(owner: Any?): TaggedTree = logger(owner)

        fun forActivity(owner: Any?): TaggedTree = logger(owner)

        private fun tagOf(owner: Any?): String {
            val bizTag = when (owner) {
                is BizLogOwner -> owner.bizTag.tag
                is BizTag2 -> owner.tag
                null -> "null"
                else -> owner.javaClass.simpleName
            }
            return "$bizTag-${ContainerTag.NativeContainer.tag}-${null}"
        }
    }
}
