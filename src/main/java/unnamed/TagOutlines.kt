package unnamed

// The tag a module logger writes under is "<bizTag>-<containerTag>-<funcTag>" ("null" without a
// func tag). The recorders and the cookie code build it in three steps, under three sets of names: start a builder with
// the biz and container tags checked, append the two tags with their separators, then end it with
// the func tag and make the tagged logger.

/** Starts the tag builder; the names say which argument a null came through. */
object TagChecks {
    @JvmStatic
    fun newTagBuilder(bizTag: LogTag?, bizName: String, containerTag: LogTag?, containerName: String): StringBuilder {
        requireNotNull(bizTag) { "$bizName must not be null" }
        requireNotNull(containerTag) { "$containerName must not be null" }
        return StringBuilder()
    }
}

/** Appends "<bizTag><sep><containerTag><sep>" to the builder. */
object TagFormat {
    @JvmStatic
    fun appendTags(bizTag: LogTag, builder: StringBuilder, sep1: Char, containerTag: LogTag, sep2: Char) {
        builder.append(bizTag.tag).append(sep1).append(containerTag.tag).append(sep2)
    }
}

/** Ends the tag with the func tag and gives the logger of that tag. */
object TreeFactory {
    @JvmStatic
    fun fromBuilder(builder: StringBuilder, funcTag: LogTag?, expression: String): TaggedTree =
        TagLogger.tag(builder.append(funcTag?.tag).toString())
}

/** TagChecks.newTagBuilder under the audio recorder's name. */
object BuilderOutlines {
    @JvmStatic
    fun newCheckedBuilder(bizTag: LogTag?, bizName: String, containerTag: LogTag?, containerName: String): StringBuilder =
        TagChecks.newTagBuilder(bizTag, bizName, containerTag, containerName)
}

/** TagFormat.appendTags under the audio recorder's name. */
object AppendOutlines {
    @JvmStatic
    fun appendTagPair(bizTag: LogTag, builder: StringBuilder, sep1: Char, containerTag: LogTag, sep2: Char) =
        TagFormat.appendTags(bizTag, builder, sep1, containerTag, sep2)
}

/** TreeFactory.fromBuilder under the audio recorder's name, as a tagged logger. */
object LoggerOutlines {
    @JvmStatic
    fun finishTagLogger(builder: StringBuilder, funcTag: LogTag?, expression: String): Logger2.TaggedLogger =
        TreeFactory.fromBuilder(builder, funcTag, expression)
}

/** TagChecks.newTagBuilder under CookieUtils' name. */
object LogTagBuilders {
    @JvmStatic
    fun newBuilder(bizTag: LogTag?, bizName: String, containerTag: LogTag?, containerName: String): StringBuilder =
        TagChecks.newTagBuilder(bizTag, bizName, containerTag, containerName)
}

/** TagFormat.appendTags under CookieUtils' name. */
object LogTagJoiner {
    @JvmStatic
    fun appendTags(bizTag: LogTag, builder: StringBuilder, sep1: Char, containerTag: LogTag, sep2: Char) =
        TagFormat.appendTags(bizTag, builder, sep1, containerTag, sep2)
}

/** TreeFactory.fromBuilder under CookieUtils' name, as a LogFactory.TagLogger. */
object LogTagLoggers {
    @JvmStatic
    fun fromBuilder(builder: StringBuilder, funcTag: LogTag?, expression: String): LogFactory.TagLogger =
        TreeFactory.fromBuilder(builder, funcTag, expression)
}
