package io.priledex.customer.android.network.bean;

import e.d.c.b0.b_2;

import java.io.Serializable;

/**
 * Holds a single QR String, which is null until set.
 */
public class QrCodeInfo implements Serializable {
    @b_2("acnt_qr")
    public String acnt_qr;
}
