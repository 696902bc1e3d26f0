package unnamed;

/** Handles a class (ReflectiveInvokeTask hands it one when it runs). */
public interface ClassHandler {

    void handle(Class type);
}
