/*
 * Runs an Alipay payment on a background thread and delivers the parsed outcome through a
 * callback. pay creates a Handler bound to the calling thread, then starts a new thread that calls
 * PayTask.payV2 with the order string and posts the returned map back as a message. handleMessage
 * wraps that map in a PayResult and invokes the callback on the thread that called pay. The
 * singleton holds no payment state, so each pay call has its own handler and thread.
 */
package com.lansadex.lib.pay.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

public class AliPayUtils {
    /**
     * Message code marking a payV2 result; handleMessage ignores any other what value.
     */
    private static final int SDK_PAY_FLAG = 1;
    public interface AlipayCallBack{
        void callBack(PayResult result);
    }
    //静态内部类持有单例
    private static class SingletonHolder{
        private final static AliPayUtils INSTANCE=new AliPayUtils();
    }
    public static AliPayUtils getInstance(){
        return AliPayUtils.SingletonHolder.INSTANCE;
    }
    //构造方法做成私有
    private AliPayUtils(){

    }

    public void pay(Activity activity, String orderInfo, boolean isShowPayLoading, AlipayCallBack callBack){
        // The no-argument Handler binds to the Looper of the thread calling pay, so pay must be
        // called on a thread with a Looper, usually the main thread; the callback then runs there.
        Handler mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case SDK_PAY_FLAG: {
                        // msg.obj is the map from payV2; a null map gives a PayResult whose three
                        // fields all stay null.
                        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                        callBack.callBack(payResult);
                        break;
                    }
                    default:

                        break;
                }
            }
        };
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                // payV2 blocks until the payment flow ends, which is why it runs on payThread and
                // not on the calling thread.
                Map<String, String> result = alipay.payV2(orderInfo, isShowPayLoading);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    public class PayResult {
        private String resultStatus;
        private String result;
        private String memo;

        /**
         * Copies only the resultStatus, result and memo entries. For example, a map holding
         * resultStatus and an extra key sets resultStatus alone; result and memo stay null.
         */
        public PayResult(Map<String, String> rawResult) {
            if (rawResult == null) {
                return;
            }

            for (String key : rawResult.keySet()) {
                if (TextUtils.equals(key, "resultStatus")) {
                    resultStatus = rawResult.get(key);
                } else if (TextUtils.equals(key, "result")) {
                    result = rawResult.get(key);
                } else if (TextUtils.equals(key, "memo")) {
                    memo = rawResult.get(key);
                }
            }
        }

        @Override
        public String toString() {
            // For example, resultStatus "A", memo "" and result null print as
            // resultStatus={A};memo={};result={null}.
            return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
        }

        public String getResultStatus() {
            return resultStatus;
        }

        public void setResultStatus(String resultStatus) {
            this.resultStatus = resultStatus;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }
    }
}
