package com.syvetor.basis.componentprovider.syh.bean;

/**
 * A loaded ad still usable for a position; sorted by load time.
 */
public class ValidCache implements Comparable<ValidCache> {
    public String id;
    public long timestamp;

    @Override
    public int compareTo(ValidCache other) {
        // Oldest load time sorts first.
        int byTime = Long.compare(timestamp, other.timestamp);
        if (byTime != 0) {
            return byTime;
        }
        // Ties on time fall back to id. String.valueOf turns a null id into "null", so a null id
        // compares without throwing.
        return String.valueOf(id).compareTo(String.valueOf(other.id));
    }
}
