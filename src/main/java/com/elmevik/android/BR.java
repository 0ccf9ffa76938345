/*
 * Gives each bindable name used by the layouts a fixed int id, the form in which the Android data
 * binding library reports which property changed; _all at 0 means every property at once, and the
 * other ids only need to be distinct.
 */
package com.elmevik.android;

public class BR {
  public static final int _all = 0;

  public static final int codeTime = 18;

  public static final int hasSend = 3;

  public static final int isAgree = 13;

  public static final int isError = 14;

  public static final int isLogin = 11;

  public static final int isNetWork = 1;

  public static final int isNoData = 4;

  public static final int isShowCapt = 15;

  public static final int isSubmitLogin = 9;

  public static final int isloding = 16;

  public static final int login = 8;

  public static final int model = 19;

  public static final int nodata = 5;

  public static final int number = 10;

  public static final int number2 = 6;

  public static final int right_icon = 17;

  public static final int right_text = 20;

  public static final int title = 7;

  public static final int view = 12;

  public static final int visible = 2;
}
