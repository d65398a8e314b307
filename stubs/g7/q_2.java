package g7;

import java.util.List;

// Stand-in for Google Mobile Ads' RequestConfiguration (accepted and dropped).
public final class q_2 {
    public q_2(int childDirected, int underAgeOfConsent, String maxAdContentRating, List<String> testDeviceIds, p_2 personalization) {
    }
}
