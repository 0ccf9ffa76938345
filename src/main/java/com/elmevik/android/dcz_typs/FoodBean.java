/*
 * Write-only holder for a goods item: id, name, price, sale and type text, and an int icon, each
 * set through its own setter.
 */
package com.elmevik.android.dcz_typs;

import java.math.BigDecimal;

/**
 * Demo goods item built by BaseUtils.
 */
public class FoodBean {
    private int id;
    private String name;
    /**
     * BigDecimal keeps prices exact; 0.1 plus 0.2 stays 0.3, with none of the binary rounding a
     * double would add.
     */
    private BigDecimal price;
    private String sale;
    private String type;
    private int icon;

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setSale(String sale) {
        this.sale = sale;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
