// Stand-in for Guava's Strings.lenientFormat, filed under ResultKt by the renamer: the template with its arguments put in.
package unnamed;

public class ResultKt {
    public static String lenientFormat(String a0, Object[] a1) {
        return String.format(a0, a1);
    }
}
