package billingutil;

import android.os.Bundle;

// Stand-in for Play Billing's reader of the service's answers.
public final class BillingLogger {
    public static int getResponseCode(String tag, Bundle answer) {
        return answer == null ? 6 : answer.getInt("RESPONSE_CODE", 6);
    }

    public static String getDebugMessage(String tag, Bundle answer) {
        return answer == null ? "" : answer.getString("DEBUG_MESSAGE", "");
    }
}
