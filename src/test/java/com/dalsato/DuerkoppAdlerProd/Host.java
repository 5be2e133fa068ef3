/*
 * Robolectric only records the services and activities the app starts; this rule acts on those
 * records. run() loops: it idles the main looper, starts or stops the recorded services, opens the
 * recorded activities and destroys finishing ones, and repeats while any of that happened or HTTP
 * jobs are pending. Activities form a stack whose last entry is in front. Services are keyed by
 * class name, so a repeated start reuses the running one. The tests' only shared state is this
 * stack, the service map and the backend, which after() shuts down.
 */
package com.dalsato.DuerkoppAdlerProd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;

/**
 * The host's part that Robolectric leaves to tests: it creates, starts and destroys each service
 * that the app starts or stops, launches each activity that the app starts (pausing the one in
 * front) and ends those that finish, and runs what the main looper has to run. As a rule, it ends
 * what is left after each test.
 */
public class Host extends ExternalResource {
	public final Application app = RuntimeEnvironment.getApplication();
	private final HashMap<String, ServiceController<? extends Service>> services = new HashMap<>();
	private final ArrayList<ActivityController<? extends Activity>> activities = new ArrayList<>();
	/**
	 * Raised before every start command, so each start gets a new, increasing ID across all
	 * services.
	 */
	private int startId;
	/**
	 * Set only by startWithBackend and closed in after().
	 */
	private backend.Backend backend;

	/** Launches main as the launcher does, then runs what the app started. */
	public main start() {
		return launch(main.class);
	}

	public <T extends Activity> T launch(Class<T> cls) {
		open(new Intent(app, cls));
		run();
		// cls.cast throws ClassCastException if another activity ended up in front, e.g. one that
		// the launched activity started on creation.
		return cls.cast(front());
	}

	/**
	 * Launches main, starts the backend stand-in, points the app at it and opens a session there as
	 * the login does.
	 */
	public backend.Backend startWithBackend() throws java.io.IOException {
		start();
		backend = new backend.Backend(starter._username, starter._password);
		// The URL is switched before the session is opened, so every later request from the app
		// goes to the local backend.
		starter._serverurl = backend.url();
		login._sessionmap.Put("sessionid", backend.openSession());
		return backend;
	}

	/**
	 * Hands the data to servicetransmitdata for the upload service, as a screen does, runs what
	 * follows and gives the text that the user is shown, or null.
	 */
	public String transmit(Class<?> service, anywheresoftware.b4a.objects.collections.Map data) {
		// The reset keeps an earlier toast from being reported. getTextOfLatestToast then gives
		// null when none was shown.
		org.robolectric.shadows.ShadowToast.reset();
		// The call to Transmit is only queued with its two arguments; it runs when run() drains
		// the looper.
		anywheresoftware.b4a.keywords.Common.CallSubDelayed3(main.processBA, servicetransmitdata.getObject(), "Transmit", service, data);
		run();
		return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
	}

	/** Installs the AusweisApp2 stand-in that this app binds with the START_SERVICE intent. */
	public com.governikus.ausweisapp2.SdkStandIn ausweisApp() {
		Intent i = new Intent(com.governikus.ausweisapp2.SdkStandIn.START_SERVICE).setPackage(app.getPackageName());
		com.governikus.ausweisapp2.SdkStandIn sdk = Robolectric.buildService(com.governikus.ausweisapp2.SdkStandIn.class).create().get();
		// as on a device, unbinding does not report a lost connection
		shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);
		// Binding this intent now hands back the service's binder from onBind, without the service
		// passing through run().
		shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(i, new android.content.ComponentName(app, com.governikus.ausweisapp2.SdkStandIn.class), sdk.onBind(i));
		return sdk;
	}

	/** Lets the time pass on the main looper, then runs what the app started. */
	public void advance(java.time.Duration time) {
		// idleFor runs the tasks that fall due within the given time, e.g. an idle timer. run()
		// then handles what they started.
		shadowOf(Looper.getMainLooper()).idleFor(time);
		run();
	}

	/** The activity in front. */
	public Activity front() {
		return activities.isEmpty() ? null : activities.get(activities.size() - 1).get();
	}

	/**
	 * Runs the main looper and what the app starts, stops or finishes until nothing is left, waiting
	 * for the replies of the HTTP jobs on their way.
	 */
	public void run() {
		ShadowApplication sa = shadowOf(app);
		boolean busy = true;
		while (busy) {
			// While HTTP jobs are outstanding, a short sleep gives their threads time to reply
			// before the looper is idled again.
			if (httputils2service._taskidtojob != null && httputils2service._taskidtojob.getSize() > 0)
				try {
					Thread.sleep(5);
				} catch (InterruptedException e) {
					throw new RuntimeException(e);
				}
			shadowOf(Looper.getMainLooper()).idle();
			// Each for loop below sets busy again through its update clause whenever it takes an
			// item.
			busy = false;
			// Intents without a component are taken from the queue but ignored.
			for (Intent i; (i = sa.getNextStartedService()) != null; busy = true)
				if (i.getComponent() != null)
					startService(i);
			// A stop for a service that was never started is ignored by stopService.
			for (Intent i; (i = sa.getNextStoppedService()) != null; busy = true)
				stopService(i.getComponent().getClassName());
			for (Intent i; (i = sa.getNextStartedActivity()) != null; busy = true)
				open(i);
			// Scanning from the top down keeps remove(k) from shifting entries not yet checked. A
			// finishing activity is paused, stopped and destroyed in that order.
			for (int k = activities.size() - 1; k >= 0; k--) {
				if (activities.get(k).get().isFinishing()) {
					activities.remove(k).pause().stop().destroy();
					busy = true;
				}
			}
			// The loop goes on while jobs remain even if nothing else happened, so replies that
			// arrive late are still handled.
			busy |= httputils2service._taskidtojob != null && httputils2service._taskidtojob.getSize() > 0;
		}
	}

	@SuppressWarnings("unchecked")
	private void open(Intent i) {
		// The activity in front is paused before the next is set up, as the system does when a new
		// activity comes to the front.
		if (!activities.isEmpty())
			activities.get(activities.size() - 1).pause();
		try {
			// setup() creates, starts, resumes and shows the new activity, which is then on top of
			// the stack.
			activities.add(Robolectric.buildActivity((Class<? extends Activity>) Class.forName(i.getComponent().getClassName()), i).setup());
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}

	@SuppressWarnings("unchecked")
	private void startService(Intent i) {
		String name = i.getComponent().getClassName();
		ServiceController<? extends Service> c = services.get(name);
		// A service that is already running is not created again; only onStartCommand runs again,
		// as with a repeated startService.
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

	private void stopService(String name) {
		// The controller is removed before it is destroyed, so isRunning turns false. An unknown
		// name does nothing.
		ServiceController<? extends Service> c = services.remove(name);
		if (c != null)
			c.destroy();
	}

	public boolean isRunning(Class<? extends Service> cls) {
		return services.containsKey(cls.getName());
	}

	@Override
	protected void after() {
		// Activities left over are only paused here, not destroyed.
		for (ActivityController<? extends Activity> c : activities)
			c.pause();
		// The keys are copied because stopService removes entries from the map during the loop.
		for (String name : new ArrayList<>(services.keySet()))
			stopService(name);
		if (backend != null)
			backend.close();
	}
}
