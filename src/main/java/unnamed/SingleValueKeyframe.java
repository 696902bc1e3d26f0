/*
 * Keyframe animation with no keyframes whose value comes from a ValueCallback fed one constant
 * value. Progress is only stored. Every value request, with or without a keyframe, goes through
 * the callback with the constant as both start and end value and the stored progress in all three
 * progress slots.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Collections;

public class SingleValueKeyframe<K, A> extends KeyframeAnimation<K, A> {
    public final A value;

    public SingleValueKeyframe(ValueCallback<A> valueCallback, @Nullable A value) {
        super(Collections.<Keyframe<K>>emptyList());
        this.valueCallback = valueCallback;
        this.value = value;
    }

    @Override
    public A getValue() {
        ValueCallback<A> valueCallback1 = this.valueCallback;
        A constant = this.value;
        float progress = this.progress;
        return valueCallback1.getValue(0.0F, 0.0F, constant, constant, progress, progress, progress);
    }

    @Override
    public A getValue(Keyframe<K> keyframe, float keyframeProgress) { return getValue(); }

    @Override
    public void notifyListeners() {
        // Listeners are told of changes only while a callback is set.
        if (this.valueCallback != null)
            super.notifyListeners();
    }

    @Override
    public void setProgress(float progress) { this.progress = progress; }

    /**
     * With no keyframes to read from, the end progress is fixed at 1.
     */
    @Override
    public float getEndProgress() { return 1.0F; }
}
