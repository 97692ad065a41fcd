package com.beltanor.marketplace.common.util;

import java.text.ParseException;
import java.util.Calendar;

/**
 *
 *         Used to compute market close
 *
 */
public final class MarketCloseHelper {

    private static final int HAM_CLOSE_MINUTES_OFFSET = -75;

    private static final int DAM_CLOSE_HOURS_OFFSET = -19;

    private MarketCloseHelper() {
    }

    /**
     * @param bidDateTime
     * @return e.g. 05:00 EST on the day preceding bidDateTime, expressed in GMT
     * @throws ParseException
     */
    public static Calendar getDamMarketCloseInGmt(Calendar bidDateTime) throws ParseException {
        Calendar damClose = Calendar.getInstance();
        damClose.setTime(bidDateTime.getTime());
        // The calendar is converted to EST before truncating, so hour zero is EST midnight and not
        // GMT midnight.
        damClose = DateUtilities.convertGmtCalendarToEstCalendar(damClose, "MM/dd/yyyy HH:mm");
        damClose = DateUtilities.setCalendarToHourZero(damClose);
        // EST midnight of the bid day minus 19 hours gives 05:00 EST on the preceding day.
        damClose.add(Calendar.HOUR_OF_DAY, DAM_CLOSE_HOURS_OFFSET);
        damClose = DateUtilities.convertEstCalendarToGmtCalendar(damClose,
                "MM/dd/yyyy HH:mm");
        return damClose;
    }

    /**
     * @param bidDateTime
     * @return e.g. xx:45
     */
    public static Calendar getHamMarketClose(Calendar bidDateTime) {
        Calendar hamClose = Calendar.getInstance();
        // Truncate to the bid hour, then go back 75 minutes
        hamClose.setTime(bidDateTime.getTime());
        hamClose.set(Calendar.MINUTE, 0);
        hamClose.set(Calendar.SECOND, 0);
        hamClose.set(Calendar.MILLISECOND, 0);
        // For example, a bid at 14:20 truncates to 14:00 and closes at 12:45. No time-zone
        // conversion is done, unlike the DAM close.
        hamClose.add(Calendar.MINUTE, HAM_CLOSE_MINUTES_OFFSET);
        return hamClose;
    }
}
