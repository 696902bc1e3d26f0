package unnamed;

/** Hands out ids one after another. */
public interface IdGenerator {

    /** The next id. */
    long next();
}
