/*
 * Pins the default zone to New York time around each test, then checks DateUtilities and
 * MarketCloseHelper: text and calendar conversion, Eastern and GMT shifts, hours in
 * daylight-change days, day stepping, day counts and market closes. local and text parse and print
 * in that zone, so a calendar holding a GMT wall time is shown through the same helpers.
 */
package com.beltanor.marketplace.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The utilities read and write calendars in the JVM's default zone, so the tests pin it to the
 * market's Eastern time.
 */
class DateUtilitiesTest {

    private static final String PATTERN = "MM/dd/yyyy HH:mm";

    private TimeZone zone;

    /**
     * Saves the old default before replacing it so restoreZone can put it back, since the default
     * zone is shared by the whole JVM.
     */
    @BeforeEach
    void pinZone() {
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
    }

    @AfterEach
    void restoreZone() {
        TimeZone.setDefault(zone);
    }

    private static Calendar local(String text) throws ParseException {
        return DateUtilities.convertDateStringToCalendar(text, PATTERN);
    }

    private static String text(Calendar cal) {
        return DateUtilities.convertCalendarToString(cal, PATTERN);
    }

    /**
     * Clearing zeroes seconds and milliseconds, so equal fields give equal instants; months use
     * Calendar's zero-based constants.
     */
    private static Calendar gmt(int year, int month, int day, int hour) {
        Calendar cal = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
        cal.clear();
        cal.set(year, month, day, hour, 0);
        return cal;
    }

    @Test
    void stringAndCalendarConversions() throws Exception {
        assertEquals("03/01/2024 13:30", text(local("03/01/2024 13:30")));
        // Parsing rejects a day that does not exist rather than rolling it into the next month.
        assertThrows(ParseException.class, () -> local("02/30/2024 13:30"));
        // The shift follows the season: winter noon Eastern is 17:00 GMT, five hours on, while
        // summer noon GMT is 08:00 Eastern, four hours back.
        assertEquals("01/15/2024 17:00", DateUtilities.convertEstStringToGmtString("01/15/2024 12:00", PATTERN, PATTERN));
        assertEquals("07/15/2024 08:00", DateUtilities.convertGmtStringToEstString("07/15/2024 12:00", PATTERN, PATTERN));
        assertEquals("07/15/2024 16:00", text(DateUtilities.convertEstCalendarToGmtCalendar(local("07/15/2024 12:00"), PATTERN)));
        assertEquals("07/15/2024 12:00", text(DateUtilities.convertGmtCalendarToEstCalendar(local("07/15/2024 16:00"), PATTERN)));
        assertEquals("01/14/2024 22:00", DateUtilities.convertGmtCalendarToEstString(local("01/15/2024 03:00")));
        // The fields are taken as GMT: 03:00 GMT is 22:00 the evening before in Eastern time, and
        // that Eastern day began at 05:00 GMT.
        assertEquals("01/14/2024 05:00", text(DateUtilities.setGmtCalendarToEstHourZero(local("01/15/2024 03:00"))));
        assertEquals("07/15/2024 16:00", text(DateUtilities.convertEstStringToGmtCal("07/15/2024 12:00")));
        // With a trailing zone name the same wall time comes back unshifted.
        assertEquals("07/15/2024 12:00", text(DateUtilities.convertEstStringToGmtCal("07/15/2024 12:00 EDT")));
        assertEquals("01/15/2024 17:00:30",
                DateUtilities.convertCalendarToString(DateUtilities.convertEstStringToGmtCalWithSeconds("01/15/2024 12:00:30"),
                        DateUtilities.LONG_DATE_TIME_PATTERN));
    }

    @Test
    void hoursInDaylightSavingDays() throws Exception {
        // 23, 24 and 25 hours for the spring-forward day, an ordinary summer day and the fall-back
        // day; the last case is a fall-back day under the older daylight rules.
        assertEquals(23, DateUtilities.numHoursInDateLocal(local("03/10/2024 12:00")));
        assertEquals(24, DateUtilities.numHoursInDateLocal(local("07/15/2024 12:00")));
        assertEquals(25, DateUtilities.numHoursInDateLocal(local("11/03/2024 12:00")));
        assertEquals(25, DateUtilities.numHoursInDateLocal(local("10/29/2006 12:00")));
        assertEquals(23, DateUtilities.numHoursInDateGMT(local("03/10/2024 16:00")));
        // The GMT variant reads the fields as GMT: 03:00 GMT is still the previous evening in
        // Eastern time, so the day before the fall-back gives 24, and 03:00 GMT the next morning
        // lands on the fall-back day, giving 25.
        assertEquals(24, DateUtilities.numHoursInDateGMT(local("11/03/2024 03:00")));
        assertEquals(25, DateUtilities.numHoursInDateGMT(local("11/04/2024 03:00")));

        List<HourInDay> fallBack = DateUtilities.getHoursInDateLocalTime(local("11/03/2024 12:00"));
        assertEquals(25, fallBack.size());
        assertEquals("00:00 EDT", fallBack.get(0).getDisplayHour());
        assertEquals("01:00 EDT", fallBack.get(1).getDisplayHour());
        // The repeated 01:00 hour is told apart only by its zone label.
        assertEquals("01:00 EST", fallBack.get(2).getDisplayHour());
        assertEquals(23, DateUtilities.getHoursInDateLocalTime(local("03/10/2024 12:00")).size());
    }

    @Test
    void addOneDayKeepsEasternMidnightAcrossDaylightChanges() {
        // Adds one Eastern calendar day, not 24 hours: Eastern midnight moves from 04:00 to 05:00
        // GMT across the fall-back, 25 hours, and from 05:00 to 04:00 across the spring-forward,
        // 23 hours.
        assertEquals(gmt(2024, Calendar.NOVEMBER, 4, 5).getTimeInMillis(),
                DateUtilities.addOneDay(gmt(2024, Calendar.NOVEMBER, 3, 4)).getTimeInMillis());
        assertEquals(gmt(2024, Calendar.MARCH, 11, 4).getTimeInMillis(),
                DateUtilities.addOneDay(gmt(2024, Calendar.MARCH, 10, 5)).getTimeInMillis());
        assertEquals(gmt(2024, Calendar.JULY, 16, 4).getTimeInMillis(),
                DateUtilities.addOneDay(gmt(2024, Calendar.JULY, 15, 4)).getTimeInMillis());
    }

    @Test
    void daysBetweenDates() throws Exception {
        Calendar start = local("03/01/2024 00:00");
        Calendar end = local("03/03/2024 00:00");
        assertEquals(new BigDecimal("2.0000"), DateUtilities.daysBetweenDates(start, true, end, true));
        // Each end marked exclusive takes one whole day off the two-day span: 2, then 1, then 0.
        assertEquals(new BigDecimal("1.0000"), DateUtilities.daysBetweenDates(start, false, end, true));
        assertEquals(new BigDecimal("0.0000"), DateUtilities.daysBetweenDates(start, false, end, false));
        // Over the 23-hour spring-forward day the count follows elapsed hours: 23 of 24, about
        // 0.9583, comes back as 0.9584 at four places.
        assertEquals(new BigDecimal("0.9584"), DateUtilities.daysBetweenDates(local("03/10/2024 00:00"), true,
                local("03/11/2024 00:00"), true));
        assertEquals("03/01/2024 00:00", text(start));
    }

    @Test
    void marketCloses() throws Exception {
        // Summer and winter results differ by one hour, the Eastern daylight offset, and fall on
        // the day before the one given.
        assertEquals("02/29/2024 10:00", text(MarketCloseHelper.getDamMarketCloseInGmt(local("03/01/2024 05:00"))));
        assertEquals("06/30/2024 09:00", text(MarketCloseHelper.getDamMarketCloseInGmt(local("07/01/2024 16:00"))));
        // Both results equal the start of the given hour less 75 minutes: 14:00 gives 12:45, and
        // 00:00 gives 22:45 the day before.
        assertEquals("03/01/2024 12:45", text(MarketCloseHelper.getHamMarketClose(local("03/01/2024 14:20"))));
        assertEquals("02/29/2024 22:45", text(MarketCloseHelper.getHamMarketClose(local("03/01/2024 00:05"))));
    }
}
