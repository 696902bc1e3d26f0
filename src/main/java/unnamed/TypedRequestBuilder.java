/*
 * Glide TransitionOptions subtype whose instances equal only others of this type with equal base
 * options.
 */
package unnamed;

import com.bumptech.glide.TransitionOptions;
public final class TypedRequestBuilder<TranscodeType>
        extends TransitionOptions<TypedRequestBuilder<TranscodeType>, TranscodeType> {

    @Override
    public boolean equals(Object o) {
        return o instanceof TypedRequestBuilder<?> && super.equals(o);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
