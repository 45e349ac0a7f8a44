/*
 * Decides whether an ad eCPM counts as high by running two checks against the shared EcpmConfig: a
 * floor chosen by the current video count, then a threshold derived from the average of recent
 * eCPMs. If either check passes, the method returns true. Each do-while(false) block lets a
 * missing input break out to the next step. Parse failures are swallowed, so a bad number only
 * fails that check. The debug-only branches call decrypt and toString and keep no result.
 */
package com.syvetor.basis.ecpm;

import com.syvetor.basis.componentprovider.service.EcpmConfig;
import com.syvetor.basis.componentprovider.service.EcpmConfigProvider;
import com.syvetor.basis.utils.DebugSwitch;
import com.syvetor.vipgift.StringDecoder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.List;

public class HighEcpmChecker {

    private final static String TAG = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    /**
     * 判断当前 ecpm 是否为高价格
     *
     * @param highEcpmJudges  视频 ecpm 按区间判定
     * @param highEcpmComparePre 近期 ecpm 比较
     * @param currentEcpm      要判断的 ecpm
     */
    public static boolean checkHighEcpm(List<VideoEcpmRange> highEcpmJudges, RecentEcpmStat highEcpmComparePre, String currentEcpm) {
        if (DebugSwitch.isDebug()) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            if (highEcpmJudges != null) {
                highEcpmJudges.toString();
            }

            if (highEcpmComparePre != null) {
                highEcpmComparePre.toString();
            }
        }

        // With no config, both checks are skipped and the method returns false.
        EcpmConfig ecpmConfig = EcpmConfigProvider.getConfig();
        if (ecpmConfig != null) {
            String configInfo = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + ecpmConfig.toString();
            do {
                // 1. 视频 ecpm 按区间判定
                if (highEcpmJudges == null) {
                    break;
                }

                long videoCount = ecpmConfig.videoTimes;
                // Only the first range containing videoCount, with both bounds inclusive, is used;
                // the loop then breaks whether the floor was met or parsing failed. Example:
                // ranges 1-5 with floor 20 and 6-10 with floor 30, videoCount 7: a current eCPM of
                // 35 returns true, while 25 falls through to the recent-average check.
                for (VideoEcpmRange rangeItem : highEcpmJudges) {
                    if (rangeItem.startVideoTimes <= videoCount && videoCount <= rangeItem.endVideoTimes) {
                        if (DebugSwitch.isDebug()) {
                            String rangeInfo = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + rangeItem.toString();
                        }
                        try {
                            // A null or non-numeric currentEcpm or floor throws here and is
                            // caught, which fails only this check.
                            BigDecimal currentEcpmValue = new BigDecimal(currentEcpm);
                            BigDecimal ecpmFloorAmount = new BigDecimal(rangeItem.ecpm);
                            if (currentEcpmValue.compareTo(ecpmFloorAmount) >= 0) {
                                if (DebugSwitch.isDebug()) {
                                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                                }
                                return true;
                            }
                        } catch (Exception e) {
                        }
                        break;
                    }
                }
            } while (false);

            if (DebugSwitch.isDebug()) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
            }

            do {
                // 2. 最近的 ecpm 比较
                if (highEcpmComparePre == null) {
                    break;
                }

                // recentEcpms holds past eCPMs in one delimited string, split on a decoded
                // separator.
                String preVideoCashValues = ecpmConfig.recentEcpms;
                if (preVideoCashValues == null) {
                    break;
                }

                List<String> manyVideoEcpmValues = Arrays.asList(preVideoCashValues.split(StringDecoder.decrypt(new byte[]{},
                        new byte[]{})));
                int someVideoEcpmValuesForm = highEcpmComparePre.recentTimes;
                if (DebugSwitch.isDebug()) {
                    String countInfo = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + manyVideoEcpmValues.size();
                }

                // Needs at least recentTimes values; with fewer, the check is skipped. With
                // recentTimes of zero, the list becomes empty and the caught division by zero
                // fails the check.
                if (manyVideoEcpmValues.size() >= someVideoEcpmValuesForm) {
                    if (DebugSwitch.isDebug()) {
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    }

                    int allVideoEcpmValuesNumber = manyVideoEcpmValues.size();
                    // Keeps only the last recentTimes entries. Example: with 5 values and
                    // recentTimes 3, indices 2 to 4 are kept.
                    if (allVideoEcpmValuesNumber > someVideoEcpmValuesForm) {
                        // 使用子集
                        manyVideoEcpmValues = manyVideoEcpmValues.subList(allVideoEcpmValuesNumber - someVideoEcpmValuesForm, manyVideoEcpmValues.size());
                    }

                    try {
                        BigDecimal ecpmSum = new BigDecimal(0);
                        for(String price : manyVideoEcpmValues) {
                            ecpmSum = ecpmSum.add(new BigDecimal(price));
                        }

                        // divide with only a RoundingMode keeps the sum's scale. Example: 1.5 + 2
                        // + 3 = 6.5, and 6.5 divided by 3 is 2.1666…, which rounds half-up to 2.2.
                        BigDecimal avgEcpm = ecpmSum.divide(new BigDecimal(manyVideoEcpmValues.size()), RoundingMode.HALF_UP);
                        // beyondPercent is multiplied by a decoded factor, and the average times
                        // that product is the threshold.
                        BigDecimal beyondPercent = new BigDecimal(highEcpmComparePre.beyondPercent).multiply(new BigDecimal(StringDecoder.decrypt(new byte[]{},
                                new byte[]{})));
                        BigDecimal resultEcpm = avgEcpm.multiply(beyondPercent);

                        if (DebugSwitch.isDebug()) {
                            String thresholdInfo = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + resultEcpm.toString();
                        }

                        // The comparison is inclusive, so a current eCPM equal to the threshold
                        // counts as high.
                        if (new BigDecimal(currentEcpm).compareTo(resultEcpm) >= 0) {
                            if (DebugSwitch.isDebug()) {
                                StringDecoder.decrypt(new byte[]{},
                                        new byte[]{});
                            }
                            return true;
                        }
                    } catch (Exception e) {
                    }
                }

            } while (false);
        }

        if (DebugSwitch.isDebug()) {
            StringDecoder.decrypt(new byte[]{},
                    new byte[]{});
        }
        // Reached when there is no config, or when neither check passed: each was skipped, failed
        // to parse or fell short.
        return false;
    }

}
