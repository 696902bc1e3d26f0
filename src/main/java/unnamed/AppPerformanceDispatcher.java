/*
 * Fans each performance event out to every registered listener that is still reachable, and is
 * itself a PerformanceListener so producers report to the single INSTANCE. Listeners sit as weak
 * references in one shared, synchronized, insertion-ordered set. Each callback copies the set
 * under its lock and then walks the copy outside it, so the set can change during delivery without
 * a ConcurrentModificationException. Entries whose listener was collected are skipped here but
 * never removed.
 */
package unnamed;

import com.yuanfudao.android.apm.model.AppSpeedBean;
import com.yuanfudao.android.apm.model.CpuOverloadBean;
import com.yuanfudao.android.apm.model.LagSampleBean;
import com.yuanfudao.android.apm.model.NetDiagnosisResult;
import com.yuanfudao.android.apm.model.PerformanceSampleBean;
import com.yuanfudao.android.apm.model.ThreadOverloadBean;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AppPerformanceDispatcher implements PerformanceListener {

   @NotNull
   public static final AppPerformanceDispatcher INSTANCE = new AppPerformanceDispatcher();
   /**
    * Public and mutable: callers add and remove WeakReference entries directly. A weak entry does
    * not keep its listener alive, so delivery only lasts while something else references the
    * listener.
    */
   @NotNull
   public static final Set<WeakReference<PerformanceListener>> listeners;

   static {
      // LinkedHashSet keeps delivery in registration order. WeakReference compares by identity, so
      // the same listener wrapped twice becomes two entries and is called twice.
      Set set = Collections.synchronizedSet((Set)(new LinkedHashSet()));
      listeners = set;
   }

   /**
    * Locks the same monitor synchronizedSet uses, which makes the copy consistent. A listener that
    * registers or removes another during a callback affects only the next event.
    */
   private static Set<WeakReference<PerformanceListener>> snapshot() {
      synchronized (listeners) {
         return new LinkedHashSet<>(listeners);
      }
   }

   @Override
   public void onAppSpeed(@NotNull AppSpeedBean appSpeed) {
      Iterator iterator = snapshot().iterator();

      while(iterator.hasNext()) {
         // get() returns null once the listener has been collected.
         PerformanceListener listener = (PerformanceListener)((WeakReference)iterator.next()).get();
         if (listener != null) {
            // There is no catch, so an exception from one listener stops delivery to the listeners
            // after it.
            listener.onAppSpeed(appSpeed);
         }
      }

   }

   @Override
   public void onLogFile(@Nullable File file) {
      Iterator iterator = snapshot().iterator();

      while(iterator.hasNext()) {
         PerformanceListener listener = (PerformanceListener)((WeakReference)iterator.next()).get();
         if (listener != null) {
            listener.onLogFile(file);
         }
      }

   }


   @Override
   public void onTraceReady(@NotNull TraceInfo traceInfo) {
      Iterator iterator = snapshot().iterator();

      while(iterator.hasNext()) {
         PerformanceListener listener = (PerformanceListener)((WeakReference)iterator.next()).get();
         if (listener != null) {
            listener.onTraceReady(traceInfo);
         }
      }

   }

   @Override
   public void onCpuOverload(@NotNull CpuOverloadBean cpuOverload) {
      Iterator iterator = snapshot().iterator();

      while(iterator.hasNext()) {
         PerformanceListener listener = (PerformanceListener)((WeakReference)iterator.next()).get();
         if (listener != null) {
            listener.onCpuOverload(cpuOverload);
         }
      }

   }

   @Override
   public void onThreadOverload(@NotNull ThreadOverloadBean threadOverload) {
      Iterator iterator = snapshot().iterator();

      while(iterator.hasNext()) {
         PerformanceListener listener = (PerformanceListener)((WeakReference)iterator.next()).get();
         if (listener != null) {
            listener.onThreadOverload(threadOverload);
         }
      }

   }

   @Override
   public void onPerformanceSample(@NotNull PerformanceSampleBean performance) {
      Iterator iterator = snapshot().iterator();

      while(iterator.hasNext()) {
         PerformanceListener listener = (PerformanceListener)((WeakReference)iterator.next()).get();
         if (listener != null) {
            listener.onPerformanceSample(performance);
         }
      }

   }

   @Override
   public void onLagSample(@NotNull LagSampleBean lagSample) {
      Iterator iterator = snapshot().iterator();

      while(iterator.hasNext()) {
         PerformanceListener listener = (PerformanceListener)((WeakReference)iterator.next()).get();
         if (listener != null) {
            listener.onLagSample(lagSample);
         }
      }

   }

   @Override
   public void onNetDiagnosis(@NotNull NetDiagnosisResult result) {
      Iterator iterator = snapshot().iterator();

      while(iterator.hasNext()) {
         PerformanceListener listener = (PerformanceListener)((WeakReference)iterator.next()).get();
         if (listener != null) {
            listener.onNetDiagnosis(result);
         }
      }

   }
}
