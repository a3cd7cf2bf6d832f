// Stand-in for the analytics SDK's stored preferences (renamed): typed views on its SharedPreferences.
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.SparseArray;

import com.google.android.gms.common.internal.Preconditions;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

import health.HealthMonitor;
import helpers.ValueHolder;

public class MeasurementPrefs extends MeasurementComponent {
    public SharedPreferences preferences;
    public boolean hasBeenOpened;
    public HealthMonitor healthMonitor;
    public final LongPreference firstOpenTime = new LongPreference(this, "first_open_time", 0L);
    public final LongPreference lastSessionId = new LongPreference(this, "last_session_id", 0L);
    public final LongPreference lastPauseTime = new LongPreference(this, "last_pause_time", 0L);
    public final ValueHolder appInstanceId = new ValueHolder(this, "app_instance_id");
    public final ValueHolder rolloutState = new ValueHolder(this, "rollout_state");
    public final ValueHolder storedEventParams = new ValueHolder(this, "stored_event_params");
    /** The same stored parameters, under the name the start-up code clears them by. */
    public final ValueHolder pendingUploadData = storedEventParams;
    public final LongPreference storedEventParamsTime = new LongPreference(this, "stored_event_params_time", 0L);
    public final BundlePreference defaultParams = new BundlePreference();
    public final BooleanPreference startupDone = new BooleanPreference();
    private final SparseArray<Long> triggerTimestamps = new SparseArray<>();

    public MeasurementPrefs(MeasurementRuntime runtime) {
        super(runtime);
    }

    public SharedPreferences getPreferences() {
        Preconditions.checkNotNull(preferences);
        return preferences;
    }

    public SharedPreferences getDefaultSharedPreferences() {
        Context context = ((MeasurementRuntime) runtime).context;
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public ConsentSettings getConsentSettings() {
        checkOnWorkerThread();
        return ConsentSettings.parse(getPreferences().getString("consent_settings", "G1"),
                getPreferences().getInt("consent_source", 100));
    }

    public void setDeferredCollection(boolean deferred) {
        checkOnWorkerThread();
        getPreferences().edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }

    /** A session lapses 30 minutes after the app was last paused. */
    public boolean isSessionExpired(long now) {
        return now - lastPauseTime.get() > 1800000L;
    }

    public SparseArray<Long> getTriggerTimestamps() {
        return triggerTimestamps;
    }

    /** The default event parameters, stored as a JSON object. */
    public final class BundlePreference {
        public Bundle getValue() {
            String json = getPreferences().getString("default_event_parameters", null);
            if (json == null) {
                return null;
            }
            Bundle bundle = new Bundle();
            try {
                JSONObject object = new JSONObject(json);
                for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    bundle.putString(key, object.getString(key));
                }
            } catch (JSONException e) {
                return null;
            }
            return bundle;
        }
    }

    /** Whether the start-up sequence has finished once. */
    public final class BooleanPreference {
        public void setValue(boolean value) {
            getPreferences().edit().putBoolean("startup_done", value).apply();
        }
    }
}
