package unnamed;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;

/**
 * A CallWrapper under the name the logout code gives it.
 */
public class ApiCall<T> extends CallWrapper<T> {

    public ApiCall(@NotNull Call<T> call) {
        super(call);
    }
}
