// Stand-in for the analytics SDK's health monitor settings (renamed).
package health;

import app.util.MeasurementPrefs;

public class HealthMonitor {
    public MeasurementPrefs prefs;
    public String startKey;
    public String countKey;
    public String valueKey;
    public long maxAge;
}
