package unnamed

/** Runs a shell command (as root through su when asked) and keeps what it printed. */
object ShellUtils {

    class CommandResult(@JvmField val exitCode: Int, @JvmField val output: String?)

    @JvmStatic
    fun exec(command: String, isRoot: Boolean): CommandResult = try {
        val process = ProcessBuilder(if (isRoot) "su" else "sh", "-c", command).redirectErrorStream(true).start()
        val output = process.inputStream.bufferedReader().use { it.readText() }
        CommandResult(process.waitFor(), output)
    } catch (e: Exception) {
        CommandResult(-1, null)
    }
}
