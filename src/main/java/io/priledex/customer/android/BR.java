/*
 * Holds the int ids that data binding uses to name layout variables, with 1 standing for the
 * variable named activity.
 */
package io.priledex.customer.android;

/**
 * Variable ids of the data-bound layouts (data-binding compiler output, written out because no build
 * here runs that compiler). 0 is the compiler's id for "all variables"; every layout declares the one
 * variable "activity".
 */
public class BR {
    public static final int _all = 0;

    public static final int activity = 1;
}
