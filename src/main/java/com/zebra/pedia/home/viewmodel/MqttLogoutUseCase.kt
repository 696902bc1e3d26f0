/*
 * Checks MQTT state on lifecycle resume events and turns it off. If MQTT is enabled and no user is
 * logged in, it shows the MqttLogout dialog first; if a user is logged in, it turns MQTT off at
 * once.
 */
package com.zebra.pedia.home.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.vallenix.android.zebraenglish.dialog.DialogType
import com.zebra.android.common.util.repeatOnEvent
import com.zebra.pedia.home.service.internal.HomeDialogHelper
import com.zebra.service.account.AccountServiceApi
import com.zebra.service.mqtt.MqttServiceApi
import kotlinx.coroutines.CoroutineScope
import unnamed.LifecycleBinder

class MqttLogoutUseCase : LifecycleBinder {

    override fun bind(lifecycleOwner: LifecycleOwner, coroutineScope: CoroutineScope) {
        lifecycleOwner.lifecycle.repeatOnEvent(Lifecycle.Event.ON_RESUME) {
            MqttServiceApi.run {
                if (mqttStore.isEnabled) {
                    if (!AccountServiceApi.userLogic.isLogin()) {
                        // MQTT stays enabled until the dialog is dismissed, so a resume event
                        // before then finds it still enabled.
                        HomeDialogHelper.showDialog(DialogType.MqttLogout, onDismiss = {
                            mqttStore.isEnabled = false
                        })
                    } else {
                        mqttStore.isEnabled = false
                    }
                }
            }
        }
    }
}
