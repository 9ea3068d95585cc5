/*
 * Wraps an event popup and a notice popup from one response. Either one stays null when its key is
 * absent.
 */
package io.priledex.customer.android.network.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EventPopupInfo implements Serializable {

	@SerializedName("eventPopup")
	public PopupInfo eventPopup;
	@SerializedName("noticePopup")
	public PopupInfo noticePopup;

}
