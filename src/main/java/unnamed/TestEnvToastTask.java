/*
 * Runnable that shows a long toast in the stored context announcing the test environment; Toast
 * needs a thread with a Looper, such as the main thread.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public class TestEnvToastTask implements Runnable {
    public final Context context;

    public TestEnvToastTask(Context context, String env) {
        this.context = context;
    }

    @Override
    public void run() {
        Toast.makeText(context, "当前在示例测试环境！", Toast.LENGTH_LONG).show();
    }
}
