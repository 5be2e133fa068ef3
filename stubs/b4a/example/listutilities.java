/*
 * Stand-in for the B4X library class b4a.example.listutilities, which no registry serves.
 */
package b4a.example;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class listutilities {
	/** True when an item of the list has the given text. */
	public boolean _listcontainstring(List list, String text) {
		for (Object item : list.getObject())
			if (BA.ObjectToString(item).equals(text))
				return true;
		return false;
	}
}
