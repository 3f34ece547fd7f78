package unnamed;

import android.util.Pair;

import java.util.List;

public class WhiteListMatcher {
    /**
     * Matches host against the whitelist: equal to an entry, or a subdomain of one. The pair's
     * first is the matched entry (null when none), its second whether one matched.
     */
    public static Pair<String, Boolean> match(List<String> whiteList, String host) {
        if (host != null) {
            for (String entry : whiteList) {
                if (host.equals(entry) || host.endsWith("." + entry)) {
                    return new Pair<>(entry, true);
                }
            }
        }
        return new Pair<>(null, false);
    }
}
