/*
 * Runnable that stores an owner and a Class and passes the Class to owner.handle when run, so the
 * call can be handed to any executor.
 */
package unnamed;

public class ReflectiveInvokeTask implements Runnable {

    public final ClassHandler owner;

    public final Class type;

    public ReflectiveInvokeTask(ClassHandler owner, Class type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public void run() {
        owner.handle(type);
    }
}
