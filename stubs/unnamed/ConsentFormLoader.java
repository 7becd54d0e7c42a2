// Stand-in for UMP's internal consent-form loader: the executor its load tasks run on.
package unnamed;

import java.util.concurrent.Executor;

public final class ConsentFormLoader {
    public final Executor executor = Runnable::run;
}
