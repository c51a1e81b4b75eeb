// Stand-in for Play billing's purchase: its order id and token are made from the item bought.
package com.android.billingclient.api;

public class Purchase {
    private final String productId;
    private final int state;
    private final boolean acknowledged;

    public Purchase(String productId, int state, boolean acknowledged) {
        this.productId = productId;
        this.state = state;
        this.acknowledged = acknowledged;
    }

    /**
     * Order id and token are built from the product id here, unlike Play billing, whose come from
     * the store.
     */
    public String a() {
        return "order." + productId;
    }

    public String b() {
        return "token." + productId;
    }

    public int c() {
        return state;
    }

    public String d() {
        return b();
    }

    public String e() {
        return "{\"orderId\":\"" + a() + "\",\"productId\":\"" + productId + "\",\"purchaseToken\":\""
                + b() + "\",\"purchaseState\":" + state + ",\"acknowledged\":" + acknowledged + "}";
    }

    public String f() {
        return productId;
    }

    public boolean g() {
        return acknowledged;
    }
}
