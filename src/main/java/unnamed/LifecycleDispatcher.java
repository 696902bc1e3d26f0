/*
 * Relays onStart, onStop and onDestroy to every Glide Target in its set.
 */
package unnamed;

import com.bumptech.glide.request.target.Target; // mended: the targets are Glide's
import com.bumptech.glide.util.Util; // mended: the snapshot is Glide's Util.getSnapshot

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleDispatcher implements LifecycleListener {

   /**
    * Keys are held weakly, so a Target no longer referenced elsewhere drops out of the set without
    * an explicit removal.
    */
   public final Set<Target<?>> lifecycleObjects = Collections.newSetFromMap(new WeakHashMap());

   @Override
   public void onDestroy() {
      // Iterates a copy from Util.getSnapshot so a target's callback can add or remove targets
      // without a ConcurrentModificationException; the same holds in onStart and onStop.
      for (Target listener : (ArrayList<Target>) (ArrayList) Util.getSnapshot(lifecycleObjects)) {
         listener.onDestroy();
      }
   }

   @Override
   public void onStart() {
      for (Target listener : (ArrayList<Target>) (ArrayList) Util.getSnapshot(lifecycleObjects)) {
         listener.onStart();
      }
   }

   @Override
   public void onStop() {
      for (Target listener : (ArrayList<Target>) (ArrayList) Util.getSnapshot(lifecycleObjects)) {
         listener.onStop();
      }

   }
}
