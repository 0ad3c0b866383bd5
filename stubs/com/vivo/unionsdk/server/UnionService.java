// Stand-in for the vivo union service app (the vivo game-center/account service that the union
// SDK's commands go to). Not the real service, which is not on this machine: it answers the
// commands from its own state. The paid-game licence query (50201) always refuses (-500, not
// bought). The pay-info query (50203) makes an unpaid order only for a product that was put here
// with putProduct; otherwise it answers resultCode 1 (no order). It supports the "authentic"
// feature. Nothing here marks anything bought or paid.
package com.vivo.unionsdk.server;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class UnionService {
    /** Receives a reply: the reply's command id and its params. */
    public interface Replier {
        void reply(int commandId, Map<String, String> params);
    }

    private static final UnionService INSTANCE = new UnionService();
    private final Map<String, String[]> products = new HashMap<>();
    private final AtomicInteger orderSeq = new AtomicInteger();

    public static UnionService getInstance() {
        return INSTANCE;
    }

    /** Whether this service version offers the named feature. */
    public boolean supports(String feature) {
        return "authentic".equals(feature);
    }

    /** Registers the product a game sells (name and amount), so a pay-info query can make an order. */
    public synchronized void putProduct(String appId, String productName, String amount) {
        products.put(appId, new String[] {productName, amount});
    }

    /** Handles one command from the package and replies through the replier. */
    public synchronized void receive(int commandId, Map<String, String> params, String packageName, Replier replier) {
        Map<String, String> reply = new LinkedHashMap<>();
        if (commandId == 50201) {
            // Licence check: this service never has a purchase on record.
            reply.put("authenticOriginCode", "-500");
            reply.put("authenticResultCode", "-500");
            replier.reply(50202, reply);
        } else if (commandId == 50203) {
            String appId = params.get("appId");
            String[] product = products.get(appId);
            if (product == null) {
                reply.put("resultCode", "1");
            } else {
                reply.put("resultCode", "0");
                reply.put("appId", appId);
                reply.put("cpOrderNumber", "auth" + System.currentTimeMillis() + "_" + orderSeq.incrementAndGet());
                reply.put("productName", product[0]);
                reply.put("productDesc", product[0]);
                reply.put("orderAmount", product[1]);
                reply.put("extuid", params.get("openId"));
                reply.put("payOperationType", "1");
            }
            replier.reply(50203, reply);
        }
    }
}
