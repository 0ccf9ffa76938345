/*
 * Collects many optional values in one mutable object: a caller creates it, calls the setters for
 * just the fields it needs and leaves the rest untouched. Every field is a wrapper or reference
 * type, so an unset field stays null and can be told apart from a real 0, false or empty string.
 * On the outer class only mobile and code can be read back through getters; the other outer fields
 * are reachable only by reflection. Per-item values go into the nested ChildrenBean, which has its
 * own quantity, refund and after-sale fields and getters for most of them.
 */
package com.elmevik.android.dcz_bean;

import java.io.Serializable;
import java.util.List;

public class BodyBean {
    /**
     * A single id next to the list form in customerIds; nothing in this class keeps the two
     * consistent, so setting one leaves the other as it was.
     */
    private Integer customerId;
    private List<Integer> customerIds;
    private Integer status;
    private String needDtls;
    private Integer goodsId;
    private Integer skuId;
    /**
     * Long here, while the nested ChildrenBean holds orderQty as Integer; moving a value from this
     * field into an item needs a narrowing conversion, and anything above 2147483647 would not
     * fit.
     */
    private Long orderQty;
    private String remark;
    private List<Integer> cartIds;
    /**
     * Held as text rather than Boolean, so tests on it must use equals, not ==, and null means it
     * was never set.
     */
    private String checked;
    private Integer deliveryId;
    /**
     * Long rather than long, so an unset time stays null instead of reading as 0.
     */
    private Long deliveryTime;
    /**
     * Resolves to the nested BodyBean.ChildrenBean declared below, which shadows the package's
     * top-level ChildrenBean inside this class.
     */
    private List<ChildrenBean> children;
    private List<Integer> couponIds;
    private String accountPeriod;
    private Integer orderId;
    private String batchNo;
    private String cancelReasonLabel;
    private String cancelReasonValue;
    private String aftersaleType;
    private Boolean timeValid;
    private Integer shopId;
    private String showType;
    private Integer tradePayOrderId;
    /**
     * Double is binary floating point, so amounts built by arithmetic can drift: 0.1 + 0.2 gives
     * 0.30000000000000004, not 0.3.
     */
    private Double amount;
    private String subject;
    private String body;
    private String spbillCreateIp;
    /**
     * Nothing here links typeList to typeValueList, so any pairing of entries by position depends
     * on the caller filling both in the same order and length.
     */
    private List<String> typeList;
    private List<String> typeValueList;
    private String content;
    private List<String> imageUrls;
    private String name;
    private String categoryId;
    private String role;
    private Integer contactId;
    private String contact;
    private String customerName;
    private String address;
    private String contactName;
    private String mobile;
    private String code;
    private String area;
    private String customerCode;
    /**
     * lat and lng are set independently; setting only one leaves the other coordinate null.
     */
    private Double lat;
    private Double lng;
    private String appVersion;
    private String appChannelValue;

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list are seen here;
     * every list setter in this file behaves the same way.
     */
    public void setCustomerIds(List<Integer> customerIds) {
        this.customerIds = customerIds;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setNeedDtls(String needDtls) {
        this.needDtls = needDtls;
    }

    public void setGoodsId(Integer goodsId) {
        this.goodsId = goodsId;
    }

    public void setSkuId(Integer skuId) {
        this.skuId = skuId;
    }

    public void setOrderQty(Long orderQty) {
        this.orderQty = orderQty;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setCartIds(List<Integer> cartIds) {
        this.cartIds = cartIds;
    }

    public void setChecked(String checked) {
        this.checked = checked;
    }

    public void setDeliveryId(Integer deliveryId) {
        this.deliveryId = deliveryId;
    }

    public void setDeliveryTime(Long deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    public void setCouponIds(List<Integer> couponIds) {
        this.couponIds = couponIds;
    }

    public void setAccountPeriod(String accountPeriod) {
        this.accountPeriod = accountPeriod;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public void setCancelReasonLabel(String cancelReasonLabel) {
        this.cancelReasonLabel = cancelReasonLabel;
    }

    public void setCancelReasonValue(String cancelReasonValue) {
        this.cancelReasonValue = cancelReasonValue;
    }

    public void setAftersaleType(String aftersaleType) {
        this.aftersaleType = aftersaleType;
    }

    public void setTimeValid(Boolean timeValid) {
        this.timeValid = timeValid;
    }

    public void setShopId(Integer shopId) {
        this.shopId = shopId;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public void setTradePayOrderId(Integer tradePayOrderId) {
        this.tradePayOrderId = tradePayOrderId;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setSpbillCreateIp(String spbillCreateIp) {
        this.spbillCreateIp = spbillCreateIp;
    }

    public void setTypeList(List<String> typeList) {
        this.typeList = typeList;
    }

    public void setTypeValueList(List<String> typeValueList) {
        this.typeValueList = typeValueList;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setContactId(Integer contactId) {
        this.contactId = contactId;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    /**
     * Returns whatever setMobile last stored, or null if it was never called; no format check is
     * made on the value.
     */
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Returns the last value passed to setCode, or null; setCode accepts any string, including an
     * empty one.
     */
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setAppChannelValue(String appChannelValue) {
        this.appChannelValue = appChannelValue;
    }

    /**
     * Static, so items can be built without an enclosing BodyBean. Java serialization of an item
     * succeeds only if the list held in imageUrls is itself serializable at run time.
     */
    public static class ChildrenBean implements Serializable {
        private Integer orderDtlId;
        private Integer cartId;
        private Integer goodsId;
        private Integer skuId;
        /**
         * Integer here, unlike the outer Long orderQty; diffQty below is text, so it needs parsing
         * before arithmetic, and a null or non-numeric value makes the parse throw.
         */
        private Integer orderQty;
        private String diffQty;
        /**
         * A Double, so it carries the same rounding caveat as the outer amount field.
         */
        private Double refundAmount;
        private String remark;
        private List<String> imageUrls;
        /**
         * Each after-sale type and reason is kept as a label and a value set by separate setters,
         * so nothing keeps a label matched to its value.
         */
        private String aftersaleTypeLabel;
        private String aftersaleTypeValue;
        private String aftersaleReasonLabel;
        private String aftersaleReasonValue;

        /**
         * orderDtlId, cartId, goodsId and orderQty have setters but no getters in this class, so
         * once set they can be read back only by reflection.
         */
        public void setOrderDtlId(Integer orderDtlId) {
            this.orderDtlId = orderDtlId;
        }

        public void setCartId(Integer cartId) {
            this.cartId = cartId;
        }

        public void setGoodsId(Integer goodsId) {
            this.goodsId = goodsId;
        }

        public Integer getSkuId() {
            return skuId;
        }

        public void setSkuId(Integer skuId) {
            this.skuId = skuId;
        }

        public void setOrderQty(Integer orderQty) {
            this.orderQty = orderQty;
        }

        public String getDiffQty() {
            return diffQty;
        }

        public void setDiffQty(String diffQty) {
            this.diffQty = diffQty;
        }

        public Double getRefundAmount() {
            return refundAmount;
        }

        public void setRefundAmount(Double refundAmount) {
            this.refundAmount = refundAmount;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public List<String> getImageUrls() {
            return imageUrls;
        }

        public void setImageUrls(List<String> imageUrls) {
            this.imageUrls = imageUrls;
        }

        public String getAftersaleTypeLabel() {
            return aftersaleTypeLabel;
        }

        public void setAftersaleTypeLabel(String aftersaleTypeLabel) {
            this.aftersaleTypeLabel = aftersaleTypeLabel;
        }

        public String getAftersaleTypeValue() {
            return aftersaleTypeValue;
        }

        public void setAftersaleTypeValue(String aftersaleTypeValue) {
            this.aftersaleTypeValue = aftersaleTypeValue;
        }

        public String getAftersaleReasonLabel() {
            return aftersaleReasonLabel;
        }

        public void setAftersaleReasonLabel(String aftersaleReasonLabel) {
            this.aftersaleReasonLabel = aftersaleReasonLabel;
        }

        public String getAftersaleReasonValue() {
            return aftersaleReasonValue;
        }

        public void setAftersaleReasonValue(String aftersaleReasonValue) {
            this.aftersaleReasonValue = aftersaleReasonValue;
        }
    }
}
