/*
 * Stand-in for the B4X library class b4a.example.dateutils, which no registry serves.
 */
package b4a.example;

import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;

import anywheresoftware.b4a.BA;

public class dateutils {
	/** The whole years, months and days from one tick value to another, in the local time zone. */
	public static _period _periodbetween(BA ba, long start, long end) {
		Period p = Period.between(day(start), day(end));
		_period r = new _period();
		r.Years = p.getYears();
		r.Months = p.getMonths();
		r.Days = p.getDays();
		return r;
	}

	private static LocalDate day(long ticks) {
		return Instant.ofEpochMilli(ticks).atZone(ZoneId.systemDefault()).toLocalDate();
	}

	/**
	 * Only years, months and days; the B4X DateUtils Period type also has hours, minutes and
	 * seconds.
	 */
	public static class _period {
		public int Years;
		public int Months;
		public int Days;
	}
}
