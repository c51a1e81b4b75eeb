/*
 * Tests GoogleService's purchase handling against a billing client whose flow ends cancelled
 * unless payNext was called first, and which records each consumed token in its consumed list,
 * read here by reflection.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.b_2;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.List;

public class InAppTest extends RunningAppTest {
    private List<String> consumed() {
        return ReflectionHelpers.<b_2>getField(service, "mBillingClient").consumed;
    }

    @Test
    public void aPaidPurchaseReachesTheGameAndIsConsumed() throws InterruptedException {
        b_2.payNext();
        service.InAppBuyItem_U("item_002");
        idle();
        // The client builds a paid purchase in state 1 and unacknowledged, so an equal one gives
        // the expected order id, token and JSON.
        Purchase purchase = new Purchase("item_002", 1, false);
        assertEquals(Collections.singletonList("InAppResultSuccess(" + purchase.a() + ", item_002, "
                + purchase.b() + ", " + purchase.e() + ")"), gameCalls());
        assertEquals(Collections.singletonList(purchase.d()), consumed());
    }

    @Test
    public void anUnknownItemStartsNoFlowAndAnUnpaidOneFails() throws InterruptedException {
        // item_999 was not among the ids queried at start, so no flow starts and nothing reaches
        // the game.
        service.InAppBuyItem_U("item_999");
        idle();
        assertTrue(gameCalls().isEmpty());

        service.InAppBuyItem_U("startitem_001");
        idle();
        // Unpaid, the cancel code 1 reaches the game as InAppResultFailed2(1) and nothing is
        // consumed.
        assertEquals(Collections.singletonList("InAppResultFailed2(1)"), gameCalls());
        assertTrue(consumed().isEmpty());
    }

    @Test
    public void anAcknowledgedPurchaseIsOnlyConsumedAndAnUnfinishedOneIsLeft() {
        service.handlePurchase(new Purchase("item_003", 1, true));
        // The purchase in state 2 is left untouched; the acknowledged one is consumed without
        // telling the game.
        service.handlePurchase(new Purchase("item_004", 2, false));
        assertTrue(gameCalls().isEmpty());
        assertEquals(Collections.singletonList(new Purchase("item_003", 1, true).d()), consumed());
    }
}
