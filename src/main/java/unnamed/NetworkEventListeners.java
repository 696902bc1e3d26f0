package unnamed;

import com.yuanfudao.android.apm.network.okhttp.EventListenerFactory;

import java.util.HashSet;

import okhttp3.EventListener;

public class NetworkEventListeners {

    /**
     * This field is public and not final, so any code can replace the shared factory.
     */
    // mended: GlobalOkHttpManager reads the shared factory as globalEventFactory; this was eventListenerFactory.
    public static EventListener.Factory globalEventFactory = new EventListenerFactory();

    static {
        new HashSet<>();
        new HashSet<>();
    }

}
