package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.util.Map;

/**
 * Writes and reads envelopes and values (Sentry's serializer under the names its callers use).
 */
public interface EnvelopeSerializer {
    void write(Element element, OutputStream outputStream) throws Exception;

    Object deserialize(Reader reader, Class cls);

    Element parse(InputStream inputStream);

    void serialize(Object obj, Writer writer) throws IOException;

    String serializeMap(Map map) throws Exception;
}
