/*
 * Marker type joining Kotlin's FunctionBase with the two-argument Function2 interface.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

public interface SProfileFunction extends FunctionBase, Function2 {}
