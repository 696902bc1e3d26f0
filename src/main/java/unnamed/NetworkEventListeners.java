package unnamed;

import com.yuanfudao.android.apm.network.okhttp.EventListenerFactory;

import java.util.HashSet;

import okhttp3.EventListener;

public class NetworkEventListeners {

    /**
     * This field is public and not final, so any code can replace the shared factory.
     */
    public static EventListener.Factory eventListenerFactory = new EventListenerFactory();

    static {
        new HashSet<>();
        new HashSet<>();
    }

}
