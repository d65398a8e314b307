package ads.callbacks;

import androidx.appcompat.app.AppCompatActivity;

/** The app's base activity: an AppCompatActivity that the ad and screen helpers are handed. */
public abstract class ActivityRef extends AppCompatActivity {
}
