/*
 * Gson parses one transaction into integer sequence and type codes, string dates and names, and
 * amounts and rates held as BigDecimal, so decimal JSON values keep their exact digits without
 * binary float rounding; the class is Serializable but not a RealmObject.
 */
package io.priledex.customer.android.network.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class TransactionDetailInfo implements Serializable {

    /**
     * An int field such as gbxpay_seq or org_payment_seq reads 0 when the JSON omits it, which
     * looks the same as a real zero.
     */
    @SerializedName("gbxpay_seq")
    public int gbxpay_seq;

    @SerializedName("member_id")
    public String member_id;

    @SerializedName("type")
    public int type;

    @SerializedName("transaction_type")
    public int transaction_type;

    @SerializedName("payment_type")
    public int payment_type;

    /**
     * Each BigDecimal field stays null when its key is absent, so callers must check for null
     * before doing arithmetic.
     */
    @SerializedName("currency_event")
    public BigDecimal currency_event;

    @SerializedName("currency_rate")
    public BigDecimal currency_rate;

    @SerializedName("point_rate")
    public BigDecimal point_rate;

    @SerializedName("org_payment_seq")
    public int org_payment_seq;

    /**
     * reg_date and currency_rate_time_stamp are kept as raw strings, and nothing here parses them.
     */
    @SerializedName("reg_date")
    public String reg_date;

    @SerializedName("currency_price")
    public BigDecimal currency_price;

    @SerializedName("currency_fee")
    public BigDecimal currency_fee;

    @SerializedName("total_currency_price")
    public BigDecimal total_currency_price;

    @SerializedName("co_name")
    public String co_name;

    @SerializedName("gbx_rate")
    public BigDecimal gbx_rate;

    @SerializedName("memo")
    public String memo;

    @SerializedName("wallet_url")
    public String wallet_url;

    @SerializedName("payment_price")
    public BigDecimal payment_price;

    @SerializedName("event_title")
    public String event_title;

    @SerializedName("currency_rate_time_stamp")
    public String currency_rate_time_stamp;

}
