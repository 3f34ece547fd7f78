/*
 * Loads the host whitelist from a resource beside the class on the first request and keeps it, so
 * later calls return the same list.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class WhiteListCache {
    private static List<String> whiteList;

    /**
     * The whitelisted hosts, read once from white_list.txt beside this class, one host a line.
     */
    public static synchronized List<String> getWhiteList() {
        // The check runs under the class lock, so concurrent first calls read the file once; an
        // IOException leaves whiteList null, and the next call reads the file again.
        if (whiteList == null) {
            List<String> hosts = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    WhiteListCache.class.getResourceAsStream("white_list.txt"), StandardCharsets.UTF_8))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    if (!line.trim().isEmpty()) {
                        hosts.add(line.trim());
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            whiteList = hosts;
        }
        return whiteList;
    }
}
