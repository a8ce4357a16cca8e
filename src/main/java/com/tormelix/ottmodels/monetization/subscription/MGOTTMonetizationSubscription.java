/*
 * Records one subscription purchase: its product, purchase and expiry dates, payment channel,
 * status, renewal status and a map of extra values. The payment, status and renewal setters each
 * parse their text into an enum, using unknown for text that matches no constant. Callers can
 * switch on paymentType, statusType or renewalStatusType while the raw strings stay available.
 * Dates stay as unparsed strings.
 */
package com.tormelix.ottmodels.monetization.subscription;

import com.tormelix.ottmodels.monetization.plans.MGOTTMonetizationProduct;

import java.util.HashMap;

public class MGOTTMonetizationSubscription {
    private String id;
    /**
     * Unlike the String fields, kept as null if null is passed in.
     */
    private MGOTTMonetizationProduct product;
    private String purchaseDate;
    private String expireDate;
    private String payment;
    private PaymentType paymentType;
    private String status;
    private StatusType statusType;
    private String renewalStatus;
    private RenewalStatusType renewalStatusType;
    /**
     * Free-form values keyed by name. Never null after construction, since the setter replaces
     * null with an empty map.
     */
    private HashMap<String, Object> extraParameters;

    
    /**
     * Each value goes through its setter, so nulls become empty strings or an empty map and the
     * three enum fields are derived here. Product alone is stored unchanged.
     */
    public MGOTTMonetizationSubscription(String id, MGOTTMonetizationProduct product, String purchaseDate, String expireDate, String payment, String status, String renewalStatus, HashMap<String, Object> extraParameters) {
        this.setId(id);
        this.setProduct(product);
        this.setPurchaseDate(purchaseDate);
        this.setExpireDate(expireDate);
        this.setPayment(payment);
        this.setStatus(status);
        this.setRenewalStatus(renewalStatus);
        this.setExtraParameters(extraParameters);
        
    }

    public String getExpireDate() {
        return expireDate;
    }

    public HashMap<String, Object> getExtraParameters() {
        return extraParameters;
    }

    public String getId() {
        return id;
    }

    public String getPayment() {
        return payment;
    }

    public PaymentType getPaymentType() {
        return paymentType;
    }

    public MGOTTMonetizationProduct getProduct() {
        return product;
    }

    public String getPurchaseDate() {
        return purchaseDate;
    }

    public String getRenewalStatus() {
        return renewalStatus;
    }

    public RenewalStatusType getRenewalStatusType() {
        return renewalStatusType;
    }

    public String getStatus() {
        return status;
    }

    public StatusType getStatusType() {
        return statusType;
    }

    public void setExpireDate(String expireDate) {
        if (expireDate == null) {
            this.expireDate = "";
        } else {
            this.expireDate = expireDate;
        }
    }

    public void setExtraParameters(HashMap<String, Object> extraParameters) {
        if (extraParameters == null) {
            this.extraParameters = new HashMap<>();
        } else {
            // A non-null map is kept by reference, so later changes to the caller's map show up
            // here and the reverse.
            this.extraParameters = extraParameters;
        }
    }

    public void setId(String id) {
        if (id == null) {
            this.id = "";
        } else {
            this.id = id;
        }
    }

    public void setPayment(String payment) {
        if (payment == null) {
            this.payment = "";
        } else {
            this.payment = payment;
        }
        try {
            // Exact, case-sensitive constant match. "playstore" gives playstore, while "PlayStore"
            // or an empty payment falls back to unknown.
            this.paymentType = PaymentType.valueOf(this.payment);
        } catch (IllegalArgumentException exception) {
            this.paymentType = PaymentType.unknown;
        }
    }

    public void setProduct(MGOTTMonetizationProduct product) {
        this.product = product;
    }

    public void setPurchaseDate(String purchaseDate) {
        if (purchaseDate == null) {
            this.purchaseDate = "";
        } else {
            this.purchaseDate = purchaseDate;
        }
    }

    public void setRenewalStatus(String renewalStatus) {
        if (renewalStatus == null) {
            this.renewalStatus = "";
        } else {
            this.renewalStatus = renewalStatus;
        }
        try {
            // Parsed the same way as payment. "enabled" gives enabled, and any text that is not a
            // constant name, including an empty string, gives unknown.
            this.renewalStatusType = RenewalStatusType.valueOf(this.renewalStatus);
        } catch (IllegalArgumentException exception) {
            this.renewalStatusType = RenewalStatusType.unknown;
        }
    }

    public void setStatus(String status) {
        if (status == null) {
            this.status = "";
        } else {
            this.status = status;
        }
        try {
            // Constant names use underscores, so "billing_retry" matches while "billing-retry" or
            // "billing retry" becomes unknown.
            this.statusType = StatusType.valueOf(this.status);
        } catch (IllegalArgumentException exception) {
            this.statusType = StatusType.unknown;
        }
    }


    /**
     * Whether the subscription renews. Each constant's type string equals its name.
     */
    public enum RenewalStatusType {

        enabled("enabled"),
        disabled("disabled"),
        unknown("unknown");

        private String type;
    
        RenewalStatusType(String type) {
           this.setType(type);
        }
    
        public void setType(String type) {
            this.type = type;
        }
        
        public String getType() {
            return this.type;
        }
    }

    /**
     * Channel the purchase was paid through, parsed from the payment text.
     */
    public enum PaymentType {

        appstore("appstore"),
        playstore("playstore"),
        stripe("stripe"),
        unknown("unknown");

        private String type;
    
        PaymentType(String type) {
           this.setType(type);
        }
    
        public void setType(String type) {
            this.type = type;
        }
        
        public String getType() {
            return this.type;
        }
    }

    /**
     * Lifecycle states parsed from the status text. unknown catches any text that names no other
     * constant, including an empty status.
     */
    public enum StatusType {

        active("active"),
        pause("pause"),
        pending("pending"),
        on_hold("on_hold"),
        canceled("canceled"),
        expired("expired"),
        revoked("revoked"),
        billing_retry("billing_retry"),
        billing_grace("billing_grace"),
        unknown("unknown");

        private String type;
    
        StatusType(String type) {
           this.setType(type);
        }
    
        public void setType(String type) {
            this.type = type;
        }
        
        public String getType() {
            return this.type;
        }
    }
}
