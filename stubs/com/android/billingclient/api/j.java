// Stand-in for Play billing's item details query and its builder.
package com.android.billingclient.api;

import java.util.List;

public class j {
    final List<String> ids;

    private j(List<String> ids) {
        this.ids = ids;
    }

    public static a_2 c() {
        return new a_2();
    }

    public static class a_2 {
        private List<String> ids;

        public a_2 b(List<String> ids) {
            this.ids = ids;
            return this;
        }

        /**
         * The type is ignored; Play billing requires it.
         */
        public a_2 c(String type) {
            return this;
        }

        public j a() {
            return new j(ids);
        }
    }
}
