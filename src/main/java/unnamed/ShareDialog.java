/*
 * Shows a share picker. onCreateView inflates the layout, applies the title and cancel arguments,
 * and builds one clickable item per known share type. Clicking an item dismisses the dialog and
 * then calls the matching ShareListener method. The type list can be set before or after the view
 * exists, since setShareTypes rebuilds the items only once the binding is there.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.zebra.zebraui.databinding.DialogShareBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The share dialog: its title ("ShareDialog.title"), one item a share type (WeChat chat, WeChat
 * moments) that tells the listener, and a cancel button unless "ShareDialog.hide_cancel".
 */
public class ShareDialog extends DialogFragment {
    public static final int TYPE_WECHAT = 0;
    public static final int TYPE_MOMENTS = 1;

    /** Told which share the user picked. */
    public interface ShareListener {
        void onShareWechat();

        void onShareMoments();
    }

    private ShareListener shareListener;
    private List<Integer> shareTypes = Arrays.asList(TYPE_WECHAT, TYPE_MOMENTS);
    private DialogShareBinding binding;

    public void setShareListener(ShareListener shareListener) {
        this.shareListener = shareListener;
    }

    /** The share types to offer, in order. */
    public void setShareTypes(ArrayList<Integer> shareTypes) {
        this.shareTypes = shareTypes;
        // Before onCreateView there is no binding; the items are built there from the list stored
        // here.
        if (binding != null) {
            addItems();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DialogShareBinding.inflate(inflater, container, false);
        Bundle args = getArguments();
        String title = args == null ? null : args.getString("ShareDialog.title");
        if (title != null) {
            binding.textTitle.setText(title);
        }
        // Missing arguments show the cancel button and leave the layout's own title.
        boolean hideCancel = args != null && args.getBoolean("ShareDialog.hide_cancel");
        binding.textCancel.setVisibility(hideCancel ? View.GONE : View.VISIBLE);
        binding.textCancel.setOnClickListener(view -> dismissAllowingStateLoss());
        addItems();
        return binding.getRoot();
    }

    private void addItems() {
        // Clearing first lets setShareTypes rebuild without leaving the previous items.
        binding.containerActivities.removeAllViews();
        for (Integer type : shareTypes) {
            // Null and unknown types are skipped, so a list with only such entries shows no items.
            if (type == null || (type != TYPE_WECHAT && type != TYPE_MOMENTS)) {
                continue;
            }
            TextView item = new TextView(requireContext());
            item.setText(type == TYPE_WECHAT ? "微信" : "朋友圈");
            item.setFocusable(true);
            item.setOnClickListener(view -> {
                dismissAllowingStateLoss();
                // The listener is read at click time, so one set after the dialog opens is still
                // told; without one, the click only dismisses.
                if (shareListener == null) {
                    return;
                }
                if (type == TYPE_WECHAT) {
                    shareListener.onShareWechat();
                } else {
                    shareListener.onShareMoments();
                }
            });
            binding.containerActivities.addView(item);
        }
    }
}
