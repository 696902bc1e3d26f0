package unnamed;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * The requests an owner (an activity) has in flight; release() cancels those still running, when
 * the owner goes away.
 */
public class RequestTracker {

    private final int ownerType;

    private final List<Call<?>> calls = new ArrayList<>();

    public RequestTracker(int ownerType) {
        this.ownerType = ownerType;
    }

    public synchronized void add(Call<?> call) {
        calls.add(call);
    }

    public synchronized void release() {
        for (Call<?> call : calls) {
            if (!call.isCanceled()) {
                call.cancel();
            }
        }
        calls.clear();
    }
}
