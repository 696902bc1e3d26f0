package com.vallenix.android.zebraenglish.dialog

/**
 * The dialogs that the home page's dialog helper queues and shows.
 */
enum class DialogType {
    SaleActivityPop,
    MqttLogout,
    AccountBlockLogout
}
