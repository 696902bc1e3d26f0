package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleDispatcher implements LifecycleListener {

   /**
    * Held weakly, so a target that is no longer referenced elsewhere drops out without being
    * removed.
    */
   public final Set<LifecycleTarget<?>> lifecycleObjects = Collections.newSetFromMap(new WeakHashMap());

   @Override
   public void onDestroy() {
      // Walks a snapshot, so a target may add or remove entries from inside its own callback.
      for (LifecycleTarget listener : (ArrayList<LifecycleTarget>) (ArrayList) SnapshotUtil.snapshot(lifecycleObjects)) {
         listener.onDestroy();
      }
   }

   @Override
   public void onStart() {
      for (LifecycleTarget listener : (ArrayList<LifecycleTarget>) (ArrayList) SnapshotUtil.snapshot(lifecycleObjects)) {
         listener.onStart();
      }
   }

   @Override
   public void onStop() {
      for (LifecycleTarget listener : (ArrayList<LifecycleTarget>) (ArrayList) SnapshotUtil.snapshot(lifecycleObjects)) {
         listener.onStop();
      }

   }
}
