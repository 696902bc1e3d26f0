/*
 * Uncaught exception handler that logs every crash but acts only on main-thread crashes. For those
 * it notifies the singleton host's listener. When the listener asks for a relaunch, it shows a
 * crash message from a helper thread, waits, and schedules the launch activity through an alarm.
 * It then hands the crash to the previous default handler or exits with status 1; crashes on other
 * threads are only logged.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.Nullable;

/**
 * 未捕捉异常处理Handler
 */
public class YtkCrashHandler implements Thread.UncaughtExceptionHandler {
    public static YtkCrashHandler instance;
    @Nullable
    public Thread.UncaughtExceptionHandler defaultHandler;

    @Override
    public void uncaughtException(Thread t, Throwable ex) {
        Log.e(YtkCrashHandler.class.getSimpleName(), "", ex);

        Context context = AppContext.getContext();
        if (t.getId() == Looper.getMainLooper().getThread().getId()) {
            SingletonHost.getInstance().listener.onUncaughtException(ex);
            if (SingletonHost.getInstance().listener.shouldRelaunch()) {
                boolean restart = !SingletonHost.getInstance().listener.isExitMode();
                // 在新线程中弹出提示，主线程已无法处理消息
                new Thread() {
                    @Override
                    public void run() {
                        Looper.prepare();
                        SingletonHost.getInstance().listener.showCrashMessage(restart ? R.string.ytkapp_crash_restart
                                : R.string.ytkapp_crash_exit);
                        Looper.loop();
                    }
                }.start();
                // The two-second pause gives that thread time to show the message before the crash
                // is handed on.
                SystemClock.sleep(2000);
                AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                intent = intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                if (!restart) {
                    // In exit mode the scheduled launch carries an extra flag rather than being a
                    // plain restart.
                    intent = intent.putExtra("com.zensazo.android.common.app.exit.application", true);
                }
                // FLAG_IMMUTABLE is used on Android 12 and later, where a PendingIntent must state
                // its mutability.
                PendingIntent pi = PendingIntent.getActivity(context, 0, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : 0);
                am.set(AlarmManager.RTC, System.currentTimeMillis() + 10, pi);
            }
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(t, ex);
            } else {
                System.exit(1);
            }
        }
    }
}
