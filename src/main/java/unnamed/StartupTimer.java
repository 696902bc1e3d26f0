/*
 * Records startup timestamps from SystemClock.elapsedRealtime into observable long delegates, one
 * per lifecycle point of the application, welcome and home screens. Each record method writes its
 * delegate through setValue, passing the receiving timer and the matching entry of
 * propertyDelegates. The application-level recorders do nothing until enable sets the shared
 * volatile flag. All state is static, so every instance reads and writes the same delegates.
 */
package unnamed;

import android.os.SystemClock;

import org.jetbrains.annotations.NotNull;

/**
 * 启动耗时测量.
 */
public final class StartupTimer implements StartupRecorder {

    /**
     * Property references in the same order as the delegate fields below: entries 0 to 12 are the
     * log timestamps, 13 to 19 the costs. Each record method passes the entry at its own index,
     * e.g. recordApplicationOnCreateStart uses entry 2, so inserting or reordering an entry here
     * shifts every caller.
     */
    public static final DelegatedProperty<?>[] propertyDelegates = {
            PropertyReferences.mutableProperty(StartupTimer.class, "logApplicationAttachBaseContextStart",
                    "getLogApplicationAttachBaseContextStart()J", 0),
            PropertyReferences.mutableProperty(StartupTimer.class, "logApplicationAttachBaseContextEnd",
                    "getLogApplicationAttachBaseContextEnd()J", 0),
            PropertyReferences.mutableProperty(StartupTimer.class, "logApplicationOnCreateStart",
                    "getLogApplicationOnCreateStart()J", 0),
            PropertyReferences.mutableProperty(StartupTimer.class, "logApplicationOnCreateEnd",
                    "getLogApplicationOnCreateEnd()J", 0),
            PropertyReferences.mutableProperty(StartupTimer.class, "logWelcomeOnCreateStart",
                    "getLogWelcomeOnCreateStart()J", 0),
            PropertyReferences.mutableProperty(StartupTimer.class, "logWelcomeOnCreateEnd",
                    "getLogWelcomeOnCreateEnd()J", 0),
            PropertyReferences.mutableProperty(StartupTimer.class, "logWelcomeOnResumeStart",
                    "getLogWelcomeOnResumeStart()J", 0),
            PropertyReferences.mutableProperty(StartupTimer.class, "logWelcomeOnResumeEnd",
                    "getLogWelcomeOnResumeEnd()J", 0),
            PropertyReferences.mutableProperty(StartupTimer.class, "logHomeOnCreateStart",
                    "getLogHomeOnCreateStart()J", 0),
            PropertyReferences.mutableProperty(StartupTimer.class, "logHomeOnCreateEnd",
                    "getLogHomeOnCreateEnd()J", 0),
            PropertyReferences.mutableProperty(StartupTimer.class, "logHomeOnResumeStart",
                    "getLogHomeOnResumeStart()J", 0),
            PropertyReferences.mutableProperty(StartupTimer.class, "logHomeOnResumeEnd",
                    "getLogHomeOnResumeEnd()J", 0),
            PropertyReferences.mutableProperty(StartupTimer.class, "logFinishRecord",
                    "getLogFinishRecord()J", 0),
            PropertyReferences.mutableProperty(StartupTimer.class, "applicationAttachBaseContextCost",
                    "getApplicationAttachBaseContextCost()J", 0),
            PropertyReferences.mutableProperty(StartupTimer.class, "applicationOnCreateCost",
                    "getApplicationOnCreateCost()J", 0),
            PropertyReferences.mutableProperty(StartupTimer.class, "welcomeOnCreateCost",
                    "getWelcomeOnCreateCost()J", 0),
            PropertyReferences.mutableProperty(StartupTimer.class, "welcomeOnResumeCost",
                    "getWelcomeOnResumeCost()J", 0),
            PropertyReferences.mutableProperty(StartupTimer.class, "homeOnCreateCost",
                    "getHomeOnCreateCost()J", 0),
            PropertyReferences.mutableProperty(StartupTimer.class, "homeOnResumeCost",
                    "getHomeOnResumeCost()J", 0),
            PropertyReferences.mutableProperty(StartupTimer.class, "totalCost",
                    "getTotalCost()J", 0)};

    /**
     * Shared instance; record methods pass whichever instance they run on as the owner, and all of
     * them write the same static delegates.
     */
    @NotNull
    public static final StartupTimer instance = new StartupTimer();
    /**
     * Starts false, so guarded calls before enable are dropped rather than stored; volatile so a
     * call on another thread sees the change.
     */
    public static volatile boolean enabled;

    // region 记录公共打点的时间

    // log
    @NotNull
    public static final LongDelegate logApplicationAttachBaseContextStart = new ObservableLong<>(0L);
    /**
     * Every timestamp delegate starts at 0L and reads 0L until its record method runs; a duration
     * taken from it against a real timestamp would span the whole time since boot.
     */
    @NotNull
    public static final LongDelegate logApplicationAttachBaseContextEnd = new ObservableLong<>(0L);
    @NotNull
    public static final LongDelegate logApplicationOnCreateStart = new ObservableLong<>(0L);
    @NotNull
    public static final LongDelegate logApplicationOnCreateEnd = new ObservableLong<>(0L);
    @NotNull
    public static final LongDelegate logWelcomeOnCreateStart = new ObservableLong<>(0L);
    @NotNull
    public static final LongDelegate logWelcomeOnCreateEnd = new ObservableLong<>(0L);
    @NotNull
    public static final LongDelegate logWelcomeOnResumeStart = new ObservableLong<>(0L);
    @NotNull
    public static final LongDelegate logWelcomeOnResumeEnd = new ObservableLong<>(0L);
    @NotNull
    public static final LongDelegate logHomeOnCreateStart = new ObservableLong<>(0L);
    @NotNull
    public static final LongDelegate logHomeOnCreateEnd = new ObservableLong<>(0L);
    @NotNull
    public static final LongDelegate logHomeOnResumeStart = new ObservableLong<>(0L);
    @NotNull
    public static final LongDelegate logHomeOnResumeEnd = new ObservableLong<>(0L);
    @NotNull
    public static final LongDelegate logFinishRecord = new ObservableLong<>(0L);

    // endregion

    // region 各生命周期的耗时

    @NotNull
    public static final LongDelegate applicationAttachBaseContextCost = new ObservableLong<>(0L);
    @NotNull
    public static final LongDelegate applicationOnCreateCost = new ObservableLong<>(0L);
    @NotNull
    public static final LongDelegate welcomeOnCreateCost = new ObservableLong<>(0L);
    @NotNull
    public static final LongDelegate welcomeOnResumeCost = new ObservableLong<>(0L);
    @NotNull
    public static final LongDelegate homeOnCreateCost = new ObservableLong<>(0L);
    @NotNull
    public static final LongDelegate homeOnResumeCost = new ObservableLong<>(0L);
    @NotNull
    public static final LongDelegate totalCost = new ObservableLong<>(0L);

    // endregion

    /**
     * 开始记录.
     */
    @Override
    public void enable() {
        // Sets the flag to true; a repeated call changes nothing.
        enabled = true;
    }

    /**
     * attachBaseContext的开始.
     */
    @Override
    public void recordApplicationAttachBaseContextStart() {
        // Dropped, not deferred, when disabled: a call made before enable leaves this timestamp at
        // 0L.
        if (!enabled) {
            return;
        }
        ((ObservableLong) logApplicationAttachBaseContextStart).setValue(this,
                propertyDelegates[0],
                SystemClock.elapsedRealtime()
        );
    }

    /**
     * application被attachBaseContext方法调用结束.
     */
    @Override
    public void recordApplicationAttachBaseContextEnd() {
        // Pairs with the start above; e.g. a start of 1200 and an end of 1450 span 250 ms of
        // attachBaseContext.
        if (!enabled) {
            return;
        }
        ((ObservableLong) logApplicationAttachBaseContextEnd).setValue(this,
                propertyDelegates[1],
                SystemClock.elapsedRealtime()
        );
    }

    /**
     * application的onCreate方法开始执行.
     */
    @Override
    public void recordApplicationOnCreateStart() {
        // elapsedRealtime counts milliseconds since boot, including deep sleep, and ignores
        // wall-clock changes, so differences between these stamps stay valid if the user changes
        // the time.
        if (!enabled) {
            return;
        }
        ((ObservableLong) logApplicationOnCreateStart).setValue(this,
                propertyDelegates[2],
                SystemClock.elapsedRealtime()
        );
    }

    /**
     * application的onCreate方法执行结束.
     */
    @Override
    public void recordApplicationOnCreateEnd() {
        // Same guard as the other application-level recorders, checked on every call, so enabling
        // midway records only the points reached afterwards.
        if (!enabled) {
            return;
        }
        ((ObservableLong) logApplicationOnCreateEnd).setValue(this,
                propertyDelegates[3],
                SystemClock.elapsedRealtime()
        );
    }

    /**
     * 欢迎页onCreate方法开始执行.
     */
    @Override
    public void recordWelcomeOnCreateStart() {
        ((ObservableLong) logWelcomeOnCreateStart).setValue(this,
                propertyDelegates[4],
                SystemClock.elapsedRealtime()
        );
    }

    /**
     * 欢迎页onCreate方法执行结束.
     */
    @Override
    public void recordWelcomeOnCreateEnd() {
        ((ObservableLong) logWelcomeOnCreateEnd).setValue(this,
                propertyDelegates[5],
                SystemClock.elapsedRealtime()
        );
    }

    /**
     * 欢迎页onResume方法开始执行.
     */
    @Override
    public void recordWelcomeOnResumeStart() {
        ((ObservableLong) logWelcomeOnResumeStart).setValue(this,
                propertyDelegates[6],
                SystemClock.elapsedRealtime()
        );
    }

    /**
     * 欢迎页onResume方法执行结束.
     */
    @Override
    public void recordWelcomeOnResumeEnd() {
        ((ObservableLong) logWelcomeOnResumeEnd).setValue(this,
                propertyDelegates[7],
                SystemClock.elapsedRealtime()
        );
    }
}
