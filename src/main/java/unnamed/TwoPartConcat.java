package unnamed;

/** Joins a text and a value, as Kotlin's string templates do ("loginSuccess onSuccess: " + value). */
public final class TwoPartConcat {

    private TwoPartConcat() {
    }

    public static String concat(String text, Object value) {
        return text + value;
    }
}
