/*
 * Holds no state or behaviour; only a public no-argument constructor is declared.
 */
package com.elmevik.android;

public class DataBindingInfo {
    public DataBindingInfo(){}
}
