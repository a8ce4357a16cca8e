/*
 * Describes one purchasable plan for display and selection: identifiers, texts, badge, price,
 * billing period, and flags for the user's own plan and the current selection. Every String setter
 * turns null into an empty string. setPeriod also derives periodType from the period text, so
 * period and periodType stay in step only when the period is changed through setPeriod.
 */
package com.tormelix.ottmodels.monetization.plans;

public class MGOTTMonetizationProduct {
    private String name;
    private String description;
    private String id;
    private String storeId;
    private String badge;
    private String price;
    private String period;
    private String textHighlight;
    private String imageHighlight;
    private boolean userProduct;
    private PeriodType periodType;
    private boolean selected;

    /**
     * Goes through the setters, so null arguments become empty strings and periodType is derived.
     * Price is not among the arguments and stays null until setPrice is called, and both flags
     * start false.
     */
    public MGOTTMonetizationProduct(String id,
                                    String storeId, String name, String description, String TextHighlight, String ImageHighlight, String Badge, String period) {
        this.setId(id);
        this.setStoreId(storeId);
        this.setName(name);
        this.setDescription(description);
        this.setTextHighlight(TextHighlight);
        this.setImageHighlight(ImageHighlight);
        this.setBadge(Badge);
        this.setPeriod(period);
    }

    /**
     * Sets only the name. All other String fields and periodType stay null, and the flags start
     * false.
     */
    public MGOTTMonetizationProduct(String name) {
        this.setName(name);
    }


    public String getBadge() {
        return badge;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getImageHighlight() {
        return imageHighlight;
    }

    public String getName() {
        return name;
    }

    public String getPeriod() {
        return period;
    }

    /**
     * Null only when setPeriod has never run, as after the name-only constructor.
     */
    public PeriodType getPeriodType() {
        return periodType;
    }

    public String getPrice() {
        return price;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getTextHighlight() {
        return textHighlight;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isUserProduct() {
        return userProduct;
    }

    public void setBadge(String badge) {
        if (badge == null) {
            this.badge = "";
        } else {
            this.badge = badge;
        }
    }

    public void setDescription(String description) {
        if (description == null) {
            this.description = "";
        } else {
            this.description = description;
        }
    }

    public void setId(String id) {
        if (id == null) {
            this.id = "";
        } else {
            this.id = id;
        }
    }

    public void setImageHighlight(String imageHighlight) {
        if (imageHighlight == null) {
            this.imageHighlight = "";
        } else {
            this.imageHighlight = imageHighlight;
        }
    }

    public void setName(String name) {
        if (name == null) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    public void setPeriod(String period) {
        // Null is stored as an empty string before parsing, so valueOf never sees null.
        if (period == null) {
            this.period = "";
        } else {
            this.period = period;
        }
        // valueOf matches the exact constant name, case included. "monthly" gives monthly, while
        // "Monthly" or an empty period throws and falls back to unknown.
        try {
            periodType = PeriodType.valueOf(this.period);
        } catch (IllegalArgumentException exception) {
            periodType = PeriodType.unknown;
        }
    }

    public void setPrice(String price) {
        if (price == null) {
            this.price = "";
        } else {
            this.price = price;
        }
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setStoreId(String storeId) {
        if (storeId == null) {
            this.storeId = "";
        } else {
            this.storeId = storeId;
        }
    }

    public void setTextHighlight(String textHighlight) {
        if (textHighlight == null) {
            this.textHighlight = "";
        } else {
            this.textHighlight = textHighlight;
        }
    }

    public void setUserProduct(boolean userProduct) {
        this.userProduct = userProduct;
    }

    /**
     * Billing periods parsed from the period text. unknown covers any text that names no other
     * constant.
     */
    public enum PeriodType {

        yearly("yearly"),
        monthly("monthly"),
        weekly("weekly"),
        unknown("unknown");

        /**
         * Each constant's type equals its own name. valueOf looks up by the constant name, not by
         * this field.
         */
        private String type;

        PeriodType(String type) {
            this.setType(type);
        }

        public String getType() {
            return this.type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
