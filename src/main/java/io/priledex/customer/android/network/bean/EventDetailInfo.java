/*
 * Holds one event's detail from JSON: title, body text, link, file URL, and start and end dates.
 * The dates remain unparsed strings, so ordering or range checks need parsing first.
 */
package io.priledex.customer.android.network.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EventDetailInfo implements Serializable {
	@SerializedName("start_date")
	public String start_date;
	@SerializedName("end_date")
	public String end_date;
	@SerializedName("event_detail")
	public String event_detail;
	@SerializedName("detail_url")
	public String detail_url;
	@SerializedName("detail_file_url")
	public String detail_file_url;
	@SerializedName("event_title")
	public String event_title;

}
