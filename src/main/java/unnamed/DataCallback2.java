package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * Told the answer of an asynchronous request: its data, or the code and message of its failure.
 */
public interface DataCallback2<T> {

    void onSuccess(T data);

    void onFailed(@Nullable String code, @Nullable String msg);
}
