package unnamed;

import com.vallenix.android.network.api.ServiceGenerator;

/**
 * Builds a Retrofit service for a root URL with the shared ServiceGenerator (the form
 * createService takes when its generator argument is left to the default).
 */
public final class MapSerializer {

    private MapSerializer() {
    }

    /**
     * @param generator the ServiceGenerator (or its companion) the call was made on; a
     *                  ServiceGenerator given here builds the service, anything else means the
     *                  shared one.
     * @param client    unused (always null): the generator's own client is used.
     */
    public static <T> T create(Object generator, String rootUrl, Object client, Class<T> serviceClass) {
        ServiceGenerator serviceGenerator = generator instanceof ServiceGenerator
                ? (ServiceGenerator) generator
                : ServiceGenerator.Companion.getDefault();
        return serviceGenerator.createService(serviceClass, rootUrl);
    }

    public static <T> T createService(Object generator, String rootUrl, Object client, Class<T> serviceClass) {
        return create(generator, rootUrl, client, serviceClass);
    }

    public static <T> T convert(Object generator, String rootUrl, Object client, Class<T> serviceClass) {
        return create(generator, rootUrl, client, serviceClass);
    }
}
