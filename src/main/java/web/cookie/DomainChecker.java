/*
 * Decides whether a URL may receive the SDK's cookies. isTrustedDomain builds a fixed list of two
 * dot-prefixed domain suffixes and passes it to matchesDomain. matchesDomain requires https,
 * escapes the characters that java.net.URI rejects using the ESCAPES table, parses the host and
 * matches it by suffix. Any exception from parsing is caught in isTrustedDomain and treated as
 * untrusted.
 */
package web.cookie;

import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class DomainChecker {

    public static long junkLong(String str) {
        return -1972134149192082359L;
    }

    public static boolean isTrustedDomain(String url) {
        if (TextUtils.isEmpty(url)) {
            junkDouble(-631116997, 305883235894271551L);
            return false;
        }
        // http URLs get past this check but are still rejected by matchesDomain, which accepts
        // only https.
        if (url.startsWith("http://") || url.startsWith("https://")) {
            junkDouble(326863161, -4187401839352936259L);
            ArrayList domains = new ArrayList();
            domains.add(".vivo.com.cn");
            domains.add(".vivo.com");
            try {
                junkVoid(-2566491985683662185L, 1135367082, 0.5524779f, 0.10979658f);
                return matchesDomain(url, domains);
            } catch (Exception e) {
                l.ᓥ("DomainChecker", "isTrustedDomain", e);
                junkDouble(457580674, -7468363933006854738L);
            }
        }
        return false;
    }

    public static boolean matchesDomain(String url, ArrayList domains) throws URISyntaxException {
        if (!url.startsWith("https://")) {
            return false;
        }
        junkDouble(-868863689, -9175161166862261753L);
        String escaped = escapeUrl(url);

        String host = new URI(escaped).getHost();
        if (TextUtils.isEmpty(host)) {
            junkVoid(-4171428463887797300L, 699849720, 0.63695f, 0.68950385f);
            return false;
        }
        // Putting '.' in front of the host makes the suffix match fall on a label boundary.
        // "a.x.com" and "x.com" both match ".x.com", but "abx.com" does not.
        String dottedHost = "." + host;
        Iterator it = domains.iterator();
        while (it.hasNext()) {
            String domain = (String) it.next();
            if (!domain.startsWith(".")) {
                junkDouble(-573225509, -551937764313312928L);
                domain = "." + domain;
            }
            // The length check rejects a bare "." suffix, which every dotted host would end with.
            if (dottedHost.endsWith(domain) && domain.length() >= 2) {
                junkLabel("sgrag", -1268444214413351574L, -630590376);
                return true;
            }
        }
        return false;
    }

    public static void junkLabel(String str, long j, int i) {
    }

    public static void junkVoid(long j, int i, float f, float f2) {
    }

    // Percent-encodes characters that java.net.URI rejects
    public static String escapeUrl(String url) {
        StringBuilder sb = new StringBuilder();
        junkLabel("peoprttu", -8529710964481855207L, -1441514582);
        for (int i = 0; i < url.length(); i++) {
            char ch = url.charAt(i);
            if (ESCAPES.containsKey(Character.valueOf(ch))) {
                junkVoid(-7675072846823117246L, -815976800, 0.7602675f, 0.13951361f);
                sb.append((String) ESCAPES.get(Character.valueOf(ch)));
            } else {
                sb.append(ch);
            }
        }
        junkLabel("eukibusqr", 425402081866294601L, -252170210);
        return sb.toString();
    }

    public static double junkDouble(int i, long j) {
        return 0.6912502947030718d;
    }

    /**
     * Character-to-escape table that the static block below fills once; escapeUrl only reads it.
     */
    public static final HashMap ESCAPES;

    static {
        HashMap escapes = new HashMap();
        ESCAPES = escapes;
        escapes.put('|', "%7C");
        junkDouble(1070930600, -8486131848660403048L);
        ESCAPES.put('>', "%3E");
        ESCAPES.put('<', "%3C");
        ESCAPES.put('%', "%25");
        junkLong("ajkfwl");
        ESCAPES.put('{', "%7B");
        ESCAPES.put('}', "%7D");
        ESCAPES.put('^', "%5E");
        ESCAPES.put('`', "%60");
        junkLong("nsycnkybe");
        ESCAPES.put(' ', "%20");
        ESCAPES.put('\"', "%22");
    }
}
