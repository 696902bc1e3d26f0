/*
 * Subclasses Kotlin's string indent helpers and adds no members.
 */
package unnamed;

import kotlin.text.StringsKt__IndentKt;

public class StringIndentHelper extends StringsKt__IndentKt {

}
