/*
 * Response contract with an optional message and data, an integer code and a success flag.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface ApiResponse<T> extends BaseModel {
    @Nullable
    String getMessage();

    int getCode();

    @Nullable
    T getData();

    boolean isSuccessful();
}
