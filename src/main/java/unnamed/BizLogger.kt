package unnamed

/**
 * The same thing as BizLogOwner (an owner of a business log tag), under the name some callers
 * use; its companion hands out owners' loggers.
 */
interface BizLogger : BizLogOwner {

    companion object {
        @JvmField
        val instance: Companion = this

        @JvmField
        val logFactory: Companion = this

        fun forOwner(owner: Any?): TaggedTree = BizLogOwner.logger(owner)

        fun getLogger(owner: Any?): TaggedTree = BizLogOwner.logger(owner)

        fun logger(owner: Any?): TaggedTree = BizLogOwner.logger(owner)

        fun pedia(owner: Any?): TaggedTree = BizLogOwner.logger(owner)

        /** Logger for a tag object; the two strings name the inlined tag expression only. */
        @JvmStatic
        fun tag(tag: BizTag2, name: String, expression: String): TaggedTree = TagLogger.tag(tag.tag)
    }
}
