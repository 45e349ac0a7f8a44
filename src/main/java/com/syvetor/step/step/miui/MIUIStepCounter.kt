/*
 * Reports step counts by querying a settings content provider for step records and summing them,
 * falling back to InnerStepCounter when the query yields nothing usable. getCurrentStep and
 * getStartToEndStep hand work to TaskExecutor, which runs collectStepsSince; that calls
 * queryRecords, totals the rows and invokes the callback. startStepCounter instead polls
 * getCurrentStep on an interval, storing each subscription in the shared subscriptions map keyed
 * by its callback so stopStepCounter can dispose it.
 */
package com.syvetor.step.step.miui

import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.thread.TaskExecutor
import com.syvetor.step.step.inner.InnerStepCounter
import com.syvetor.step.step.IStepCounter
import com.syvetor.step.utils.StepDateUtils
import com.syvetor.vipgift.StringDecoder
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.LinkedList
import java.util.concurrent.TimeUnit

class MIUIStepCounter : IStepCounter {

    companion object {
        private val projection = arrayOf<String>()

        /**
         * A getter, so MiuiFeatureChecker is consulted again on every read rather than cached.
         */
        val isSupported: Boolean
            get() = MiuiFeatureChecker.isSystemFeatureOn()

        /**
         * The query window runs from the start of the day containing since to the end of today, so
         * a since of yesterday 15:00 covers all of yesterday and today; the callback runs on the
         * calling thread.
         */
        private fun collectStepsSince(counter: MIUIStepCounter, since: Long, callback: (steps: Int) -> Unit) {
            val records = queryRecords(
                counter,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                arrayOf(
                    StepDateUtils.startOfDay(Date(since)).toString(),
                    StepDateUtils.endOfDay(Date(System.currentTimeMillis())).toString()
                )
            )
            // Null means no resolver, a thrown query or a null cursor; an empty list still reports
            // 0. Records of mode 1 with 100 steps, mode 2 with 50 and mode 4 with 30 give 150.
            if (records != null) {
                var total = 0
                for (record in records) {
                    // Only records of modes 1, 2 and 3 count towards the total
                    if (record.mode == 1 || record.mode == 2 || record.mode == 3) {
                        total += record.steps
                    }
                }
                callback.invoke(total)
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // Provider could not be read: fall back to the built-in counter
                InnerStepCounter().getCurrentStep { steps -> callback(steps) }
            }
        }

        /**
         * Columns are read by position in StepRecord constructor order: id, begin, end, mode,
         * steps.
         */
        private fun queryRecords(
            counter: MIUIStepCounter,
            selection: String,
            selectionArgs: Array<String>
        ): LinkedList<StepRecord>? {
            val resolver = AppContextHolder.getContext().contentResolver ?: return null
            val cursor = try {
                resolver.query(
                    MiuiSettingsKeys.SETTINGS_URI,
                    projection,
                    selection,
                    selectionArgs,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
            } catch (e: Exception) {
                return null
            } ?: return null
            val records = LinkedList<StepRecord>()
            // A read error ends the loop silently, so rows already added are still returned.
            try {
                if (cursor.moveToFirst()) {
                    do {
                        records.add(
                            StepRecord(
                                cursor.getInt(0),
                                cursor.getLong(1),
                                cursor.getLong(2),
                                cursor.getInt(3),
                                cursor.getInt(4)
                            )
                        )
                    } while (cursor.moveToNext())
                }
                cursor.close()
            } catch (e: Exception) {
            }
            return records
        }
    }

    /**
     * One cursor row; field order matches the column indexes used in queryRecords.
     */
    class StepRecord(
        var id: Int = 0,
        val beginTime: Long = 0L,
        val endTime: Long = 0L,
        val mode: Int = 0,
        val steps: Int = 0
    )

    // Active polling subscriptions, keyed by the callback that started them
    private val subscriptions = HashMap<(steps: Int) -> Unit, Disposable>()

    override fun init() {
    }

    override fun getCurrentStep(callback: (steps: Int) -> Unit) {
        // Passing now as since limits the window to today.
        getStartToEndStep(System.currentTimeMillis(), callback)
    }

    override fun startStepCounter(callback: (steps: Int) -> Unit): Boolean {
        val supported = isSupported
        // An initial delay of 0 makes the first poll immediate, then every 5 minutes on the io
        // scheduler; polling starts whatever value is returned.
        Observable.interval(0L, 5L, TimeUnit.MINUTES, Schedulers.io()).subscribe(createStepObserver(callback))
        return supported
    }

    override fun stopStepCounter(callback: (steps: Int) -> Unit) {
        // Only the very callback object given to startStepCounter finds its entry, since the map
        // is keyed by that function instance.
        subscriptions[callback]?.dispose()
    }

    override fun getStartToEndStep(since: Long, callback: (steps: Int) -> Unit) {
        // Runs off the caller's thread, so the callback may arrive on an executor thread.
        TaskExecutor.getInstance().execute {
            collectStepsSince(this@MIUIStepCounter, since, callback)
        }
    }

    private fun createStepObserver(callback: (steps: Int) -> Unit): Observer<Long> {
        return object : Observer<Long> {
            override fun onSubscribe(disposable: Disposable) {
                // Stored before the first emission; starting again with the same callback replaces
                // the earlier entry in the map.
                subscriptions[callback] = disposable
            }

            override fun onNext(t: Long) {
                // The tick index is ignored; every tick re-queries today's total.
                tick(t)
            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {
            }

            private fun tick(t: Long) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                getCurrentStep { steps ->
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + steps
                    callback(steps)
                }
            }
        }
    }
}
