package unnamed;

import com.vallenix.android.zebraenglish.mqtt.MqttLinkHelper;
import com.vallenix.android.zebraenglish.mqtt.MqttNetworkStatusHelper$registerNetworkReceiver$1;

/**
 * Reconnects the MQTT link once the network is back after it was lost.
 */
public final class MqttNetworkChangeTask implements Runnable {
   public static final MqttNetworkChangeTask INSTANCE = new MqttNetworkChangeTask();

   @Override
   public final void run() {
      int initToken = MqttNetworkStatusHelper$registerNetworkReceiver$1.initToken;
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
