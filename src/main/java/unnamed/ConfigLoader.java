package unnamed;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Properties;

public class ConfigLoader {
    // Encrypted properties; each line is decrypted separately and the result is loaded as properties.
    public String encodedConfig = "vVqSNghWemBeuT1OWAIhn6TsxqDJRTeNvGRuvjRu0cZHeDQN5Phc+sESNAjqNqFVtTKbDpouvXgMth60EyinUGtwetabGy5bCOMReHa+xB0=\n08j/lS6FbpbovEBWkGY4ZV8gNWArbs/m4NbrMfjxcfLfG4Go1B/A6jQRvcoLBlcn4/wQ/f67ffHM68IXiyanVg==\nbC1vkKU3+wlYy0F4usVC0U1huNdIY/yGX5ZeV/Yqfr2jwxhikka54Nn5nDN7WfsPgfhz4rMKcn1u/N0EX61hqpngLbkUZhFgDQ+F2E31ZTG1TzAmKnELArNd4NBw8fMbi+/YOWGhonpWXQrAgZAg3CUzfWW9U13FGbb5cJYx6PM=\nbC1vkKU3+wlYy0F4usVC0YADJj2zdm9oluwTDbkY1bwUl8avUGB2km0QuXBWzi4cxDJ4/g7H89IGdroeqVsUgcq+bJpQ5HFhSczXFM9G+uolhKF4XIXNc2RxIkkN7nFOAecLToBTrxo9TOS3xpqwDr6ULk1M+aR6ph+b01YFRdyK3ZBwxTOWuRR/QqAJ4aASsWYeH7A95lmov1HEBJmlpprtmPpQC2CXKwEErEFAyh4kQywC4+Krxb25iSMoLj2cbBJi6szy+wtqLh4WGgvIIA==";

    public Properties properties = new Properties();

    public void loadConfig() throws IOException {
        // Each line of the encoded text is handled separately, so the embedded newlines are the
        // record separators.
        ByteArrayInputStream bais = new ByteArrayInputStream(encodedConfig.getBytes("UTF-8"));
        BufferedReader reader = new BufferedReader(new InputStreamReader(bais));
        String line = null;
        StringBuilder sbPropConfigFile = new StringBuilder();
        do {
            line = reader.readLine();

            if (line != null) {
                try {
                    // A line that throws while decrypting is only printed and dropped. Later lines
                    // are still read, so the properties may be partial.
                    // mended: the hidden-string decrypt is CipherUtils' (was AppContextHolder's)
                    sbPropConfigFile.append(CipherUtils.decrypt("030297032E3F5536A141811DB40EFD64", line));
                    // Keeps each decrypted line a separate entry for Properties.load. Without it,
                    // consecutive entries would merge into one.
                    sbPropConfigFile.append("\n");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } while (line != null);

        properties.load(new ByteArrayInputStream(sbPropConfigFile.toString().getBytes("UTF-8")));
        try {
            // getProperty returns null for an absent key, and trim() then throws. Keys must match
            // the spellings used here exactly. Fields assigned before the failing key keep their
            // new values.
            MapUtils.vastServer = properties.getProperty("vastserver").trim();
            MapUtils.securityCheckEnable = properties.getProperty("secertycheckenable").trim();
            MapUtils.securityCheckDetail = properties.getProperty("secertycheckdetail").trim();
            MapUtils.vastDomain = properties.getProperty("vastdomain").trim();

            // Switch the server addresses to https
            MapUtils.vastServer = MapUtils.vastServer.replace("http", "https");
            MapUtils.vastDomain = MapUtils.vastDomain.replace("http", "https");

        } catch (Exception e) {
            // A missing property silently skips the remaining assignments
        }
    }
}
