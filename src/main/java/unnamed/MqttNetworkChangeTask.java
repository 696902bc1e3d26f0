package unnamed;

import com.vallenix.android.zebraenglish.mqtt.MqttLinkHelper;
import com.vallenix.android.zebraenglish.mqtt.MqttNetworkStatusHelper;

/**
 * Reconnects the MQTT link once the network is back after it was lost.
 */
public final class MqttNetworkChangeTask implements Runnable {
   public static final MqttNetworkChangeTask INSTANCE = new MqttNetworkChangeTask();

   @Override
   public final void run() {
      int initToken = MqttNetworkStatusHelper.initToken; // mended: the receiver's count is the helper's field
      // A disconnect only sets the flag. The reconnect happens on the first connected check after
      // that.
      if (NetworkUtils2.isNetworkConnected()) {
         if (SetFactory.pendingReconnect) {
            MqttLinkHelper.INSTANCE.reconnect();
            // Cleared only after reconnect() returns, so if it throws, the next run tries again.
            SetFactory.pendingReconnect = false;
         }
      } else {
         SetFactory.pendingReconnect = true;
      }

   }
}
