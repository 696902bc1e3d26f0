/*
 * Observer of player State that forwards each change to one of two targets, picked by the type
 * given at construction. Type 0 hands the state to a NoBlackScreenLoadingView's inner state
 * observer; any other type logs the state and stores it in a PediaTvVideoViewModel's playerState.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.vallenix.android.zenglish.mediaplayer.view.NoBlackScreenLoadingView;
import com.zebra.pedia.videoplayer.viewmodel.PediaTvVideoViewModel;
import com.zebra.service.mediaplayer.core.state.State;
import kotlin.jvm.internal.Intrinsics;

// mended: the players observe State, so this is an Observer of State
public final class ForwardingObserver implements Observer<State> {

   /**
    * The target must match the type: type 0 with a view model, or any other type with a loading
    * view, fails with ClassCastException at the first change.
    */
   public final int   type;
   public final Object target;

   public ForwardingObserver( Object target, int type) {
    this.type = type;
     this.target = target;
   }

   @Override
   public final void onChanged(State v) {
        switch (type) {
         case 0:
            ((NoBlackScreenLoadingView) this.target).getInnerStateObserver().onChanged((State) v); // mended: the view's own state observer
             break;
         default:
             PediaTvVideoViewModel viewModel = (PediaTvVideoViewModel) this.target;
             State state = (State)v;

             Intrinsics.checkNotNullParameter(viewModel, "this$0");
             Intrinsics.checkNotNullParameter(state, "state");
             BizLogOwner.INSTANCE.loggerFor(viewModel).log("addStateObserver state:" + state);
             viewModel.playerState.setValue(state);
      }

   }
}
