/*
 * Getters for a setting's flags, key, value and type.
 */
package prefs;

public interface SettingsSource {
   boolean isEnabled();

   DismissListener getPreferenceKey();

   boolean isVisible();

   SettingsValue getValue();

   boolean isDefault();

   SettingsType getSettingsType();
}
