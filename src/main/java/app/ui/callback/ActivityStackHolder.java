/*
 * Shared holder for a list of activities and a Hashtable of activity lists by string key, reached
 * through the static instance.
 */
package app.ui.callback;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Hashtable;

public class ActivityStackHolder {

    public ArrayList<Activity> activities = new ArrayList<>();
    public Hashtable<String, ArrayList<Activity>> activitiesByKey = new Hashtable<>();

    public volatile static ActivityStackHolder instance;
}
