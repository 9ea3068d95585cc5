/*
 * Maps one event list row: an int sequence number, which is 0 when absent, plus the title and the
 * start and end dates as strings.
 */
package io.priledex.customer.android.network.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EventInfo implements Serializable {

	@SerializedName("event_seq")
	public int event_seq;
	@SerializedName("event_title")
	public String event_title;
	@SerializedName("start_date")
	public String start_date;
	@SerializedName("end_date")
	public String end_date;
}
