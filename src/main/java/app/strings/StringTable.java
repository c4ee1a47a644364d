/*
 * Resolves long ids to strings via LongKeyStrings.resolve over the single-entry values array.
 */
package app.strings;

public class StringTable {
  public static final String[] values;

  static {
    values = new String[] {
      ""
    };
  }

  public static String lookup(long id) {
    return LongKeyStrings.resolve(id, values);
  }
}
