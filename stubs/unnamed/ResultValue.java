// Stand-in for kotlin.Result's exceptionOrNull, which Java cannot call by its Kotlin name: the failure a result holds, or null.
package unnamed;

public class ResultValue {
    public static Object exceptionOrNull(Object a0) {
        return a0 instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) a0).exception : null;
    }
}
