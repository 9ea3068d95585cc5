/*
 * Pairs a code with a display name; the constructor takes the code first, then the name.
 */
package io.priledex.customer.android.network.bean;

import java.io.Serializable;

public class ListInfo implements Serializable {
    public String name, code;

    public ListInfo(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
