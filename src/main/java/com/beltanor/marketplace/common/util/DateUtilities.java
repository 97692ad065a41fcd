package com.beltanor.marketplace.common.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

/**
 * Utility class to work with Dates, Calendars, and Strings
 *
 * Valid Characters      Time               Example  Related Java Class
 * G         Era designator	            "AD"     DateFormatSymbols
 * y	          Year	                    "1996"; "96"
 * M	          Month in year	            "July"; "Jul"; "07"
 * w		 Week in year	               "27"
 * W		 Week in month	               "2"
 * D		 Day in year	                  "189"
 * d		 Day in month	               "10"
 * F		 Day of week in month	            "2"
 * E	          Day in week                     "Tuesday"; "Tue"
 * a		 am/pm marker	               "PM"     DateFormatSymbols
 * H		 Hour in day (0-23)	         "0"
 * k	          Hour in day (1-24)	         "24"
 * K	          Hour in am/pm (0-11)	         "0"
 * h		 Hour in am/pm (1-12)	         "12"
 * m		 Minute in hour	               "30"
 * s		 Second in minute	               "55"
 * S		 Millisecond	               "978"
 * z		 Time zone	               "Pacific Standard Time"; "PST"; "GMT-08:00"
 * Z	     	 RFC 822 time zone                     "-0800"
 *
 */
public final class DateUtilities {

	/** Eastern time zone constant. */
	public static final TimeZone EASTERN_TIME_ZONE = TimeZone.getTimeZone("America/New_York");
	/** The constant for GMT time zone. */
	public static final TimeZone GMT_TIME_ZONE = TimeZone.getTimeZone("GMT");
	/**
	 * Eastern standard offset: -18,000,000 ms is -5 hours.
	 */
	protected static final int GMT_OFF_SET = -18000000;

	public static final String SLASH = "/";
	public static final String ERA = "G";
	public static final String YEAR = "y";
	public static final String MONTH_IN_YEAR = "M";
	public static final String WEEK_IN_YEAR = "w";
	public static final String WEEK_IN_MONTH = "W";
	public static final String DAY_IN_YEAR = "D";
	public static final String DAY_IN_MONTH = "d";
	public static final String DAY_OF_WEEK_IN_MONTH = "F";
	public static final String DAY_IN_WEEK = "E";
	public static final String AM_PM_MARKET = "a";
	public static final String HOUR_IN_DAY_MILITARY_ZERO_START = "H";
	public static final String HOUR_IN_DAY_MILITARY_ONE_START = "k";
	public static final String HOUR_IN_DAY_ZERO_START = "K";
	public static final String HOUR_IN_DAY_ONE_START = "h";
	public static final String MINUTE_IN_HOUR = "m";
	public static final String SECOND_IN_MINUTE = "s";
	public static final String MILLISECOND = "S";
	public static final String TIME_ZONE = "z";
	public static final String TIME_ZONE_OFFSET = "Z";

	/** The short date format MM/dd/yyyy */
	public static final String SHORT_DATE_FORMAT = MONTH_IN_YEAR + MONTH_IN_YEAR + SLASH + DAY_IN_MONTH
			+ DAY_IN_MONTH + SLASH + YEAR + YEAR + YEAR + YEAR;
	/** The date time pattern "MM/dd/yyyy HH:mm". */
	public static final String DATE_TIME_PATTERN = SHORT_DATE_FORMAT + " " + HOUR_IN_DAY_MILITARY_ZERO_START
			+ HOUR_IN_DAY_MILITARY_ZERO_START + ":" + MINUTE_IN_HOUR + MINUTE_IN_HOUR;
	/** The date time timezone format "MM/dd/yyyy HH:mm z". */
	public static final String DATE_TIME_TIMEZONE_FORMAT = DATE_TIME_PATTERN + " " + TIME_ZONE;
	/** The long date time pattern "MM/dd/yyyy HH:mm:ss". */
	public static final String LONG_DATE_TIME_PATTERN = SHORT_DATE_FORMAT + " " + HOUR_IN_DAY_MILITARY_ZERO_START
			+ HOUR_IN_DAY_MILITARY_ZERO_START + ":" + MINUTE_IN_HOUR + MINUTE_IN_HOUR + ":" + SECOND_IN_MINUTE
			+ SECOND_IN_MINUTE;
	/** The long date time timezone format "MM/dd/yyyy HH:mm:ss z". */
	public static final String LONG_DATE_TIME_TIMEZONE_FORMAT = LONG_DATE_TIME_PATTERN + " " + TIME_ZONE;

	/** Format for just the hour in day and minute in hour (HH:mm). */
	public static final String HOUR_MINUTE_PATTERN = HOUR_IN_DAY_MILITARY_ZERO_START + HOUR_IN_DAY_MILITARY_ZERO_START
			+ ":" + MINUTE_IN_HOUR
			+ MINUTE_IN_HOUR;
	/** Format for just the hour in day and minute in hour with timezone (HH:mm z). */
	public static final String HOUR_MINUTE_TZ_PATTERN = HOUR_MINUTE_PATTERN + " " + TIME_ZONE;

	/**
	 * Rules for years up to 2006: from the first Sunday on or after April 1 to the last Sunday of
	 * October, both at 02:00, with a one-hour shift.
	 */
	protected static final SimpleTimeZone STZ_2006 = new SimpleTimeZone(GMT_OFF_SET,
			"America/New_York",
			Calendar.APRIL, 1, -Calendar.SUNDAY, 7200000,
			Calendar.OCTOBER, -1, Calendar.SUNDAY, 7200000,
			3600000);
	/**
	 * Rules for later years: from the second Sunday of March to the first Sunday of November, both
	 * at 02:00, with a one-hour shift.
	 */
	protected static final SimpleTimeZone STZ_2007 = new SimpleTimeZone(GMT_OFF_SET,
			"America/New_York",
			Calendar.MARCH, 2, Calendar.SUNDAY, 7200000,
			Calendar.NOVEMBER, 1, Calendar.SUNDAY, 7200000,
			3600000);

	/**
	 * 1000 * 60 * 60 * 24 = 86,400,000 ms per day, which still fits in an int.
	 */
	private static final BigDecimal MILLISECONDS_TO_DAYS_FACTOR = new BigDecimal(1000 * 60 * 60 * 24);

	/** Hidden constructor. */
	private DateUtilities() {
	}

	/**
	 * Method will take two calendar objects and compute the difference in Days. startDateInclusive and
	 * endDateInclusive define whether the day counted in the start or end date or both will actually be included in the
	 * final difference.
	 *
	 *
	 * @param startDate - Start date of difference
	 * @param startDateInclusive - Toggle to include start date.
	 * @param endDate - End date of difference
	 * @param endDateInclusive - Toggle to include end date.
	 * @return - the difference between start and end date in Days
	 */
	public static BigDecimal daysBetweenDates(Calendar startDate, boolean startDateInclusive, Calendar endDate,
			boolean endDateInclusive) {

		// Copies leave the caller's calendars unchanged. The copies use the default zone, where
		// the one-day shifts below are applied.
		Calendar startCal = Calendar.getInstance();
		startCal.setTime(startDate.getTime());
		Calendar endCal = Calendar.getInstance();
		endCal.setTime(endDate.getTime());

		if (!startDateInclusive) {
			startCal.add(Calendar.DATE, 1);
		}

		if (!endDateInclusive) {
			endCal.add(Calendar.DATE, -1);
		}

		// Timezones are neutralized as the raw milliseconds time difference is being used.

		long startTimeMillis = startCal.getTimeInMillis();
		long endTimeMillis = endCal.getTimeInMillis();

		// Example: start at 00:00 and end at 00:00 two days later. Both inclusive gives 2.0000,
		// one excluded gives 1.0000, both excluded gives 0.0000. A 23-hour span gives 23/24,
		// rounded up to 0.9584. A start after the end gives a negative value, since UP rounds away
		// from zero.
		BigDecimal timeDiff = new BigDecimal(endTimeMillis - startTimeMillis);
		// Actual division
		BigDecimal days = timeDiff.divide(MILLISECONDS_TO_DAYS_FACTOR, 4, RoundingMode.UP);

		return days;

	}

	/**
	 * Converts a date represented as a string and formatted according to the pattern to a Calendar object.
	 *
	 * @param dateString
	 *            string to convert to a date
	 * @param format
	 *            format to use in order to parse String to GregorianCalendar
	 * @return converted calendar
	 * @throws ParseException
	 *             if string failed to process
	 */
	public static Calendar convertDateStringToCalendar(String dateString, String format) throws ParseException {

		// no impact to the time zone on converting a string to a date
		// if available the time zone information will be added to the calendar
		// direct text insertion into a calendar results in the system default
		// time zone being set on the calendar
		SimpleDateFormat dateFormat = new SimpleDateFormat(format);
		// Strict parsing: an impossible date such as 02/30 throws ParseException instead of
		// rolling into March.
		dateFormat.setLenient(false);
		// Without a zone in the pattern, the digits are read as default-zone time.
		Calendar cal = Calendar.getInstance();
		cal.setTime(dateFormat.parse(dateString));
		return cal;
	}

	/**
	 * Formats a date into a string representation.
	 *
	 * @param cal date to format
	 * @param pattern format to process date
	 *
	 * @return formatted string
	 */
	public static String convertCalendarToString(Calendar cal, String pattern) {

		SimpleDateFormat format = new SimpleDateFormat(pattern);
		// Formats in the JVM default zone, not in the calendar's own zone; only the instant is
		// used.
		return format.format(cal.getTime());
	}

	/**
	 * Converts a calendar to a calendar where time set to hour zero; minutes, seconds, milliseconds all set to zero.
	 *
	 * @param baseCal
	 *            base calendar to convert
	 * @return a new calendar instance with time set to zero
	 */
	public static Calendar setCalendarToHourZero(Calendar baseCal) {

		Calendar returnCal;
		Calendar cal = Calendar.getInstance();
		// Works on a copy, so midnight here is default-zone midnight and baseCal is left
		// unchanged.
		cal.setTime(baseCal.getTime());

		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);

		returnCal = Calendar.getInstance();
		returnCal.setTime(cal.getTime());

		return returnCal;
	}

	/**
	 * Takes a Calendar object and returns a new Calendar object with hour set to Zero. The function converts a GMT
	 * Calendar to an EST Calendar, sets the Hour Time value to Zero, and then converts back to a GMT Calendar.
	 *
	 * @param baseCal
	 *            Base Calendar object in GMT time
	 * @return A new Calendar object with the time set to EST midnight, in GMT time.
	 * @throws ParseException
	 *             If any DateFormatting failures occur.
	 */
	public static Calendar setGmtCalendarToEstHourZero(Calendar baseCal) throws ParseException {
		// This pattern drops seconds and milliseconds. Winter example: 03:00 GMT becomes 22:00 EST
		// the day before, then 00:00, then 05:00 GMT on that earlier day.
		String dateFormat = "MM/dd/yyyy HH:mm";
		// convert GMT date to EST Calendar
		Calendar cal = convertGmtCalendarToEstCalendar(baseCal, dateFormat);

		// set hour to zero for EST Calendar
		cal = setCalendarToHourZero(cal);

		// convert EST time to GMT date Calendar
		cal = convertEstCalendarToGmtCalendar(cal, dateFormat);
		return cal;
	}

	/**
	 * <pre>
	 *
	 * Given a date, determine the number of hours in that date for the local date/time representation
	 * Counts 23, 24, or 25 hours depending on whether daylight savings is applied to that date
	 *
	 * </pre>
	 *
	 * @param cal Calendar object containing the date to check
	 * @return int number of hours in the specified date, in local date/time
	 */
	public static int numHoursInDateLocal(Calendar cal) {
		// use 7am on the date, which is past any dst transition of that day
		Calendar calZero = Calendar.getInstance();
		calZero.setTimeInMillis(cal.getTimeInMillis());
		calZero.set(Calendar.HOUR_OF_DAY, 7);
		// capture the actual day of month being tested
		int date = calZero.get(Calendar.DATE);

		SimpleTimeZone stz = null;
		// The rule set is chosen from the calendar's year, whatever zone the calendar carries.
		if (cal.get(Calendar.YEAR) <= 2006) {
			stz = STZ_2006;
		} else {
			stz = STZ_2007;
		}

		// check if the tested time is in dst
		boolean calZeroInDst = stz.inDaylightTime(calZero.getTime());

		// check if the same time on the previous day is in dst
		Calendar calMinusOne = Calendar.getInstance();
		calMinusOne.setTime(calZero.getTime());
		// roll backward the date by one day
		calMinusOne.set(Calendar.DATE, date - 1);
		boolean calMinusOneInDst = stz.inDaylightTime(calMinusOne.getTime());
		// if the date is in dst, but the day before is not, then the date has 23 hrs
		// if the date is not in dst, but the day before is, then the date has 25 hrs
		// otherwise, date is 24 hours
		if (calZeroInDst && !calMinusOneInDst) {
			return 23;
		}
		if (!calZeroInDst && calMinusOneInDst) {
			return 25;
		}

		return 24;
	}

	/**
	 * <pre>
	 *
	 * Given a date, determine the number of hours in that date for the GMT date/time representation
	 * Counts 23, 24, or 25 hours depending on whether daylight savings is applied to that date
	 *
	 * </pre>
	 *
	 * @param cal Calendar object containing the date to check in GMT time
	 * @return int number of hours in the specified date, in GMT date/time
	 * @throws ParseException
	 *             If the date cannot be parsed into a calendar
	 */
	public static int numHoursInDateGMT(Calendar cal) throws ParseException {
		// calculate number of hours in date in EST local
		Calendar localCal = DateUtilities.convertGmtCalendarToEstCalendar(cal, "MM/dd/yyyy HH:mm");
		// Counts the hours of the Eastern day that contains the instant. For example, 02:00 GMT in
		// winter belongs to the previous Eastern day.
		return numHoursInDateLocal(localCal);
	}

	/**
	 * <pre>
	 *
	 * Convert an EST String to a GMT String
	 *
	 * </pre>
	 *
	 * @param dateString string to convert to GMT
	 * @param patternIn format to parse dateString
	 * @param patternOut format to format timestamp into the resulting String
	 * @return GMT String representation
	 * @throws ParseException
	 *             if the dateString cannot be converted into a GMT attribute
	 */
	public static String convertEstStringToGmtString(String dateString, String patternIn, String patternOut)
			throws ParseException {

		SimpleDateFormat dateFormatterIn = new SimpleDateFormat(patternIn);
		dateFormatterIn.setLenient(false);
		// Eastern rules choose EST or EDT from the parsed date itself.
		dateFormatterIn.setTimeZone(EASTERN_TIME_ZONE);

		SimpleDateFormat dateFormatterOut = new SimpleDateFormat(patternOut);
		dateFormatterOut.setTimeZone(GMT_TIME_ZONE);

		Date estDate = dateFormatterIn.parse(dateString);
		String gmtString = dateFormatterOut.format(estDate);

		return gmtString;
	}

	/**
	 * <pre>
	 *
	 * Convert an GMT String to a EST String
	 *
	 * </pre>
	 *
	 * @param dateString
	 * @param patternIn
	 * @param patternOut
	 * @return EST string
	 * @throws ParseException
	 */
	public static String convertGmtStringToEstString(String dateString, String patternIn, String patternOut)
			throws ParseException {

		SimpleDateFormat dateFormatterIn = new SimpleDateFormat(patternIn);
		dateFormatterIn.setLenient(false);
		dateFormatterIn.setTimeZone(GMT_TIME_ZONE);

		SimpleDateFormat dateFormatterOut = new SimpleDateFormat(patternOut);
		dateFormatterOut.setTimeZone(EASTERN_TIME_ZONE);

		Date gmtDate = dateFormatterIn.parse(dateString);
		String estString = dateFormatterOut.format(gmtDate);

		return estString;
	}

	/**
	 * <pre>
	 *
	 * Convert an EST Calendar to a GMT Calendar, for a given pattern
	 *
	 * </pre>
	 *
	 * @param estCal
	 * @param patternIn
	 * @return GMT Calendar
	 * @throws ParseException
	 */
	public static Calendar convertEstCalendarToGmtCalendar(Calendar estCal, String patternIn) throws ParseException {

		Calendar result = null;

		// Default-zone clock digits are read as Eastern time and rewritten as GMT digits, so 12:00
		// becomes 16:00 in summer. Precision is limited to the pattern's fields.
		String calString = convertCalendarToString(estCal, patternIn);
		String gmtString = convertEstStringToGmtString(calString, patternIn, patternIn);
		result = convertDateStringToCalendar(gmtString, patternIn);

		return result;
	}

	/**
	 * <pre>
	 *
	 * Convert an GMT Calendar to an EST Calendar, for a given pattern
	 *
	 * </pre>
	 *
	 * @param gmtCal
	 * @param patternIn
	 * @return EST Calendar
	 * @throws ParseException
	 */
	public static Calendar convertGmtCalendarToEstCalendar(Calendar gmtCal, String patternIn) throws ParseException {

		Calendar result = null;

		// Default-zone clock digits are read as GMT and rewritten as Eastern digits, so 16:00
		// becomes 12:00 in summer. Precision is limited to the pattern's fields.
		String calString = convertCalendarToString(gmtCal, patternIn);
		String estString = convertGmtStringToEstString(calString, patternIn, patternIn);
		result = convertDateStringToCalendar(estString, patternIn);

		return result;
	}

	/**
	 * <pre>
	 *
	 * Convert a GMT Calendar to EST String representing a date/time at hour:minute resolution
	 *
	 * </pre>
	 *
	 * @param gmtCalendar
	 * @return EST String
	 * @throws ParseException
	 */
	public static String convertGmtCalendarToEstString(Calendar gmtCalendar) throws ParseException {
		String dateGmt = DateUtilities.convertCalendarToString(gmtCalendar, "MM/dd/yyyy HH:mm");
		String dateEst = DateUtilities.convertGmtStringToEstString(dateGmt, "MM/dd/yyyy HH:mm", "MM/dd/yyyy HH:mm");
		return dateEst;
	}

	/**
	 * Given a date represented as a Calendar object, returns a List of HourInDay objects that represent each hour
	 * within the specified date/time.
	 *
	 * @param date Date to use when creating HourInDay object list
	 * @return List of HourInDay objects representing a local 23, 24 or 25 hour day
	 */
	public static List<HourInDay> getHoursInDateLocalTime(Calendar date) {

		int numHours = numHoursInDateLocal(date);
		List<HourInDay> hours = new ArrayList<HourInDay>(numHours);

		Calendar cal = Calendar.getInstance();
		cal.setTime(date.getTime());
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		cal.setTimeZone(EASTERN_TIME_ZONE);

		SimpleDateFormat dateFormat = new SimpleDateFormat(DateUtilities.HOUR_MINUTE_TZ_PATTERN);
		dateFormat.setTimeZone(EASTERN_TIME_ZONE);
		// Each step adds one real hour and labels it in Eastern time. On a fall-back day the
		// repeated hour therefore appears twice, once as EDT and once as EST.
		for (int i = 0; i < numHours; i++) {
			HourInDay hour = new HourInDay(dateFormat.format(cal.getTime()));
			hours.add(hour);
			cal.add(Calendar.HOUR_OF_DAY, 1);
		}

		return hours;
	}

	/**
	 * Find the date which is one day after the provided DateTime. Accounts for daylight savings time changes.
	 *
	 * @param startDateTime DateTime object to add 1 day to.
	 * @return DateTime object that represents startDateTime + 1 day.
	 */
	public static Calendar addOneDay(Calendar startDateTime) {
		Calendar endDateTime = null;
		// add one day
		endDateTime = (Calendar) startDateTime.clone();
		// Adding a day keeps the clock time in the calendar's own zone. For a zone without DST,
		// such as GMT, that is exactly 24 hours.
		endDateTime.add(Calendar.DAY_OF_YEAR, 1);

		SimpleTimeZone stz = null;
		// pick the dst rules for the year of the start date
		if (startDateTime.get(Calendar.YEAR) <= 2006) {
			// 2006
			stz = STZ_2006;
		} else {
			// 2007
			stz = STZ_2007;
		}

		// must check start time because given date could be in any time of the
		// day
		boolean calStartTimeInDst = stz.inDaylightTime(startDateTime.getTime());
		boolean calEndTimeInDst = stz.inDaylightTime(endDateTime.getTime());
		// shift by one hour when start and end lie on different sides of a dst change
		if (calStartTimeInDst && !calEndTimeInDst) {
			// Example for a GMT calendar: 04:00 GMT (midnight EDT) on the day before fall-back,
			// plus a day, is 04:00 GMT, which is 23:00 EST. One more hour gives 05:00 GMT,
			// midnight EST, so the Eastern clock time is kept.
			endDateTime.add(Calendar.HOUR, 1);
		} else if (!calStartTimeInDst && calEndTimeInDst) {
			endDateTime.add(Calendar.HOUR, -1);
		}

		return endDateTime;
	}

	/**
	 * Given a date (formatted as "MM/dd/yyyy HH:mm"), this method converts that date/time to a GMT representation.
	 *
	 * @param value Date in the form of a String.
	 * @return GMT Calendar object that is represented by value in the EST/EDT timezone.
	 * @throws ParseException If value cannot be converted to a date/time representation
	 */
	public static Calendar convertEstStringToGmtCal(String value) throws ParseException {
		Calendar cal;
		// Only the exact suffixes EST and EDT select "MM/dd/yyyy HH:mm z". Any other text must
		// match "MM/dd/yyyy HH:mm" or parsing fails.
		if (value.endsWith("EST") || value.endsWith("EDT")) {
			// date already has timezone information, just use that
			cal = convertDateStringToCalendar(value, DateUtilities.DATE_TIME_TIMEZONE_FORMAT);
		} else {
			// if no timezone information, convert to Gmt
			// All passed values treated as EST
			// default format of MM/dd/yyyy HH:mm
			String gmtString = DateUtilities.convertEstStringToGmtString(value, DateUtilities.DATE_TIME_PATTERN,
					DateUtilities.DATE_TIME_PATTERN);
			cal = DateUtilities.convertDateStringToCalendar(gmtString, DateUtilities.DATE_TIME_PATTERN);
		}
		return cal;

	}

	/**
	 *
	 * Given a date (formatted as "MM/dd/yyyy HH:mm:ss"), this method converts that date/time to a GMT representation.
	 *
	 * @param value Date in the form of a String.
	 * @return GMT Calendar object that is represented by value in the EST/EDT timezone.
	 * @throws ParseException If value cannot be converted to a date/time representation
	 */
	public static Calendar convertEstStringToGmtCalWithSeconds(String value) throws ParseException {
		Calendar cal;
		// Same rule with seconds: "MM/dd/yyyy HH:mm:ss z" or "MM/dd/yyyy HH:mm:ss".
		if (value.endsWith("EST") || value.endsWith("EDT")) {
			// date already has timezone information, just use that
			cal = convertDateStringToCalendar(value, DateUtilities.LONG_DATE_TIME_TIMEZONE_FORMAT);
		} else {
			// if no timezone information, convert to Gmt
			// All passed values treated as EST
			// default format of MM/dd/yyyy HH:mm:ss
			String gmtString = DateUtilities.convertEstStringToGmtString(value,
					DateUtilities.LONG_DATE_TIME_PATTERN,
					DateUtilities.LONG_DATE_TIME_PATTERN);
			cal = DateUtilities.convertDateStringToCalendar(gmtString, DateUtilities.LONG_DATE_TIME_PATTERN);
		}
		return cal;

	}

}
