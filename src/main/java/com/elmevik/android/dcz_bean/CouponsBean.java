/*
 * Wraps a list of coupon records under an int code. Each record carries its own couponId and type
 * and also a nested CouponDTOBean with fields of the same names; nothing here keeps the two copies
 * equal, so they can hold different values.
 */
package com.elmevik.android.dcz_bean;

import java.util.List;

public class CouponsBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            private Integer couponId;
            private String type;
            private CouponDTOBean couponDTO;

            public Integer getCouponId() {
                return couponId;
            }

            public String getType() {
                return type;
            }

            public CouponDTOBean getCouponDTO() {
                return couponDTO;
            }
        }
    }
}
