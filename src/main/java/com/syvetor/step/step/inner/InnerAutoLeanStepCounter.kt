/*
 * Keeps a per-minute step record for the current day and estimates its steps by spreading sensor
 * step rates or a server-reported count over a reference day's per-minute shape. The reference
 * comes from stored history seven days or one day back, or from CommonModel's default record. All
 * state is one ModuleFull JSON document in MMKV, holding per-day hour sets, today's module and the
 * reference module. fetchStepConfig must run first: it may set startTime, then refreshStepData
 * loads or rebuilds today and attaches the sensor callback. Sensor results are then handled on a
 * dedicated HandlerThread, which fills, saves or rebuilds the day.
 */
package com.syvetor.step.step.inner

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.Base64
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.serializer.SerializerFeature
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.utils.DateTimeUtils
import com.syvetor.basis.utils.DebugSwitch
import com.syvetor.basis.utils.SecureStringUtils
import com.syvetor.basis.utils.StringCipherUtils
import com.syvetor.basis.utils.date.DateHelper
import com.syvetor.basis.utils.date.DateStyle
import com.syvetor.step.analytics.StepAnalytics
import com.syvetor.step.request.StepReportRequest
import com.syvetor.step.request.model.StepRecord
import com.syvetor.step.utils.NumberUtils
import com.syvetor.step.utils.StepDateUtils
import com.syvetor.vipgift.StringDecoder
import com.tencent.mmkv.MMKV
import app.config.log.LogFileWriter
import java.math.BigDecimal
import java.nio.charset.StandardCharsets
import java.util.Date
import java.util.concurrent.ConcurrentSkipListSet

/**
 * Singleton reached through getInstance; the private constructor keeps every caller on the same
 * shared state.
 */
class InnerAutoLeanStepCounter private constructor() {
    /**
     * Module being filled for the current day; null until loadToday runs, and getTodayStep returns
     * 0 while it is null.
     */
    private var currentToday: ModuleToday? = null
    /**
     * Holds the server-reported currentStep for today, not a timestamp; when set, loadToday scales
     * a freshly built day so its filled minutes total this count.
     */
    private var startTime: Long? = null
    /**
     * Reference module whose per-minute values give the shape that copyReferenceRange copies and
     * fillHours scales.
     */
    private var referenceToday: ModuleToday? = null
    private var statistics: SensorCounterStatistics = SensorCounterStatistics()
    /**
     * Lazily starts a HandlerThread on first use and binds a Handler to its looper, so sensor
     * results are all processed on that one thread.
     */
    private val threadHandler: Handler by lazy {
        val handlerThread = HandlerThread(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        handlerThread.start()
        val looper: Looper = handlerThread.looper
        val handler = Handler(looper)
        handler
    }
    /**
     * Lazily opened MMKV store named by mmkvId; every read and write of the ModuleFull document
     * goes through it.
     */
    private val mmkvWithID: MMKV? by lazy {
        MMKV.mmkvWithID(mmkvId)
    }


    /**
     * Synchronized with getTotalStepSince, which calls it while holding the same lock; Kotlin
     * locks are reentrant, so this does not block.
     */
    @Synchronized
    fun getTodayStep(): Int {
        return if (currentToday != null) {
            currentToday!!.getCurrentStep()
        } else {
            LogFileWriter.writeLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            0
        }
    }

    /**
     * Copies reference minute values into currentToday for the clock range start to end, with the
     * end minute exclusive. Example: 09:50 to 11:05 copies hour 9 minutes 50–59, all of hour 10
     * and hour 11 minutes 0–4. Null reference minutes leave today's value untouched, and every
     * hour that receives a value is marked hasFill.
     */
    private fun copyReferenceRange(startPoint: Long, endPoint: Long) {
        val toTime = currentToday
        val fromTime = referenceToday
        if(toTime != null && fromTime != null){
            val startDate = Date(startPoint)
            val endDate = Date(endPoint)
            val startHour = DateHelper.hourOfDay(startDate)
            val startMinute = DateHelper.minuteOfHour(startDate)
            val endHour = DateHelper.hourOfDay(endDate)
            val endMinute = DateHelper.minuteOfHour(endDate)


            // Equal start and end minutes copy nothing, because until excludes the end.
            if(startHour == endHour){//在同一个小时内
                val startIndex = startMinute
                val endIndex = endMinute
                for(i in startIndex until endIndex){
                    val value = fromTime.stepRecord[startHour].stepMinute[i]
                    if(value != null){
                        toTime.stepRecord[startHour].hasFill = true
                        toTime.stepRecord[startHour].stepMinute[i] = value
                    }
                }
            }else{
                // A range whose end hour is earlier than its start hour, such as one crossing
                // midnight, copies nothing but still updates lastUpdateTime below.
                if (startHour <= endHour) {
                    for(i in startHour..endHour){
                        val startIndex = if(i == startHour){startMinute}else{0}
                        val endIndex = if(i == endHour){endMinute}else{60}
                        for(j in startIndex until endIndex){
                            val value = fromTime.stepRecord[i].stepMinute[j]
                            if(value != null){
                                toTime.stepRecord[i].hasFill = true
                                toTime.stepRecord[i].stepMinute[j] = value
                            }
                        }
                    }
                }
            }
            // Marks the module as filled up to now; startSensorCounter compares sensor timestamps
            // against this value.
            toTime.lastUpdateTime = System.currentTimeMillis()

        }
    }

    private fun fillTodayHours(startPoint: Long, endPoint: Long,totalStep: Double){
        fillHours(startPoint,endPoint,totalStep,currentToday,referenceToday)
    }

    /**
     * Spreads totalStep over the range in toTime, following fromTime's per-minute shape. Only
     * minutes with a non-null reference value receive steps and have their hour marked hasFill.
     * Both modules must be non-null, or nothing happens.
     */
    private fun fillHours(startPoint: Long, endPoint: Long,totalStep: Double,toTime: ModuleToday?,fromTime: ModuleToday?){
        if(toTime != null && fromTime != null){
            val startDate = Date(startPoint)
            val endDate = Date(endPoint)
            val startHour = DateHelper.hourOfDay(startDate)
            val startMinute = DateHelper.minuteOfHour(startDate)
            val endHour = DateHelper.hourOfDay(endDate)
            val endMinute = DateHelper.minuteOfHour(endDate)


            if(startHour == endHour){//在同一个小时内
                val startIndex = startMinute
                val endIndex = endMinute
                var totalStepInHour = BigDecimal(0)
                // Unlike the multi-hour branch, both loops here include the end minute.
                for(i in startIndex..endIndex){
                    val valueMinute = fromTime.stepRecord[startHour].stepMinute[i]
                    if(valueMinute != null){
                        totalStepInHour = totalStepInHour.add(BigDecimal(valueMinute))
                    }
                }


                for(i in startIndex..endIndex){
                    val valueMinute = fromTime.stepRecord[startHour].stepMinute[i]
                    if(valueMinute != null){
                        toTime.stepRecord[startHour].hasFill = true
                        val stepOfMinute = toTime.stepRecord[startHour].stepMinute[i] ?: 0.0
                        // Example: minutes 10–12 with reference values 30, null and 70 give 100.
                        // For totalStep 50, minute 10 gets 30/100×50 = 15 and minute 12 gets 35.
                        // For totalStep 200, each of minutes 10 and 12 gets 200/3 ≈ 66.67, because
                        // the count is taken from the range length. In both cases the share is
                        // added to the existing value.
                        if(totalStepInHour.toDouble() > totalStep){
                            toTime.stepRecord[startHour].stepMinute.put(i,stepOfMinute + NumberUtils.divideBigDecimal(BigDecimal(valueMinute),totalStepInHour,100).multiply(
                                BigDecimal(totalStep)).toDouble())
                        }else{
                            toTime.stepRecord[startHour].stepMinute.put(i,stepOfMinute + NumberUtils.divideBigDecimal(
                                BigDecimal(totalStep),BigDecimal(endMinute - startMinute + 1),100).toDouble())
                        }
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + i + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + toTime.stepRecord[startHour].stepMinute[i]
                    }
                }
            }else{
                // Sums reference minutes across all hours of the range, using the same bounds as
                // copyReferenceRange, so each minute can get its proportional share.
                var totalStepInRange = BigDecimal(0)
                if (startHour <= endHour) {
                    for(i in startHour..endHour){
                        val startIndex = if(i == startHour){startMinute}else{0}
                        val endIndex = if(i == endHour){endMinute}else{60}
                        for(j in startIndex until endIndex){
                            val valueMinute = fromTime.stepRecord[i].stepMinute[j]
                            if(valueMinute != null){
                                totalStepInRange = totalStepInRange.add(BigDecimal(valueMinute))
                            }
                        }
                    }
                }


                if (startHour <= endHour) {
                    for(i in startHour..endHour){
                        val startIndex = if(i == startHour){startMinute}else{0}
                        val endIndex = if(i == endHour){endMinute}else{60}
                        for(j in startIndex until endIndex){
                            val valueMinute = fromTime.stepRecord[i].stepMinute[j]
                            if(valueMinute != null){
                                toTime.stepRecord[i].hasFill = true
                                // This branch replaces each minute's value with its share, while
                                // the same-hour branch adds to it. Example: a reference minute of
                                // 20 in a range total of 400, with totalStep 1000, becomes 50.
                                toTime.stepRecord[i].stepMinute[j] = (NumberUtils.divideBigDecimal(BigDecimal(valueMinute),totalStepInRange,100)
                                    .multiply(BigDecimal(totalStep))).toDouble()
                            }
                        }
                    }
                }
            }
            toTime.lastUpdateTime = System.currentTimeMillis()

        }
    }

    /**
     * Picks a reference day from storage: first the day seven days before today, then yesterday.
     * Each is used only if every stored hour is hasFill, and referenceMode records which one (7 or
     * 1). A missing or unparsable record, or any exception, falls through to CommonModel's default
     * record. Every path logs the module and reports it to StepAnalytics.
     */
    private fun loadHistoryToday(): ModuleToday {
        val jsonString = mmkvWithID?.decodeString(stepDataKey, null)
        if (jsonString != null) {
            try {
                val stepData: ModuleFull = JSON.parseObject(jsonString, ModuleFull::class.java)
                val currentTimeMillis = System.currentTimeMillis()
                // Day-start key for seven days back, matching the keys persistToday writes with
                // DateHelper.startOfDay.
                val sevenDaysAgo = DateHelper.startOfDay(DateHelper.startOfDay(currentTimeMillis) - 7*24*3600*1000)
                val record = stepData.stepRecord[sevenDaysAgo]
                if (record != null) {
                    val today = collectFilledToday(record)
                    if (today != null) {
                        // 更新模块上创建的日期
                        today.createTime = sevenDaysAgo
                        today.referenceMode = 7
                        LogFileWriter.writeLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        if(DebugSwitch.isDebug()) {
                            LogFileWriter.writeLog(today.formatModule())
                        }
                        StepAnalytics.reportStepModule(today.formatModule())
                        return today
                    }
                }

                val daysAgo = DateHelper.startOfDay(DateHelper.startOfDay(currentTimeMillis) - 24*3600*1000)
                val record1 = stepData.stepRecord[daysAgo]
                if (record1 != null) {
                    val today = collectFilledToday(record1)
                    if (today != null) {
                        // 更新模块上创建的日期
                        today.createTime = daysAgo
                        today.referenceMode = 1
                        LogFileWriter.writeLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        if(DebugSwitch.isDebug()) {
                            LogFileWriter.writeLog(today.formatModule())
                        }
                        StepAnalytics.reportStepModule(today.formatModule())
                        return today
                    }
                }

            } catch (e: Exception) {
            }
        }
        // Fallback reference with the default record; its createTime is left as ModuleToday's
        // default.
        val it = ModuleToday()
        it.stepRecord = CommonModel().getCommonRecord()
        LogFileWriter.writeLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        if(DebugSwitch.isDebug()) {
            LogFileWriter.writeLog(it.formatModule())
        }
        StepAnalytics.reportStepModule(it.formatModule())
        return it
    }

    /**
     * Restores today and its reference from storage when both were saved and today's createTime is
     * the current day, then copies reference minutes for the gap since the last update. Otherwise
     * it rebuilds the day from midnight to now and saves it.
     */
    private fun loadToday() {
        //试图从本地缓存加载今日步数
        val jsonString = mmkvWithID?.decodeString(stepDataKey, null)
        if (jsonString != null) {
            try {
                val stepData: ModuleFull = JSON.parseObject(jsonString, ModuleFull::class.java)
                val currentTimeMillis = System.currentTimeMillis()
                val today = stepData.moduleToday
                val yesterday = stepData.referenceModuleToday
                if(today != null && yesterday != null){
                    // 只有当天的数据才加载
                    if (DateTimeUtils.isSameDay(today.createTime,currentTimeMillis)) {
                        // 恢复模板数据
                        referenceToday = stepData.referenceModuleToday
                        currentToday = today

                        // The restore path does not save; the next save happens on a later fill.
                        copyReferenceRange(today.lastUpdateTime,System.currentTimeMillis())
                        return
                    }
                }

            } catch (e: Exception) {
            }
        }

        LogFileWriter.writeLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // Loads the reference first, because both fill calls below read referenceToday.
        referenceToday = loadHistoryToday()
        val currentTimeMillis = System.currentTimeMillis()
        val it = ModuleToday()
        it.createTime = currentTimeMillis
        currentToday = it
        // Without a server count, the reference minutes are copied as they are. With a count in
        // startTime, the reference shape is scaled so that midnight-to-now sums to that count.
        if(startTime == null){
            val startPoint = StepDateUtils.startOfDay(Date(currentTimeMillis))
            copyReferenceRange(startPoint,currentTimeMillis)
        }else{
            val startPoint = StepDateUtils.startOfDay(Date(currentTimeMillis))
            fillTodayHours(startPoint,currentTimeMillis,startTime!!.toDouble())
        }

        saveCurrentToday()
    }
    /**
     * Drops only the saved today module and keeps the per-day history and the reference. A
     * following loadToday therefore fails its restore check and rebuilds the day.
     */
    private fun clearCachedToday() {
        LogFileWriter.writeLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val jsonString = mmkvWithID?.decodeString(stepDataKey, null)
        if (jsonString != null) {
            try {
                val stepData: ModuleFull = JSON.parseObject(jsonString, ModuleFull::class.java)
                stepData.moduleToday = null
                //更新数据
                mmkvWithID?.encode(stepDataKey, JSON.toJSONString(stepData,))
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Returns null as soon as any hour has hasFill false, so only fully filled days are used as
     * reference or counted as stored. Otherwise it wraps the same ModuleHour objects, not copies,
     * in a new ModuleToday. An empty set yields a module with no hours.
     */
    private fun collectFilledToday(record: ConcurrentSkipListSet<ModuleHour>): ModuleToday? {
        val iterator = record.iterator()
        while (iterator.hasNext()) {
            val hour = iterator.next()
            if (hour.hasFill == false) {
                return null
            }
        }
        val today = ModuleToday()
        today.stepRecord.clear()
        for (hour in record) {
            today.stepRecord.add(hour)
        }
        return today
    }

    private fun saveCurrentToday() {
        persistToday(currentToday)
    }

    /**
     * Merges module into the stored ModuleFull, or a new one if nothing is stored or parsing
     * fails, under the key for the day of its createTime. It then prunes old days and stores
     * module as moduleToday together with the current referenceToday field.
     */
    private fun persistToday(module: ModuleToday?) {
        LogFileWriter.writeLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        if(module == null){
            return
        }
        val jsonString = mmkvWithID?.decodeString(stepDataKey, null)
        var stepData:ModuleFull? = null
        if (jsonString != null) {
            try {
                stepData = JSON.parseObject(jsonString, ModuleFull::class.java)
            } catch (e: Exception) {

            }
        }
        if(stepData == null){
            stepData = ModuleFull()
        }
        val record = stepData.stepRecord
        // Created without a comparator, so ModuleHour's natural ordering sorts the hours, and
        // hours that compare equal are kept once.
        val todayRecord = ConcurrentSkipListSet<ModuleHour>()

        for(it in module.stepRecord){
            // Stamps hours that have no createTime with the module's, which also changes the hour
            // objects inside module.
            if(it.createTime == 0L){
                it.createTime = module.createTime
            }
            todayRecord.add(it)
        }

        // 将模块按日期放入记录
        record[DateHelper.startOfDay(module.createTime)] = todayRecord
        //删除一周之前的数据
        val it = record.keys.iterator()
        val needToRemove = mutableListOf<Long>()
        while (it.hasNext()) {
            it.next().let { key ->
                if(DateHelper.daysBetween(DateHelper.startOfDay(System.currentTimeMillis()),DateHelper.startOfDay(key))  > 7){
                    needToRemove.add(key)
                }
            }
        }
        // 删除过期的项
        for(key in needToRemove){
            record.remove(key)
        }

        stepData.stepRecord = record
        stepData.moduleToday = module
        // Always writes the field, so a caller that builds its own module for an earlier day still
        // stores today's reference here.
        stepData.referenceModuleToday = referenceToday
        //写入数据
        val jsonString1 = JSON.toJSONString(stepData,SerializerFeature.DisableCircularReferenceDetect)
        DebugSwitch.isDebug()
        mmkvWithID?.encode(stepDataKey, jsonString1)
    }



    /**
     * Each effective SensorCounter result is reposted to threadHandler and dispatched by how its
     * timestamps relate to currentToday.lastUpdateTime. Results arriving before any today module
     * exists are dropped.
     */
    private fun startSensorCounter(){
        statistics.attach(threadHandler) { result: SensorCounter ->
            threadHandler.post {
                if(result.effective()) {
                    if (currentToday != null) {
                        val currentTimeMillis = System.currentTimeMillis()
                        // A last update in the future means the clock went back, so the day is
                        // rebuilt from scratch.
                        if(currentToday!!.lastUpdateTime > currentTimeMillis){
                            LogFileWriter.writeLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                            clearCachedToday()
                            loadToday()
                            return@post
                        }
                        // The sample began before the last update.
                        if(result.lastStepToday < currentToday!!.lastUpdateTime){
                            LogFileWriter.writeLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                            // The sample also ended before the last update, so it was already
                            // covered and is skipped.
                            if(result.stepToday < currentToday!!.lastUpdateTime){
                                LogFileWriter.writeLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                                return@post
                            }
                            // Any days spanned before the last update are filled first, then the
                            // rest from lastUpdateTime on.
                            applyStepIncrement(result.stepOffset,result.stepToday,result.lastStepToday,currentToday!!.lastUpdateTime)
                            applyCounterUpdate(result.stepOffset,result.stepToday,result.lastStepToday,currentToday!!.lastUpdateTime,currentToday!!.lastUpdateTime)
                            return@post
                        }

                        LogFileWriter.writeLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        // A sample whose start lies on a different day than the last update
                        // rebuilds the day.
                        if (DateHelper.daysBetween(DateHelper.startOfDay(result.lastStepToday), DateHelper.startOfDay(currentToday!!.lastUpdateTime)) > 0) {
                            LogFileWriter.writeLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                            //清理模版和今天的缓存
                            clearCachedToday()
                            loadToday()
                            return@post
                        }
                        LogFileWriter.writeLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

                        // Comparing at minute precision: within the same minute there is no gap to
                        // copy.
                        if(DateHelper.formatDate(Date(result.lastStepToday),DateStyle.YYYY_MM_DD_HH_MM)
                            ==  DateHelper.formatDate(Date(currentToday!!.lastUpdateTime),DateStyle.YYYY_MM_DD_HH_MM)){
                            LogFileWriter.writeLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        }else{
                            LogFileWriter.writeLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                            copyReferenceRange(currentToday!!.lastUpdateTime,result.lastStepToday)
                        }


                        // Rate-based filling starts at the sample start, since the gap before it
                        // was just filled from the reference.
                        applyCounterUpdate(result.stepOffset,result.stepToday,result.lastStepToday,currentToday!!.lastUpdateTime,result.lastStepToday)
                    }

                }

            }
        }

    }

    /**
     * Turns the sample into a rate, offset divided by (stepToday − lastStepToday), and hands it to
     * distributeStepsByDay only when DateHelper.daysBetween reports a positive count between the
     * days of bootTime and lastStepToday.
     */
    private fun applyStepIncrement(offset: Double,stepToday: Long,lastStepToday: Long,bootTime: Long){
        val bootStart = DateHelper.startOfDay(bootTime)
        val nowStart = DateHelper.startOfDay(lastStepToday)
        val days = DateHelper.daysBetween(bootStart,nowStart)
        if(days > 0) {//跨天
            LogFileWriter.writeLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // Example: offset 600 over 600000 ms gives 0.001 steps per ms.
            val stepNowTotal = NumberUtils.divideBigDecimal(BigDecimal(offset), BigDecimal(stepToday - lastStepToday),100)
            distributeStepsByDay(stepNowTotal.toDouble(), lastStepToday, bootTime)
        }
    }

    /**
     * Note the argument order at the call site: stepToday receives the sample start and
     * lastStepToday receives the last update time. Each round builds the day before
     * lastStepToday's day, fills it from a history reference at the given rate over that day's
     * length, persists it, and recurses one day earlier. It stops once that day's start is no
     * later than stepToday.
     */
    private fun distributeStepsByDay(stepNowTotal: Double,stepToday: Long,lastStepToday: Long){
        //虚拟昨天
        val yesterday = StepDateUtils.startOfDay(Date(lastStepToday))
        val vYesterday = DateHelper.addDays(Date(yesterday),-1)
        val vYesterdayStartTime = vYesterday.time
        if(vYesterdayStartTime > stepToday){
            val endTimeStamp = StepDateUtils.endOfDay(vYesterday)

            //新建一天
            val lastToday = loadHistoryToday()
            // Local module shadowing the field, so persistToday below still stores the field's
            // reference as referenceModuleToday.
            val referenceToday = ModuleToday()
            referenceToday.createTime = vYesterdayStartTime
            val startTime = vYesterdayStartTime
            val endTime = StepDateUtils.endOfDay(vYesterday)
            if(DebugSwitch.isDebug()) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                var message = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                message += DateHelper.formatDate(Date(startTime), DateStyle.YYYY_MM_DD_HH_MM)
                message += StringDecoder.decode(byteArrayOf(), byteArrayOf())
                message += DateHelper.formatDate(Date(endTime), DateStyle.YYYY_MM_DD_HH_MM)
            }
            // Day total is rate × (end of day − start of day). For example, 0.001 steps per ms
            // over 86399999 ms gives about 86400 steps.
            fillHours(startTime,endTime,BigDecimal(stepNowTotal).multiply(BigDecimal(endTimeStamp-vYesterdayStartTime)).toDouble(),referenceToday,lastToday)
            persistToday(referenceToday)

            distributeStepsByDay(stepNowTotal, stepToday, vYesterdayStartTime)
        }

    }



    /**
     * Fills from currentUpdateTime using the rate offset ÷ (stepToday − lastStepToday), multiplied
     * by each span's length. On the same day this is one fill and save. Across days it first
     * closes bootTime's day up to its end. Then, for a one-day difference, it starts a new today
     * from midnight; for a larger one, it clears and reloads.
     */
    private fun applyCounterUpdate(offset: Double,stepToday: Long,lastStepToday: Long,bootTime: Long,currentUpdateTime: Long){
        LogFileWriter.writeLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        val currentTimeMillis = System.currentTimeMillis()
        val bootStart = DateHelper.startOfDay(bootTime)
        val nowStart = DateHelper.startOfDay(stepToday)
        val days = DateHelper.daysBetween(nowStart,bootStart)
        //不跨天时只需补齐上次更新以来的步数
        if(days == 0){
            LogFileWriter.writeLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            LogFileWriter.writeLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // Example: rate 0.001 and a span of 300000 ms since the last update add 300 steps.
            val stepNowTotal = NumberUtils.divideBigDecimal(BigDecimal(offset), BigDecimal(stepToday - lastStepToday),100)
            fillTodayHours(currentUpdateTime,stepToday,stepNowTotal.multiply(BigDecimal(stepToday - currentUpdateTime)).toDouble())
            saveCurrentToday()
        }else{
            //首先结算前一天
            LogFileWriter.writeLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // End of the day of the last update, so the old module receives only its own day's
            // share before it is saved.
            val refStartTime = StepDateUtils.endOfDay(Date(bootTime))
            val stepNowTotal = NumberUtils.divideBigDecimal(BigDecimal(offset), BigDecimal(stepToday - lastStepToday),100)
            fillTodayHours(currentUpdateTime,refStartTime,stepNowTotal.multiply(BigDecimal(refStartTime - currentUpdateTime)).toDouble())
            saveCurrentToday()
            // A new module is created only when DateHelper.daysBetween returns exactly 1; any
            // other non-zero value rebuilds through loadToday.
            if(days == 1){
                LogFileWriter.writeLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                referenceToday = loadHistoryToday()
                val it = ModuleToday()
                it.createTime = currentTimeMillis
                currentToday = it
                val startPoint = StepDateUtils.startOfDay(Date(currentTimeMillis))
                fillTodayHours(startPoint,stepToday,stepNowTotal.multiply(
                    BigDecimal(stepToday - startPoint)).toDouble())
                saveCurrentToday()

            }else{
                LogFileWriter.writeLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                clearCachedToday()
                loadToday()
            }
        }
    }


    /**
     * Counts whole past days from the day of totalStartTime through yesterday and caches the
     * running sum as totalStep, with the last counted day as totalStepEndTime, then adds today's
     * live count. Once a cache exists, counting resumes the day after totalStepEndTime and the
     * start argument no longer matters. Example: start D0, today D3 and no cache counts D0–D2; a
     * repeat call on D3 counts nothing new.
     */
    @Synchronized
    fun getTotalStepSince(totalStartTime: Long): Int {
        val startTime = StepDateUtils.startOfDay(Date(totalStartTime))
        val endTime = StepDateUtils.startOfDay(Date(System.currentTimeMillis()))
        if(startTime == endTime){
            return getTodayStep()
        }
        // A start on a later day than today returns 0.
        if(endTime <= startTime){
            return 0
        }
        val jsonString = mmkvWithID?.decodeString(stepDataKey, null)
        if (jsonString != null) {
            try {
                val stepData: ModuleFull = JSON.parseObject(jsonString, ModuleFull::class.java)
                var saveStartTime = startTime
                if(stepData.totalStepEndTime > 0L){
                    saveStartTime = stepData.totalStepEndTime+24*3600*1000
                }
                var newStep = stepData.totalStep
                var stepRecord = stepData.stepRecord
                // 最后一个已统计的日期
                var saveEndTime:Long = 0L


                // 使用标准库扩展函数生成日期序列
                for (targetDate in (saveStartTime..endTime).step(86400L * 1000L)) {
                    // 今天的步数不在此统计
                    if(targetDate == endTime){
                        if(DebugSwitch.isDebug()) {
                            LogFileWriter.writeLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + DateHelper.formatDate(Date(targetDate),DateStyle.YYYY_MM_DD) + StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        }
                        break
                    }
                    if(DebugSwitch.isDebug()) {
                        LogFileWriter.writeLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + DateHelper.formatDate(Date(targetDate),DateStyle.YYYY_MM_DD) + StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    }
                    var target  = stepRecord[targetDate]
                    var targetToday: ModuleToday? = null

                    if(target != null){
                        //已存在的记录检查是否已填充完毕
                        if(DebugSwitch.isDebug()) {
                            LogFileWriter.writeLog(DateHelper.formatDate(Date(targetDate), DateStyle.YYYY_MM_DD) + StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        }
                        // A stored day counts only when fully filled; otherwise the default record
                        // stands in.
                        targetToday = collectFilledToday(target)
                        if(targetToday != null){
                            // 说明已经填充完毕
                            if(DebugSwitch.isDebug()) {
                                LogFileWriter.writeLog(DateHelper.formatDate(Date(targetDate), DateStyle.YYYY_MM_DD) + StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                            }
                        }else{
                            targetToday = ModuleToday()
                            targetToday.stepRecord = CommonModel().getCommonRecord()
                            if(DebugSwitch.isDebug()) {
                                LogFileWriter.writeLog(DateHelper.formatDate(Date(targetDate), DateStyle.YYYY_MM_DD) + StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                            }
                        }

                    }else{
                        if(DebugSwitch.isDebug()) {
                            LogFileWriter.writeLog(DateHelper.formatDate(Date(targetDate), DateStyle.YYYY_MM_DD) + StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                            LogFileWriter.writeLog(DateHelper.formatDate(Date(targetDate), DateStyle.YYYY_MM_DD) + StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        }
                        //直接填满默认刻度
                        targetToday = ModuleToday()
                        targetToday.stepRecord = CommonModel().getCommonRecord()
                    }

                    // Each past day adds getTotalStep of its module, and the default record is
                    // used for days with no stored data.
                    newStep += targetToday.getTotalStep()
                    saveEndTime = targetDate

                }
                // 更新数据
                stepData.totalStep = newStep
                // saveEndTime stays 0 when no day was counted, so an earlier cache end is kept.
                if(saveEndTime > 0L){
                    stepData.totalStepEndTime = saveEndTime
                }

                //写入数据
                val jsonString1 = JSON.toJSONString(stepData,)
                mmkvWithID?.encode(stepDataKey, jsonString1)

                //然后加上今日步数

                val result = newStep + getTodayStep()
                return result
            } catch (e: Exception) {

            }
        }
        return 0
    }

    /**
     * Requests step info and, if the extra config decrypts and parses into a StepRecord uploaded
     * today with currentStep above 0, stores that count in startTime. Every path shown, whether
     * success, missing data, error callback or exception, then runs refreshStepData and
     * whenSuccess in that order, so startTime is set before loadToday reads it.
     */
    fun fetchStepConfig(whenSuccess: () -> Unit){
        try {
            StepReportRequest.getInstance().fetchStepInfo({ response ->
                // 首先读取额外数据
                val configData = response.optJSONObject(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                if(configData != null){
                    val configDataValue = configData.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    val keySecondSalt = configData.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    var decode2: String? = null

                    val userToken = ComponentManager.getInstance().mainService.userInfo?.userKey
                    try {
                        // Decryption uses the logged-in user's key and the salt from the response;
                        // a failure leaves decode2 null, which ends in the stepInfo == null path.
                        decode2 = SecureStringUtils.decryptWithKey(configDataValue, userToken, keySecondSalt)
                    }catch (e: Exception){

                    }

                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + decode2

                    val stepInfo: StepRecord? = try {
                        JSON.parseObject(decode2, StepRecord::class.java)
                    }catch (e: Exception){
                        null
                    }
                    if(stepInfo == null){
                        refreshStepData()
                        whenSuccess()
                        return@fetchStepInfo
                    }

                    val nowTimeStamp = System.currentTimeMillis()
                    // A count uploaded on an earlier day is ignored, leaving startTime unchanged.
                    if(DateTimeUtils.isSameDay(nowTimeStamp,stepInfo.uploadStepTime)){
                        val startStep = stepInfo.currentStep
                        if(startStep > 0L){
                            startTime = startStep
                        }

                    }
                }
                refreshStepData()
                whenSuccess()

            },{ error ->
                refreshStepData()
                whenSuccess()

            })
        }catch (e: java.lang.Exception){
            refreshStepData()
            whenSuccess()

        }
    }

    /**
     * Loads or rebuilds today before attaching the sensor callback, so results find currentToday
     * already set.
     */
    private fun refreshStepData(){
        loadToday()
        startSensorCounter()

    }

    /**
     * Runs StringCipherUtils.encode with key 9 and flag true, then encodes the bytes with Base64
     * NO_WRAP; decodeBase64Text reverses both steps.
     */
    fun encodeText(text: String): String {
        val raw = 9

        val encoded = StringCipherUtils.encode(text, raw, true)
        val encodedSource = Base64.encode(encoded,Base64.NO_WRAP)
        return encodedSource.toString(StandardCharsets.UTF_8)

    }

    fun decodeBase64Text(text: String):String{
        val raw = 9
        val decodeSource =  Base64.decode(text,Base64.NO_WRAP)
        val decoded =  StringCipherUtils.decode(decodeSource,raw,true)
        return decoded
    }

    companion object{
        /**
         * Decoded once when the class loads; mmkvId names the MMKV store and stepDataKey the key
         * of the ModuleFull JSON.
         */
        private var mmkvId = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        private var stepDataKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls to getInstance create a
         * single instance.
         */
        private val innerAutoLeanStepCounter: InnerAutoLeanStepCounter by lazy {
            InnerAutoLeanStepCounter()
        }

        fun getInstance(): InnerAutoLeanStepCounter {
            return innerAutoLeanStepCounter
        }
    }
}
