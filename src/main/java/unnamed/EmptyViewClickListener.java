package unnamed;

import android.view.View;

import com.zebra.android.ui.demo.EmptyViewActivity;

/** The empty view demo's change button (EmptyViewActivity): each click flips isChanged. */
public final class EmptyViewClickListener implements View.OnClickListener {

    public final EmptyViewActivity activity;
    public final int kind;

    public EmptyViewClickListener(EmptyViewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.isChanged = !activity.isChanged;
    }
}
