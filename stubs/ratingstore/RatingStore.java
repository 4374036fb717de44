// Small working replacement for the rating-dialog library (not served by any registry).
// The dialog's saved state: the "awesome_app_rate" preferences and their "launch_times" count.
package ratingstore;

import android.content.Context;
import android.content.SharedPreferences;

public final class RatingStore {
    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("awesome_app_rate", Context.MODE_PRIVATE);
    }

    public static int getLaunchTimes(Context context) {
        return getPreferences(context).getInt("launch_times", 0);
    }
}
