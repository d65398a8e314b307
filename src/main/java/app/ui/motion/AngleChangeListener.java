package app.ui.motion;

// Told the new angle (-180 to 180 degrees) of an AngleSeekBar when the user has turned it.
public interface AngleChangeListener {
    void onAngleChanged(float angle);
}
