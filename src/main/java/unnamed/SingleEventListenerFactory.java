package unnamed;

import org.jetbrains.annotations.NotNull;

import okhttp3.Call;
import okhttp3.EventListener;

/** An OkHttp EventListener.Factory that hands every call the one listener it was given. */
public final class SingleEventListenerFactory implements EventListener.Factory {
    @NotNull
    public final EventListener listener;

    public SingleEventListenerFactory(@NotNull EventListener listener) {
        this.listener = listener;
    }

    @NotNull
    @Override
    public EventListener create(@NotNull Call call) {
        return this.listener;
    }
}
