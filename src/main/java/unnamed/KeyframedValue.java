package unnamed;

import java.util.List;

/** The keyframes read for one animated value of a Lottie layer (the local lottie fork). */
public class KeyframedValue<T> {
    public final List<AnimKeyframe<T>> keyframes;

    public KeyframedValue(List<AnimKeyframe<T>> keyframes) {
        this.keyframes = keyframes;
    }

}
