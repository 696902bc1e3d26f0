package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A click listener that hands the clicked view to a Kotlin function; kind tells which of the view's listeners it stands for. */
public final class FunctionClickListener implements View.OnClickListener {
    private final Function1<? super View, Unit> function;
    private final int kind;

    public FunctionClickListener(Function1<? super View, Unit> function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        function.invoke(view);
    }
}
