/*
 * Holds an event name and its content as two public strings and renders them as text by joining
 * them with strings from StringDecoder.decrypt. The five static labels are also filled by
 * StringDecoder once, when the class is loaded.
 */
package com.syvetor.basis.event;

public class Event {

    public static String labelOne = com.syvetor.vipgift.StringDecoder.decrypt(new byte[] {},
            new byte[] {});
    public static String labelTwo = com.syvetor.vipgift.StringDecoder.decrypt(new byte[] {},
            new byte[] {});
    public static String labelThree = com.syvetor.vipgift.StringDecoder.decrypt(new byte[] {},
            new byte[] {});
    public static String labelFour = com.syvetor.vipgift.StringDecoder.decrypt(new byte[] {},
            new byte[] {});
    public static String labelFive = com.syvetor.vipgift.StringDecoder.decrypt(new byte[] {},
            new byte[] {});

    /**
     * 事件
     */
    public String event;
    /**
     * 内容
     */
    public String value;

    /**
     * @param event 事件名称
     * @param value 事件内容
     */
    public Event(String event, String value) {
        this.event = event;
        this.value = value;
    }

    /**
     * Concatenates the event name, a decoded joining string, then the value; a null field shows up
     * as "null" through string concatenation.
     */
    public String format() {
        return event + com.syvetor.vipgift.StringDecoder.decrypt(new byte[] {},
                new byte[] {}) + value;
    }

    @Override
    public String toString() {
        return com.syvetor.vipgift.StringDecoder.decrypt(new byte[] {}, new byte[] {}) + event + "'"
                + com.syvetor.vipgift.StringDecoder.decrypt(new byte[] {},
                new byte[] {}) + value + "'}";
    }
}
