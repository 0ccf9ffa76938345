// Stand-in for AndroidAutoSize's CustomAdapt interface (me.jessyan:autosize); nothing reads it here.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
