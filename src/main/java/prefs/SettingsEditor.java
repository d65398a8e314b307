/*
 * Setters that each call l() first and then change the SettingsValue kept in the inherited field
 * y, cast to SettingsValue.
 */
package prefs;

import td.q_2;

public final class SettingsEditor extends q_2 {
   public SettingsEditor() {
      super(SettingsValue.create());
   }

   public final void setFlag(SettingsValue val) {
      this.l();
      SettingsValue.setFlag((SettingsValue)this.y, val);
   }

   /**
    * In this signature the value comes before the key, the opposite of the map's put(key, value)
    * call.
    */
   public final void putLong(long value, String key) {
      this.l();
      SettingsValue.getMap((SettingsValue)this.y).put(key, value);
   }

   public final void setTimeout(long timeout) {
      this.l();
      SettingsValue.setTimeout((SettingsValue)this.y, timeout);
   }

   public final void setInterval(long interval) {
      this.l();
      SettingsValue.setInterval((SettingsValue)this.y, interval);
   }

   public final void setName(String name) {
      this.l();
      SettingsValue.setName((SettingsValue)this.y, name);
   }
}
