// Stand-in: recovers no hidden text. The first commit's literals were removed from their call sites,
// so every key answers the empty string, whatever table it is given.
package app.strings;

public final class LongKeyStrings {
    public static String decode(long key, String[] cache) {
        return "";
    }

    public static String resolve(long id, String[] values) {
        return "";
    }
}
