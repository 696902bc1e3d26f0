/*
 * Holds int ids for named string resources. As static final primitives they are inlined into the
 * code that uses them, so those callers keep the old values until rebuilt.
 */
package unnamed;

public final class StringResourceIds2 {
    public static final int lb_voice_failure = 2131820552;
    public static final int lb_voice_no_input = 2131820553;
    public static final int lb_voice_open = 2131820554;
    public static final int lb_voice_success = 2131820555;
    public static final int math_assignment = 2131820556;
    public static final int math_course = 2131820557;
    public static final int math_game = 2131820558;
    public static final int math_works_receive = 2131820559;
    public static final int parent_lock_tips = 2131820560;
}
