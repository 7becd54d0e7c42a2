/*
 * Holds billing timing constants in milliseconds: a product details requery time of 14,400,000
 * (four hours), and a reconnect timer that starts at 1,000 with a maximum of 900,000.
 */
package com.braravia.oraculum.helpers;

import java.util.concurrent.TimeUnit;

public final class GPlayBillingHelperKt {
    private static final long PRODUCT_DETAILS_REQUERY_TIME = TimeUnit.HOURS.toMillis(4L);
    private static final long RECONNECT_TIMER_MAX_TIME_MILLISECONDS = TimeUnit.MINUTES.toMillis(15L);
    private static final long RECONNECT_TIMER_START_MILLISECONDS = TimeUnit.SECONDS.toMillis(1L);
}
