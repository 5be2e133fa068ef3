/*
 * Stand-in for the B4A runtime's ActivityWrapper, which no registry serves: holds an activity.
 */
package anywheresoftware.b4a.objects;

import android.app.Activity;

import anywheresoftware.b4a.AbsObjectWrapper;

public class ActivityWrapper extends AbsObjectWrapper<Activity> {
}
