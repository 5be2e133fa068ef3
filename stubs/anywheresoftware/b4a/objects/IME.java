/*
 * Stand-in for the B4A runtime's IME, which no registry serves: a custom filter lets an EditText
 * take only the given characters.
 */
package anywheresoftware.b4a.objects;

import android.text.method.NumberKeyListener;
import android.widget.TextView;

public class IME {
	/**
	 * eventName is ignored here; B4A's IME raises its HandleAction and HeightChanged events under
	 * it.
	 */
	public void Initialize(String eventName) {
	}

	/**
	 * What is typed or pasted is kept to the accepted characters: the listener also filters the
	 * field's text.
	 */
	public void SetCustomFilter(Object editText, final int inputType, final String acceptedChars) {
		((TextView) editText).setKeyListener(new NumberKeyListener() {
			@Override
			protected char[] getAcceptedChars() {
				return acceptedChars.toCharArray();
			}

			@Override
			public int getInputType() {
				return inputType;
			}
		});
	}
}
