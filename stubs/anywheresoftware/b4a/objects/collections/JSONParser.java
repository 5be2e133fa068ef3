/*
 * Stand-in for the B4A runtime's JSONParser and JSONGenerator, which no registry serves: both use
 * org.json. Objects come back as java.util.Map (in the order of the text), arrays as
 * java.util.List, and JSON null as null.
 */
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import anywheresoftware.b4a.AbsObjectWrapper;

public class JSONParser {
	private String text;

	public void Initialize(String text) {
		this.text = text;
	}

	/**
	 * Each call parses the text anew from its start in this stub, so a second call gives the same
	 * value again, unlike B4A, whose parser keeps one reader from Initialize and goes on past the
	 * value already read.
	 */
	public Map NextObject() throws JSONException {
		return (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), fromJson(new JSONTokener(text).nextValue(), JSONObject.class));
	}

	public List NextArray() throws JSONException {
		return (List) AbsObjectWrapper.ConvertToWrapper(new List(), fromJson(new JSONTokener(text).nextValue(), JSONArray.class));
	}

	private static Object fromJson(Object o, Class<?> expected) throws JSONException {
		if (expected != null && !expected.isInstance(o))
			throw new JSONException("JSON " + expected.getSimpleName() + " expected: " + o);
		if (o instanceof JSONObject) {
			JSONObject j = (JSONObject) o;
			LinkedHashMap<Object, Object> m = new LinkedHashMap<Object, Object>();
			for (Iterator<String> it = j.keys(); it.hasNext();) {
				String k = it.next();
				m.put(k, fromJson(j.get(k), null));
			}
			return m;
		}
		if (o instanceof JSONArray) {
			JSONArray a = (JSONArray) o;
			ArrayList<Object> l = new ArrayList<Object>();
			for (int i = 0; i < a.length(); i++)
				l.add(fromJson(a.get(i), null));
			return l;
		}
		return o == JSONObject.NULL ? null : o;
	}

	public static class JSONGenerator {
		private Object root;

		public void Initialize(Map map) {
			root = map.getObject();
		}

		public void Initialize2(List list) {
			root = list.getObject();
		}

		public String ToString() throws JSONException {
			return String.valueOf(toJson(root));
		}

		private static Object toJson(Object o) throws JSONException {
			if (o instanceof AbsObjectWrapper)
				o = ((AbsObjectWrapper<?>) o).getObjectOrNull();
			if (o instanceof java.util.Map) {
				JSONObject j = new JSONObject();
				for (java.util.Map.Entry<?, ?> e : ((java.util.Map<?, ?>) o).entrySet())
					j.put(String.valueOf(e.getKey()), toJson(e.getValue()));
				return j;
			}
			if (o instanceof java.util.List) {
				JSONArray a = new JSONArray();
				for (Object x : (java.util.List<?>) o)
					a.put(toJson(x));
				return a;
			}
			if (o == null)
				return JSONObject.NULL;
			return o instanceof Number || o instanceof Boolean || o instanceof String ? o : String.valueOf(o);
		}
	}
}
