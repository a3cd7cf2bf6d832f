// Stand-in for the analytics SDK's TCF preference listener (renamed): an IABTCF key change schedules a refresh.
package app.util;

import android.content.SharedPreferences;

public class TcfPrefListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    private final AnalyticsApi api;

    public TcfPrefListener(AnalyticsApi api) {
        this.api = api;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if (key != null && key.startsWith("IABTCF_")) {
            api.tcfTask.schedule(500L);
        }
    }
}
