package com.zebra.service.loader

import java.util.ServiceLoader

/**
 * Loads the implementations of a service that META-INF/services lists, in their listed order.
 */
object ServiceLoaderHelper {

    fun <T> load(service: Class<T>, classLoader: ClassLoader?): List<T> =
        ServiceLoader.load(service, classLoader).toList()
}
