package io.priledex.customer.android.network.bean;

import e.d.c.b0.b_2;

import java.io.Serializable;
import java.math.BigDecimal;

public class TransactionInfo implements Serializable {

    /**
     * balance stays null until set; check it before arithmetic.
     */
    @b_2("balance")
    public BigDecimal balance;

}
