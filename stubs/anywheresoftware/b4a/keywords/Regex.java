/*
 * Stand-in for the B4A runtime's Regex, which no registry serves: java.util.regex underneath.
 */
package anywheresoftware.b4a.keywords;

import java.util.regex.Pattern;

public class Regex {
	/** True when the pattern matches the whole text. */
	public static boolean IsMatch(String pattern, String text) {
		return Pattern.matches(pattern, text);
	}

	public static String[] Split(String pattern, String text) {
		return Pattern.compile(pattern).split(text);
	}

	public static MatcherWrapper Matcher(String pattern, String text) {
		MatcherWrapper m = new MatcherWrapper();
		m.matcher = Pattern.compile(pattern).matcher(text);
		return m;
	}

	public static class MatcherWrapper {
		private java.util.regex.Matcher matcher;

		public boolean Find() {
			return matcher.find();
		}

		public String getMatch() {
			return matcher.group();
		}

		public String Group(int index) {
			return matcher.group(index);
		}
	}
}
