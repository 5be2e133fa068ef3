package com.dalsato.DuerkoppAdlerProd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;

import java.util.HashMap;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;

/**
 * The host's part that Robolectric leaves to tests: it creates, starts and destroys each service
 * that the app starts or stops, and runs what the main looper has to run.
 */
public class Host {
	public final Application app = RuntimeEnvironment.getApplication();
	private final HashMap<String, ServiceController<? extends Service>> services = new HashMap<>();
	private int startId;

	/** Launches main as the launcher does, then runs what the app started. */
	public main start() {
		main m = Robolectric.buildActivity(main.class).setup().get();
		run();
		return m;
	}

	/** Runs the main looper and the services the app starts or stops until nothing is left. */
	public void run() {
		ShadowApplication sa = shadowOf(app);
		boolean busy = true;
		while (busy) {
			shadowOf(Looper.getMainLooper()).idle();
			busy = false;
			for (Intent i; (i = sa.getNextStartedService()) != null; busy = true)
				startService(i);
			for (Intent i; (i = sa.getNextStoppedService()) != null; busy = true) {
				ServiceController<? extends Service> c = services.remove(i.getComponent().getClassName());
				if (c != null)
					c.destroy();
			}
		}
	}

	@SuppressWarnings("unchecked")
	private void startService(Intent i) {
		String name = i.getComponent().getClassName();
		ServiceController<? extends Service> c = services.get(name);
		if (c == null) {
			try {
				c = Robolectric.buildService((Class<? extends Service>) Class.forName(name), i).create();
			} catch (ClassNotFoundException e) {
				throw new RuntimeException(e);
			}
			services.put(name, c);
		}
		c.withIntent(i).startCommand(0, ++startId);
	}

	public boolean isRunning(Class<? extends Service> cls) {
		return services.containsKey(cls.getName());
	}
}
