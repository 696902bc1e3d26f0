package device.network

/**
 * Names of the network interfaces whose MAC address identifies the device, in the order they are
 * tried: wired first, then wireless.
 */
object NetworkInterfaces {
    @JvmField
    val interfaceNames: List<String> = listOf("eth0", "eth1", "wlan0", "wlan1")
}
