/*
 * Describes one coupon with id, name, type, money strings, a validity window and a checked flag.
 * The times are primitive longs and checked is a primitive boolean, so an absent value reads as 0
 * or false, not null.
 */
package com.elmevik.android.dcz_bean;

public class CouponDTOBean {
    private Integer couponId;
    private String name;
    private String type;
    private String money;
    private String fullMoney;
    private long startTime;
    private long endTime;
    private boolean checked;

    public Integer getCouponId() {
        return couponId;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getMoney() {
        return money;
    }

    public String getFullMoney() {
        return fullMoney;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public boolean isChecked() {
        return checked;
    }
}
