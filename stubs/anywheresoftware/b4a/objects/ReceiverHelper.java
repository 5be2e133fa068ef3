/*
 * Stand-in for the B4A runtime's ReceiverHelper, which no registry serves: ties a receiver
 * module to the BroadcastReceiver instance that handles the current broadcast.
 */
package anywheresoftware.b4a.objects;

import android.content.BroadcastReceiver;

public class ReceiverHelper {
	public final BroadcastReceiver receiver;

	public ReceiverHelper(BroadcastReceiver receiver) {
		this.receiver = receiver;
	}
}
