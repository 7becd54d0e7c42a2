package com.braravia.oraculum.helpers

import io.realm.RealmList
import java.util.Calendar
import java.util.Date

/** Now, one day back. */
fun getYesterdayDate(): Date {
    val calendar = Calendar.getInstance()
    // This keeps the time of day and rolls over the year: 1 January becomes 31 December of the
    // year before.
    calendar.add(Calendar.DAY_OF_YEAR, -1)
    return calendar.time
}

/** Whether the date falls on today's calendar day. */
fun isSameDay(date: Date): Boolean {
    val today = Calendar.getInstance()
    val day = Calendar.getInstance()
    day.time = date
    // Both dates are compared in the default time zone.
    return day.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
        day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)
}

/** Milliseconds until the earliest date of the Classic schedule still ahead; 0 when none is. */
fun getMillisUntilNextPrediction(dates: RealmList<Date>): Long {
    val now = System.currentTimeMillis()
    // Null dates are skipped, and a date equal to now counts as past. An empty list gives 0.
    val next = dates.filterNotNull().map { it.time }.filter { it > now }.minOrNull() ?: return 0
    return next - now
}

/** Milliseconds until the next local midnight. */
fun getMillisUntilNextDay(): Long {
    val midnight = Calendar.getInstance()
    // The day is added before the clock fields are zeroed. At 23:30 this gives 30 minutes; exactly
    // at 00:00:00.000 it gives a full day.
    midnight.add(Calendar.DAY_OF_YEAR, 1)
    midnight.set(Calendar.HOUR_OF_DAY, 0)
    midnight.set(Calendar.MINUTE, 0)
    midnight.set(Calendar.SECOND, 0)
    midnight.set(Calendar.MILLISECOND, 0)
    return midnight.timeInMillis - System.currentTimeMillis()
}
