// Part of the account server stand-in: the VIP goods (from goods.json beside this file, read from the
// project directory) and the pay orders. Each order it makes is printed and stays unpaid; only the pay
// provider's notice (POST pay/notify, which no provider here sends) makes its account VIP.
package com.lansadex.stubserver;

import com.google.gson.Gson;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class PayRoutes {
    static class Goods {
        int id;
        String goods_name;
        String goods_price;
        String goods_badge;
        int vip_type;
        int sub_type;
    }

    static class Data {
        String pay_enabled_app_id;
        String wechat_app_id;
        String alipay_app_id;
        List<Goods> list;
    }

    private static final Data DATA;
    private static final Map<String, Object[]> ORDERS = new HashMap<>(); // order number -> account, goods

    static {
        try {
            DATA = new Gson().fromJson(Files.readString(Paths.get("stubs/com/lansadex/stubserver/goods.json")), Data.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static void register() {
        AccountServer.route("GET", "goods", r -> {
            r.account();
            // is_sub=1 lists the subscriptions (vip_type above 100) too.
            boolean withSub = "1".equals(r.query.get("is_sub"));
            List<Goods> list = new ArrayList<>();
            for (Goods g : DATA.list) {
                if (withSub || g.vip_type <= 100) {
                    list.add(g);
                }
            }
            int size = Integer.parseInt(r.query.getOrDefault("page_size", "30"));
            int from = Math.min((Integer.parseInt(r.query.getOrDefault("page", "1")) - 1) * size, list.size());
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("list", list.subList(from, Math.min(from + size, list.size())));
            data.put("pay_enabled_app_id", DATA.pay_enabled_app_id);
            return data;
        });
        AccountServer.route("POST", "pay/preOrder", r -> {
            AccountServer.Account account = r.account();
            String channel = r.body.get("channel");
            if (!"1".equals(channel) && !"2".equals(channel)) {
                throw new AccountServer.ApiError(400, "不支持的支付渠道");
            }
            Goods goods = goods(r.body.get("goods_id"));
            String orderNo = order(account, goods);
            Map<String, Object> order = new LinkedHashMap<>();
            if ("1".equals(channel)) {
                order.put("appid", DATA.wechat_app_id);
                order.put("partnerid", "1600000001");
                order.put("prepayid", "wx" + orderNo);
                order.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
                order.put("timestamp", System.currentTimeMillis() / 1000);
                order.put("sign", sign(order.toString()));
            } else {
                order.put("order_string", alipayOrder(goods, orderNo));
            }
            return order;
        });
        AccountServer.route("POST", "pay/preSubscribe", r -> {
            AccountServer.Account account = r.account();
            Goods goods = goods(r.body.get("goods_id"));
            if (goods.vip_type <= 100) {
                throw new AccountServer.ApiError(400, "该商品不是订阅商品");
            }
            if (!"2".equals(r.body.get("channel"))) {
                throw new AccountServer.ApiError(400, "订阅仅支持支付宝");
            }
            String url = "https://openapi.alipay.com/gateway.do?" + alipayOrder(goods, order(account, goods));
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("order_string", url);
            order.put("page_url", url);
            return order;
        });
        AccountServer.route("POST", "pay/notify", r -> {
            Object[] order = ORDERS.remove(r.body.get("out_trade_no"));
            if (order == null) {
                throw new AccountServer.ApiError(400, "订单不存在");
            }
            AccountServer.Account account = (AccountServer.Account) order[0];
            account.vipType = ((Goods) order[1]).vip_type;
            account.vipStatus = 1;
            account.vipDays = days(account.vipType);
            return "success";
        });
        AccountServer.route("GET", "pay/isSubscribe", r -> {
            AccountServer.Account account = r.account();
            Map<String, Object> status = new LinkedHashMap<>();
            status.put("status", account.vipType > 100 && account.vipStatus == 1 ? 1 : 0);
            return status;
        });
    }

    private static String order(AccountServer.Account account, Goods goods) {
        String orderNo = UUID.randomUUID().toString().replace("-", "");
        ORDERS.put(orderNo, new Object[]{account, goods});
        System.out.println("[AccountServer] order " + orderNo + ": " + goods.goods_name + " for " + account.phone + ", not paid");
        return orderNo;
    }

    /** Days of membership that a paid goods type gives. */
    private static int days(int vipType) {
        switch (vipType) {
            case 1: return 9999;
            case 2: case 104: return 365;
            case 3: return 183;
            case 4: case 103: return 90;
            case 5: case 102: return 30;
            default: return 7;
        }
    }

    private static Goods goods(String id) throws AccountServer.ApiError {
        for (Goods g : DATA.list) {
            if (String.valueOf(g.id).equals(id)) {
                return g;
            }
        }
        throw new AccountServer.ApiError(400, "商品不存在");
    }

    private static String alipayOrder(Goods goods, String orderNo) {
        String biz = "{\"out_trade_no\":\"" + orderNo + "\",\"total_amount\":\"" + goods.goods_price
                + "\",\"subject\":\"" + goods.goods_name + "\"}";
        String params = "app_id=" + DATA.alipay_app_id + "&method=alipay.trade.app.pay&charset=utf-8&biz_content="
                + URLEncoder.encode(biz, StandardCharsets.UTF_8);
        return params + "&sign=" + sign(params);
    }

    /** The server's signature over an order (SHA-256 with its own key). */
    private static String sign(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(("stand-in-key&" + text).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
