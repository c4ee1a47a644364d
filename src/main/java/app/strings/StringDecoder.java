package app.strings;

public class StringDecoder {
    public static final String[] cache=new String[1];
    static{
        cache[0]="";
    }
    // Resolves the string for the given key against this class's table
    public static String decode(final long key){
        return LongKeyStrings.decode(key,cache);
    }
}
