/*
 * Holds one statistics event as text. Its Builder joins num and eventType with a space, so 3083
 * and EVENT_PAY give "3083 EVENT_PAY", and an unset eventType gives "2028 null".
 */
package com.xiaomi.gamecenter.sdk.statistics;

public class OneTrackNumBean {
    final String event;

    OneTrackNumBean(String event) {
        this.event = event;
    }

    public static class Builder {
        private int num;
        private String eventType;

        public Builder num(int num) {
            this.num = num;
            return this;
        }

        public Builder eventType(String eventType) {
            this.eventType = eventType;
            return this;
        }

        public OneTrackNumBean build() {
            return new OneTrackNumBean(num + " " + eventType);
        }
    }
}
