package unnamed

import com.zebra.service.customer.service.CustomerService

/**
 * The customer service the router has, if any (looked up once); null when the app registers none.
 */
object CustomerServiceHolder {
    @JvmStatic
    val customerService: CustomerService? by lazy {
        ZebraRouterUtils.findService<CustomerService>(CustomerService::class.java)
    }
}
