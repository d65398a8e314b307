/*
 * A q_2 subclass built from FileUtils.getDefaultInstance() that adds no members of its own.
 */
package prefs;

import td.q_2;

public final class DefaultSettings extends q_2 {
   public DefaultSettings() {
      super(FileUtils.getDefaultInstance());
   }
}
