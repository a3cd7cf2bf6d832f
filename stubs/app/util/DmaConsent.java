// Stand-in for the analytics SDK's DMA consent (renamed): ad-user-data consent, its source and stored form.
package app.util;

import android.os.Bundle;

import java.util.EnumMap;
import java.util.Map;

public class DmaConsent {
    public final Map<ConsentType, ConsentValue> consents = new EnumMap<>(ConsentType.class);
    public final int source;
    public final Boolean isDmaRegion;
    public final String cpsDisplayStr;
    /** source;ad-user-data code;region code, e.g. "30;1;-". */
    public final String serialized;

    public DmaConsent(Map<ConsentType, ConsentValue> values, int source, Boolean isDmaRegion, String cpsDisplayStr) {
        ConsentValue adUserData = values.get(ConsentType.AD_USER_DATA);
        consents.put(ConsentType.AD_USER_DATA, adUserData == null ? ConsentValue.UNINITIALIZED : adUserData);
        this.source = source;
        this.isDmaRegion = isDmaRegion;
        this.cpsDisplayStr = cpsDisplayStr;
        serialized = source + ";" + consents.get(ConsentType.AD_USER_DATA).code + ";" + code(isDmaRegion)
                + (cpsDisplayStr == null ? "" : ";" + cpsDisplayStr);
    }

    public DmaConsent(Boolean adUserData, int source, Boolean isDmaRegion, String cpsDisplayStr) {
        this(single(code(adUserData)), source, isDmaRegion, cpsDisplayStr);
    }

    private static char code(Boolean value) {
        return value == null ? '-' : value ? '1' : '0';
    }

    private static Map<ConsentType, ConsentValue> single(char code) {
        EnumMap<ConsentType, ConsentValue> map = new EnumMap<>(ConsentType.class);
        map.put(ConsentType.AD_USER_DATA, ConsentSettings.fromChar(code));
        return map;
    }

    /** Nothing stored, or text that does not parse, reads as unset consent from source 100. */
    public static DmaConsent parse(String text) {
        if (text == null || text.isEmpty()) {
            return new DmaConsent((Boolean) null, 100, null, null);
        }
        String[] parts = text.split(";", 4);
        try {
            int source = Integer.parseInt(parts[0]);
            char adUserData = parts.length > 1 && !parts[1].isEmpty() ? parts[1].charAt(0) : '-';
            char region = parts.length > 2 && !parts[2].isEmpty() ? parts[2].charAt(0) : '-';
            Boolean isDmaRegion = region == '1' ? Boolean.TRUE : region == '0' ? Boolean.FALSE : null;
            return new DmaConsent(single(adUserData), source, isDmaRegion, parts.length > 3 ? parts[3] : null);
        } catch (NumberFormatException e) {
            return new DmaConsent((Boolean) null, 100, null, null);
        }
    }

    /** Reads "ad_user_data" ("granted" or "denied") and "is_dma_region" from a consent bundle. */
    public static DmaConsent fromBundle(int source, Bundle bundle) {
        String adUserData = bundle.getString("ad_user_data");
        String region = bundle.getString("is_dma_region");
        return new DmaConsent("granted".equals(adUserData) ? Boolean.TRUE : "denied".equals(adUserData) ? Boolean.FALSE : null,
                source, region == null ? null : Boolean.valueOf(region), bundle.getString("cps_display_str"));
    }

    @Override
    public String toString() {
        return serialized;
    }
}
