// Stand-in for the vivo union SDK's pay result (com.vivo.unionsdk.open.OrderResultInfo). Not the
// real SDK: a plain holder of the order numbers, amount and result code, with the obfuscated
// member names the app calls and the builder it uses (OrderResultInfo.u1824_2).
package com.vivo.unionsdk.open;

public class OrderResultInfo {
    private final String transNo;
    private final String cpOrderNo;
    private final String amount;
    private final int code;

    OrderResultInfo(String transNo, String cpOrderNo, String amount, int code) {
        this.transNo = transNo;
        this.cpOrderNo = cpOrderNo;
        this.amount = amount;
        this.code = code;
    }

    /** Result code of the payment. */
    public int ₥() {
        return code;
    }

    /** vivo transaction number. */
    public String ኌ() {
        return transNo;
    }

    /** Builder. */
    public static class u1824_2 {
        private String transNo;
        private String cpOrderNo;
        private String amount;
        private int code;

        public u1824_2() {
        }

        public u1824_2(String cpOrderNo, String transNo, String amount) {
            this.cpOrderNo = cpOrderNo;
            this.transNo = transNo;
            this.amount = amount;
        }

        /** Sets the transaction number. */
        public u1824_2 䆌(String transNo) {
            this.transNo = transNo;
            return this;
        }

        /** Sets the game's own order number. */
        public u1824_2 㔿(String cpOrderNo) {
            this.cpOrderNo = cpOrderNo;
            return this;
        }

        /** Sets the amount. */
        public u1824_2 ڥ(String amount) {
            this.amount = amount;
            return this;
        }

        /** Sets the result code. */
        public u1824_2 ଷ(int code) {
            this.code = code;
            return this;
        }

        /** Builds the result. */
        public OrderResultInfo ᓥ() {
            return new OrderResultInfo(transNo, cpOrderNo, amount, code);
        }
    }
}
