/*
 * Static pass-throughs to the AndroidX WindowMetricsCalculator companion. getCalculator returns
 * the calculator wrapped by any decorator installed through overrideDecorator, until reset
 * restores the default.
 */
package unnamed;

import androidx.window.layout.WindowMetricsCalculator;
import androidx.window.layout.WindowMetricsCalculatorDecorator;

public abstract class WindowMetrics2 {

    static {
        WindowMetricsCalculator.Companion companion = WindowMetricsCalculator.Companion;
    }

    public static WindowMetricsCalculator getCalculator() {
        return  WindowMetricsCalculator.Companion.getOrCreate();
    }

    public static void overrideDecorator(WindowMetricsCalculatorDecorator decorator) {
        WindowMetricsCalculator.Companion.overrideDecorator(decorator);
    }

    public static void reset() {
        WindowMetricsCalculator.Companion.reset();
    }
}
