/*
 * Carries one HTTP request and its result between a caller and httputils2service. _initialize must
 * run first, because the queued submit uses ba and the finished job goes to _target. _poststring
 * or _download then builds a new _req and queues SubmitJob, and the service later fills _success,
 * _response and _errormessage before JobDone runs.
 */
package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Class module for one HTTP request. The request is handed to httputils2service after the calling
 * sub returns, so it can still be set up after the post call; httputils2service sends it with the
 * job's user name and password and raises JobDone(job) in the target module when it is done.
 */
public class httpjob extends B4AClass.ImplB4AClass {
public String _jobname = "";
public boolean _success = false;
public String _username = "";
public String _password = "";
public String _errormessage = "";
/** The module whose JobDone gets this job. */
public Object _target = null;
public _httprequest _req = null;
/** The reply's body, kept until _release. */
public byte[] _response = null;

public String  _initialize(BA _ba,String _name,Object _targetmodule) throws Exception{
ba = _ba;
_jobname = _name;
_target = _targetmodule;
return "";
}

public String  _poststring(String _link,String _text) throws Exception{
_req = new _httprequest();
_req.url = _link;
_req.method = "POST";
// A body is set only for POST, and its presence is what makes the service write it with
// contentType.
_req.body = _text.getBytes("UTF8");
Common.CallSubDelayed2(ba,httputils2service.getObject(),"SubmitJob",this);
return "";
}

public String  _download(String _link) throws Exception{
_req = new _httprequest();
_req.url = _link;
_req.method = "GET";
// SubmitJob reads _req when it runs, so a second call made before then sends the newer request
// both times.
Common.CallSubDelayed2(ba,httputils2service.getObject(),"SubmitJob",this);
return "";
}

public _httprequest  _getrequest() throws Exception{
return _req;
}

public String  _getstring() throws Exception{
// After a failure _response holds the error reason, so this returns that text.
return new String(_response,"UTF8");
}

public String  _release() throws Exception{
_response = null;
return "";
}

/** The request as it will be sent. */
public static class _httprequest {
public String url;
public String method;
public byte[] body;
public String contentType = "application/x-www-form-urlencoded";
/** Milliseconds to wait for the connection and for the reply. */
public int Timeout = 30000;

public void SetContentType(String type) {
contentType = type;
}
}
}
