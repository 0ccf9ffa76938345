/*
 * Refund record nested in an order detail: a boxed status and pay type, the refund fee as text,
 * and create and update times as primitive longs that read 0 when absent.
 */
package com.elmevik.android.dcz_bean;

import java.io.Serializable;

public class RefundOrderDTOBean implements Serializable {
    private Integer status;
    private String refundFee;
    private Integer payType;
    private long createTime;
    private long updateTime;

    public Integer getStatus() {
        return status;
    }

    public String getRefundFee() {
        return refundFee;
    }

    public Integer getPayType() {
        return payType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }
}
