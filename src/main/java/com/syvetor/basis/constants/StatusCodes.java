/*
 * Holds two groups of int codes in nested interfaces, each a compile-time constant copied into
 * callers. ErrorCodes values all lie below 10000 and ResultCodes values lie between 40001 and
 * 45001, so a value from one group never equals one from the other.
 */
package com.syvetor.basis.constants;

public class StatusCodes {
    public interface ErrorCodes {
        /**
         * Declaration order is not numeric order. Every value in this group is distinct, and a
         * duplicate would stop any switch that lists both constants as case labels from compiling.
         */
        int errorGeneric    = 9999;
        int errorInit       = 1000;
        int errorParse      = 1002;
        int errorAuth       = 1003;
        int errorVersion    = 2004;
        int errorNetwork    = 7777;
        int errorServer     = 2007;
        int errorCache      = 1001;
        int errorIo         = 3001;
        int errorDisk       = 2005;
        int errorMissing    = 2002;
        int errorConflict   = 2003;
        int errorRetry      = 2006;
        int errorLocked     = 2001;
        int errorStale      = 8887;
        int errorUnknown    = 8888;
        int errorQuota      = 3002;
        int errorCanceled   = 2014;
        int errorLimit      = 2015;
        int errorPermission = 3838;
        int errorSecurity   = 1008;
    }

    public interface ResultCodes {
        /**
         * These values are also distinct within their group and stay inside the 40001 to 45001
         * range.
         */
        int resultOk        = 40102;
        int resultNotFound  = 44001;
        int resultRetry     = 40303;
        int resultStale     = 45001;
        int resultSkipped   = 40201;
        int resultInvalid   = 40304;
        int resultEmpty     = 40302;
        int resultDeferred  = 40210;
        int resultPending   = 40103;
        int resultThrottled = 40306;
        int resultPartial   = 40313;
        int resultDenied    = 40301;
        int resultExpired   = 40305;
        int resultCancelled = 40001;
        int resultRedirect  = 45000;
    }
}
