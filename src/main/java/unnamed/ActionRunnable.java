/*
 * Runs one of four deferred actions, chosen by kind, on the object given as target, so one
 * Runnable class can be posted for several callers. Kind 0 passes a progress bar to its static
 * helper, kind 1 starts a web app host's player, kind 2 starts KOOM heap monitoring once, and any
 * other kind expands the first row of a TV feature fragment. For kind 2 it first scans the report
 * directory for an unfinished heap analysis. If such a report and its matching dump are found,
 * that analysis is triggered instead of the monitors being started. The target's runtime type must
 * match kind, or the cast in run() throws ClassCastException.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import androidx.core.widget.ContentLoadingProgressBar;

import com.vallenix.android.zebraenglish.videoplayer.databinding.FragmentPediaTvFeatureBinding;
import com.vallenix.android.zebraenglish.web.GeneralShareWebAppActivity;
import com.google.gson.Gson;
import com.kwai.koom.javaoom.KOOMEnableChecker;
import com.kwai.koom.javaoom.analysis.HeapAnalysisTrigger;
import com.kwai.koom.javaoom.common.KHeapFile;
import com.kwai.koom.javaoom.dump.HeapDumpTrigger;
import com.kwai.koom.javaoom.monitor.TriggerReason;
import com.kwai.koom.javaoom.report.HeapReport;
import com.zebra.pedia.videoplayer.fragment.PediaTvFeatureFragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run(). It is fixed at construction and must agree with the runtime
     * type of target.
     */
    public final int kind;

    /**
     * The object the action works on. run() casts it to the type that its kind expects.
     */
    public final Object target;

    public ActionRunnable(Object target, int id) {
        this.kind = id;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ContentLoadingProgressBar.b((ContentLoadingProgressBar) this.target);
                return;
            case 1:
                WebAppHost webAppHost = ((GeneralShareWebAppActivity) this.target).webAppHost;
                // The host may still be null, and then nothing happens.
                if (webAppHost != null) {
                    webAppHost.initPlayer(PlayerParams.get());
                    return;
                }
                return;
            case 2:
                com.kwai.koom.javaoom.a koom = (com.kwai.koom.javaoom.a) this.target;
                // Makes the start sequence run at most once per object. The flag is set before the
                // enable check below, so a start that the check refuses is not retried by a later
                // run either.
                if (koom.d) {
                    KoomLogger.info("KOOM", "already started!");
                    return;
                }
                koom.d = true;
                // Stores this object into fields of its dump and analysis triggers before the
                // enable check, so those fields are set even when the start is refused.
                koom.a.d = koom;
                koom.b.a_4 = koom;
                // Any check result other than NORMAL stops the start with only an error log, and
                // no monitor is started.
                if (KOOMEnableChecker.a() != KOOMEnableChecker.Result.NORMAL) {
                    KoomLogger.error("KOOM", "koom start failed, check result: " + KOOMEnableChecker.a());
                    return;
                }
                // listFiles returns null when the directory is missing or unreadable. The scan is
                // then skipped and the code goes straight to starting the monitors.
                File[] listFiles = new File(KoomFileManager.getReportDir()).listFiles();
                KHeapFile kHeapFile = null;
                if (listFiles != null) {
                    for (File file : listFiles) {
                        Gson gson = new Gson();
                        FileInputStream fileInputStream = null;
                        HeapReport fromJson;
                        try {
                            fileInputStream = new FileInputStream(file);
                            // Reads the whole report in one read whose size comes from
                            // available(), then Gson parses the text into a HeapReport.
                            byte[] bytes = new byte[fileInputStream.available()];
                            fileInputStream.read(bytes);
                            String str = new String(bytes);
                            KoomLogger.info("ReanalysisChecker", "loadFile " + file.getPath() + " str:" + str);
                            fromJson = gson.fromJson(str, HeapReport.class);
                            // Gson returns null for empty input, so an empty file becomes a blank
                            // report and is treated as unfinished.
                            if (fromJson == null) {
                                fromJson = new HeapReport();
                            }
                        } catch (IOException unused) {
                            // an unreadable report is handled like an empty one
                            fromJson = new HeapReport();
                        } finally {
                            if (fileInputStream != null) {
                                try {
                                    fileInputStream.close();
                                } catch (IOException unused2) {
                                }
                            }
                        }
                        Boolean bool = fromJson.analysisDone;
                        // Reports whose analysis is done are skipped and left on disk.
                        if ((bool == null || !bool.booleanValue()) ? false : true) {
                            continue;
                        } else {
                            Integer num = fromJson.reAnalysisTimes;
                            // True only when the count is present and at least 2. Such a report is
                            // deleted together with its matching dump, and the scan goes on to the
                            // next file.
                            if ((num == null || num.intValue() < 2) ? false : true) {
                                KoomLogger.error("ReanalysisChecker", "Reanalyze " + file.getName() + " too many times");
                                String name = file.getName();
                                // Pairs a report with a dump by base name. The last 5 characters
                                // are cut from the report name and the last 6 from each dump name,
                                // and the first dump whose trimmed name equals the report's is
                                // taken. For example, a 12-character report name keeps its first 7
                                // characters.
                                String substring = name.substring(0, name.length() - 5);
                                File[] listFiles2 = new File(KoomFileManager.getHprofDir()).listFiles();
                                File file2 = null;
                                if (listFiles2 != null) {
                                    int length2 = listFiles2.length;
                                    int i = 0;
                                    while (true) {
                                        if (i >= length2) {
                                            break;
                                        }
                                        File file3 = listFiles2[i];
                                        String name2 = file3.getName();
                                        if (TextUtils.equals(substring, name2.substring(0, name2.length() - 6))) {
                                            file2 = file3;
                                            break;
                                        }
                                        i++;
                                    }
                                }
                                if (file2 != null) {
                                    // The dump is deleted only if one was matched, but the report
                                    // is deleted either way.
                                    file2.delete();
                                }
                                file.delete();
                            } else {
                                // Reached for the first unfinished report that is under the retry
                                // limit. Whatever happens next, the scan stops here and later
                                // files are not examined.
                                KoomLogger.info("ReanalysisChecker", "find reanalyze report");
                                String name3 = file.getName();
                                String substring2 = name3.substring(0, name3.length() - 5);
                                File[] listFiles3 = new File(KoomFileManager.getHprofDir()).listFiles();
                                File file4 = null;
                                if (listFiles3 != null) {
                                    int length3 = listFiles3.length;
                                    int i2 = 0;
                                    while (true) {
                                        if (i2 >= length3) {
                                            break;
                                        }
                                        File file5 = listFiles3[i2];
                                        String name4 = file5.getName();
                                        if (TextUtils.equals(substring2, name4.substring(0, name4.length() - 6))) {
                                            file4 = file5;
                                            break;
                                        }
                                        i2++;
                                    }
                                }
                                if (file4 != null) {
                                    // Both paths go into KHeapFile's shared instance, which
                                    // becomes the pending reanalysis.
                                    KHeapFile.d = KHeapFile.a();
                                    KHeapFile.d.a = new KHeapFile.Hprof(file4.getAbsolutePath());
                                    KHeapFile.d.b = new KHeapFile.Report(file.getAbsolutePath());
                                    kHeapFile = KHeapFile.d;
                                    break;
                                } else {
                                    // Without its dump the report cannot be reanalysed, so it is
                                    // deleted. kHeapFile stays null, so monitoring starts
                                    // normally.
                                    KoomLogger.error("ReanalysisChecker", "Reanalyze hprof file not found!");
                                    file.delete();
                                    break;
                                }
                            }
                        }
                    }
                }
                // A pending reanalysis replaces the normal start. The analysis trigger is called
                // with reason REANALYSIS, and run ends without starting any monitor.
                if (kHeapFile != null) {
                    KoomLogger.info("KOOM", "detected reanalysis file");
                    HeapAnalysisTrigger heapAnalysisTrigger = koom.b;
                    TriggerReason.AnalysisReason analysisReason = TriggerReason.AnalysisReason.REANALYSIS;
                    TriggerReason triggerReason = TriggerReason.c;
                    // TriggerReason.c is created on first use and reused afterwards, so its reason
                    // field is overwritten on each reanalysis.
                    if (triggerReason == null) {
                        triggerReason = new TriggerReason();
                        TriggerReason.c = triggerReason;
                    }
                    triggerReason.b = analysisReason;
                    heapAnalysisTrigger.b(triggerReason);
                    return;
                }
                HeapDumpTrigger heapDumpTrigger = koom.a;
                MonitorManager monitorManager = heapDumpTrigger.a_4;
                MonitorThread monitorThread = (MonitorThread) monitorManager.monitorThread;
                List list = (List) monitorManager.monitors;
                // Marks the monitor thread as not stopped before any monitor is started.
                monitorThread.stopped = false;
                Log.i("MonitorThread", "start");
                ArrayList arrayList = new ArrayList();
                Iterator it = list.iterator();
                // Every monitor is started and wrapped in a MonitorRunnable first. The runnables
                // are posted to the monitor thread's handler only after the whole list has been
                // walked.
                while (it.hasNext()) {
                    Monitor monitor = (Monitor) it.next();
                    monitor.start();
                    arrayList.add(monitorThread.new MonitorRunnable(monitor));
                }
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    monitorThread.handler.post((Runnable) it2.next());
                }
                // The listener wraps the same dump trigger and is assigned only after the
                // runnables are posted.
                monitorThread.listener = new HeapDumpMonitorCallback(heapDumpTrigger);
                return;
            default:
                // Any kind other than 0, 1 or 2 lands here, so an unexpected kind is treated as
                // the fragment action.
                PediaTvFeatureFragment pediaTvFeatureFragment = (PediaTvFeatureFragment) this.target;
                Intrinsics.checkNotNullParameter(pediaTvFeatureFragment, "this$0");
                pediaTvFeatureFragment.rowPresenter.setExpandedRow(0, true); // mended: the presenter names it setExpandedRow
                FragmentPediaTvFeatureBinding fragmentPediaTvFeatureBinding = pediaTvFeatureFragment.binding;
                // Throws NullPointerException if the fragment's binding is null.
                Intrinsics.checkNotNull(fragmentPediaTvFeatureBinding);
                fragmentPediaTvFeatureBinding.vgContent.requestLayout();
                // The fragment is marked visible only after the row is expanded and a layout has
                // been requested.
                pediaTvFeatureFragment.fragmentVisible = true;
                return;
        }
    }
}
