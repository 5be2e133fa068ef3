/*
 * Sends httpjob requests and routes each reply back to its job. _submitjob takes a task id from
 * _taskcounter, records the job under it in _taskidtojob, and runs the request on a pooled thread.
 * That thread raises hc_responsesuccess or hc_responseerror with the id, and those handlers remove
 * the job, fill in its result and queue JobDone. The map and counter are static and are set up by
 * _process_globals, which onCreate reaches through main.initializeProcessGlobals.
 */
package com.dalsato.DuerkoppAdlerProd;

import android.app.Service;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.Map;

/**
 * Service that sends the app's HTTP jobs. Each job is sent off the main thread; its reply or error
 * comes back on the main thread and goes to JobDone in the job's target module.
 */
public class httputils2service extends Service {
	static httputils2service mostCurrent;
	public static BA processBA;
	private ServiceHelper _service;

	public static Class<?> getObject() {
		return httputils2service.class;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		mostCurrent = this;
		// processBA is static, so only the first instance in a process builds the BA and loads the
		// subs; later instances reuse them.
		if (processBA == null) {
			processBA = new BA(this, null, null, "com.dalsato.DuerkoppAdlerProd", "com.dalsato.DuerkoppAdlerProd.httputils2service");
			try {
				// Reflection on main gives a service started before the launcher activity every
				// module's globals; failures are rethrown unchecked because onCreate cannot throw
				// checked exceptions.
				Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			processBA.loadHtSubs(this.getClass());
			ServiceHelper.init();
		}
		_service = new ServiceHelper(this);
		processBA.service = this;
		if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
			processBA.setActivityPaused(false);
			BA.LogInfo("*** Service (httputils2service) Create ***");
			processBA.raiseEvent(null, "service_create");
		}
		processBA.runHook("oncreate", this, null);
	}

	@Override
	public void onStart(android.content.Intent intent, int startId) {
		onStartCommand(intent, 0, 0);
	}

	@Override
	public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
		ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
			@Override
			public void run() {
				handleStart(intent);
			}
		});
		processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		return android.app.Service.START_NOT_STICKY;
	}

	private void handleStart(android.content.Intent intent) {
		BA.LogInfo("** Service (httputils2service) Start **");
		processBA.raiseEvent(null, "service_start", ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA));
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		BA.LogInfo("** Service (httputils2service) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
		processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
		processBA.runHook("ondestroy", this, null);
	}

	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}

	/** The jobs being sent, by task id. */
	public static Map _taskidtojob = null;
	public static int _taskcounter = 0;
	private static final java.util.concurrent.Executor executor = java.util.concurrent.Executors.newCachedThreadPool();

	public static String _process_globals() throws Exception {
		_taskidtojob = new Map();
		_taskidtojob.Initialize();
		_taskcounter = 0;
		return "";
	}

	/**
	 * Sends the job's request; a Basic authorization goes along when the job has a user name. A
	 * reply with a 2xx status is a success, any other reply or a failed connection an error.
	 */
	public static String _submitjob(final httpjob _job) throws Exception {
		_taskcounter = _taskcounter + 1;
		// Copied to a final local so the worker and both handlers name this job even after later
		// submissions raise the counter; ids start at 1.
		final int _taskid = _taskcounter;
		_taskidtojob.Put((Object)(_taskid), (Object)(_job));
		final httpjob._httprequest _req = _job._getrequest();
		// Built on the calling thread as Base64, without line breaks, of the UTF-8 user name, a
		// colon and the password: user a with password b gives Basic YTpi. An empty user name
		// yields no header, even when a password is set.
		final String _auth = _job._username.length() > 0 ? "Basic " + android.util.Base64.encodeToString((_job._username + ":" + _job._password).getBytes("UTF8"), android.util.Base64.NO_WRAP) : "";
		executor.execute(new Runnable() {
			public void run() {
				try {
					java.net.HttpURLConnection _c = (java.net.HttpURLConnection) new java.net.URL(_req.url).openConnection();
					_c.setRequestMethod(_req.method);
					_c.setConnectTimeout(_req.Timeout);
					_c.setReadTimeout(_req.Timeout);
					if (_auth.length() > 0)
						_c.setRequestProperty("Authorization", _auth);
					if (_req.body != null) {
						_c.setDoOutput(true);
						_c.setRequestProperty("Content-Type", _req.contentType);
						_c.getOutputStream().write(_req.body);
					}
					int _code = _c.getResponseCode();
					// Codes below 400 read the normal stream and 400 and up the error stream,
					// which may be null; a 304 therefore reads the normal stream but still ends as
					// an error.
					java.io.InputStream _in = _code < 400 ? _c.getInputStream() : _c.getErrorStream();
					byte[] _body = _in == null ? new byte[0] : _in.readAllBytes();
					// Integer division keeps the hundreds digit, so 200 to 299 succeed. An error's
					// text is the body as UTF-8, or the status message when the body is empty.
					if (_code / 100 == 2)
						processBA.raiseEventFromUI(null, "hc_responsesuccess", _body, _taskid);
					else
						processBA.raiseEventFromUI(null, "hc_responseerror", _body.length > 0 ? new String(_body, "UTF8") : _c.getResponseMessage(), _taskid);
				} catch (Exception e) {
					// Any exception, such as a malformed URL or a timeout after Timeout
					// milliseconds, still reaches the job as an error carrying the exception's
					// text.
					processBA.raiseEventFromUI(null, "hc_responseerror", e.toString(), _taskid);
				}
			}
		});
		return "";
	}

	public static String _hc_responsesuccess(byte[] _body, int _taskid) throws Exception {
		// Runs on the UI thread; removing the entry keeps the map to jobs still in flight.
		httpjob _job = (httpjob) _taskidtojob.Get((Object)(_taskid));
		_taskidtojob.Remove((Object)(_taskid));
		_job._response = _body;
		_job._success = Common.True;
		_completejob(_job);
		return "";
	}

	public static String _hc_responseerror(String _reason, int _taskid) throws Exception {
		httpjob _job = (httpjob) _taskidtojob.Get((Object)(_taskid));
		_taskidtojob.Remove((Object)(_taskid));
		// The reason is also stored as the response bytes, so _getstring returns it.
		_job._response = _reason.getBytes("UTF8");
		_job._success = Common.False;
		_job._errormessage = _reason;
		_completejob(_job);
		return "";
	}

	private static void _completejob(httpjob _job) throws Exception {
		Common.CallSubDelayed2(processBA, _job._target, "JobDone", _job);
	}
}
