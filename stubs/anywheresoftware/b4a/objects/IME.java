/*
 * Stand-in for the B4A runtime's IME, which no registry serves: a custom filter lets an EditText
 * take only the given characters.
 */
package anywheresoftware.b4a.objects;

import android.text.InputFilter;
import android.text.method.NumberKeyListener;
import android.widget.TextView;

public class IME {
	public void Initialize(String eventName) {
	}

	/** Keys and typed or pasted text alike are kept to the accepted characters. */
	public void SetCustomFilter(Object editText, final int inputType, final String acceptedChars) {
		NumberKeyListener filter = new NumberKeyListener() {
			@Override
			protected char[] getAcceptedChars() {
				return acceptedChars.toCharArray();
			}

			@Override
			public int getInputType() {
				return inputType;
			}
		};
		((TextView) editText).setKeyListener(filter);
		((TextView) editText).setFilters(new InputFilter[] {filter});
	}
}
