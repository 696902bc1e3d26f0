package unnamed;

/** Joins four parts in order, as Kotlin's string templates do ("a: " + b + ", " + c). */
public final class FourPartConcat {

    private FourPartConcat() {
    }

    public static String concat(String first, Object second, String third, Object fourth) {
        return first + second + third + fourth;
    }
}
