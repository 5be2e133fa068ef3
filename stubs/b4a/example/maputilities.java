/*
 * Stand-in for the B4X library class b4a.example.maputilities, which no registry serves: typed
 * reads of map values.
 */
package b4a.example;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

public class maputilities {
	/** The value as text, or "" when the key is missing or holds null. */
	public String _stringvaluefrommap(Map map, String key) {
		Object v = map.Get(key);
		return v == null ? "" : BA.ObjectToString(v);
	}

	/** The value as a whole number, or 0 when the key is missing or holds no number. */
	public int _intvaluefrommap(Map map, String key) {
		Object v = map.Get(key);
		try {
			return v == null ? 0 : (int) BA.ObjectToNumber(v);
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/** The map under the key (the same map, so that changes reach it), or an empty one. */
	@SuppressWarnings("unchecked")
	public Map _mapfrommap(Map map, String key) {
		Object v = map.Get(key);
		Map m = new Map();
		if (v instanceof java.util.Map)
			AbsObjectWrapper.ConvertToWrapper(m, v);
		else
			m.Initialize();
		return m;
	}
}
