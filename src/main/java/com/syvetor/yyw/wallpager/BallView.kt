/*
 * Draws a floating battery ball: two filled circles, a coloured ring and a scrolling wave clipped
 * to the inner circle, text panels that rotate while charging or discharging, and an optional
 * charge-progress arc with a red pocket and reward animations. A BatteryMonitor listener keeps the
 * latest battery state and rebuilds the text labels. A one-second RxJava poll reads the stored
 * charge record to update the reward count, the charged duration and the reward mode. onDraw
 * measures the time since the previous frame and hands that delta to every animator, so motion
 * advances only as the view is redrawn.
 */
package com.syvetor.yyw.wallpager

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieResult
import com.syvetor.basis.constants.AppConfig
import com.syvetor.basis.log.LogFileWriter
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.DebugSwitch
import com.syvetor.basis.utils.DimenUtils
import com.syvetor.basis.utils.thread.ThreadUtils2
import com.syvetor.vipgift.StringDecoder
import com.syvetor.yyw.R
import com.syvetor.yyw.battery.BatteryMonitor
import com.syvetor.yyw.battery.BatteryStore
import com.syvetor.yyw.utils.BigDecimalUtil
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmOverloads
import kotlin.random.Random

/**
 * 进度球View
 */
@SuppressLint("ViewConstructor")
class BallView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null, defStyleAttr: Int = 0,
        /**
         * 当前View所在的屏幕的宽度
         */
        val screenWidth: Int,
        /**
         * 当前View所在的屏幕的高度
         */
        val screenHeight: Int
) : View(context, attrs, defStyleAttr) {

    /**
     * Panel type ids held in loopTypes. drawLoopText draws the first five as text. drawCountLottie
     * draws only TYPE_REWARD, and the loop treats TYPE_REWARD as the Lottie panel rather than a
     * text panel.
     */
    companion object {
        const val TYPE_CHARGING_DETAIL = 1
        const val TYPE_CHARGING_TIME = 2
        const val TYPE_CHARGING_LEVEL = 3
        const val TYPE_DISCHARGE_DETAIL = 4
        const val TYPE_DISCHARGE_LEVEL = 5
        const val TYPE_REWARD = 6

        /**
         * Returns one of 0.6, 0.7, 0.8, 0.9 or 1.0. The second init block negates it and scales it
         * by repackRadius2 as the last argument of each bubble animator.
         */
        private fun randomFactorY(): Float {
            return (6..10).random(Random.Default) / 10.0f
        }

        /**
         * Returns one of 0.7, 0.8, 0.9 or 1.0. It is scaled by repackRadius2 as the fifth argument
         * of each bubble animator, so bubbles differ slightly on every construction.
         */
        private fun randomFactorX(): Float {
            return (7..10).random(Random.Default) / 10.0f
        }
    }

    /**
     * Edges of the bonus pocket rectangle, computed in drawBonus from the ball centre and the
     * current rise offset.
     */
    private var bonusTop = 0f
    private var bonusBottom = 0f
    /**
     * Decoded on the background thread in the second init block. It stays null until then, and
     * drawWave skips the wave while getWaveBitmap returns null.
     */
    private var waveGreen: Bitmap? = null
    private var waveRed: Bitmap? = null
    private var bottomImgTop = 0f
    private var topImgLeft = 0f
    private var bonusLeft = 0f
    /**
     * Milliseconds that isLoopIntervalElapsed has added up since the last reset. It returns to 0
     * when it reaches loopInterval or when resetLoopInterval runs.
     */
    private var loopElapsed = 0L
    private var waveYellow: Bitmap? = null
    private var secondDisposable: Disposable? = null
    /**
     * Reward units counted by the poll since the last "+bonusStep" popup. drawProgressArc starts
     * the popup once this reaches bonusStep, then sets it back to 0.
     */
    private var bonusProgress = 0
    private var secondSparkDistance = 0
    private var waveSrcRight = 0
    private var highlightLeft = 0
    private var ringYellow: Bitmap? = null
    private var detailTitleY = 0f
    /**
     * Total charged time in milliseconds from the last stored record. The poll compares it with
     * each new record to detect a change, and drawProgressArc adds the live session time to it to
     * get the arc angle.
     */
    private var chargedDuration = 0L
    private var ringRed: Bitmap? = null
    private var topImgTop = 0f
    private var pollDisposable: Disposable? = null
    private var bottomImg: Bitmap? = null
    /**
     * Index into loopTypes of the incoming panel. advanceLoopIndex wraps it to 0 after the last
     * element.
     */
    private var loopIndex = 0
    /**
     * True after setActive(true) passes the feature check. While true, onDraw plays the reward
     * Lottie instead of the ball content, hides the pocket and bonus, and adds the top and bottom
     * images.
     */
    private var rewardMode = false

    /**
     * X轴偏移
     */
    private var xOffset: Int = 0
    private var ringGreen: Bitmap? = null
    private var levelTextWidth = 0f
    private var bottomImgLeft = 0f
    private var bonusRight = 0f
    private var frameDelta = 0L
    private var bonusFraction = 0f
    private var highlightTop = 0
    private var topImg: Bitmap? = null
    /**
     * Null until isFeatureEnabled first runs. After that it keeps the result of
     * checkFeatureEnabled for the life of the view.
     */
    private var featureEnabledCache: Boolean? = null
    private var chargingDetailHighlighted = false
    private var dischargeDetailHighlighted = false
    private var bubbleSwing = 0f
    private var isCharging = false
    private var waveDstBottom = 0
    private var highlightBitmap: Bitmap? = null
    /**
     * Reward count seen by the previous poll update. A value of 0 means there is no earlier count,
     * so the first update adds nothing to bonusProgress.
     */
    private var lastRewardCount = 0
    /**
     * Latest state from the listener. While it is null, onDraw draws only the circles, the
     * highlight and the arc, and the colour getters fall back to green.
     */
    private var currentState: BatteryMonitor.BatteryState? = null
    private var chargeElapsed = 0L
    private var bonusWidth = 0f
    private var firstSparkDistance = 0
    private var waveDstTop = 0
    private var secondSparkX = 0f
    private var bonusOffsetY = 0f
    private var timeTextX = 0f

    /**
     * Y轴偏移
     */
    private var yOffset: Int = 0
    /**
     * Start time of the current charging session, copied from the record's lastTime.
     * drawProgressArc adds live elapsed time only when this is above 0 and power is connected.
     */
    private var chargeStartTime = 0L
    private var waveBitmapWidth = 0
    private var detailValueY = 0f
    private var progressAngle = 0f
    private var waveSrcTop = 0
    private var bonusPhase = 0f
    private var secondSparkY = 0f
    /**
     * Index of the outgoing panel. nextLoopType copies loopIndex here before advancing, so
     * previousLoopType and currentLoopType give the two panels of a transition.
     */
    private var loopStartIndex = 0
    private var redPocket: Bitmap? = null
    private var firstSparkY = 0f
    private var firstSparkX = 0f
    /**
     * Wall-clock time at the end of the last onDraw. It is 0 before the first frame, which makes
     * the first frame delta 0.
     */
    private var lastFrameTime = 0L
    private var waveSrcLeft = 0
    private var orbitRadians = 0.0
    private var levelTextX = 0f
    /**
     * Number of whole rewardUnitTime units charged. The poll caps it at maxRewardCount; the
     * listener's status-4 path does not.
     */
    private var rewardCount = 0L
    private var timeTextWidth = 0f
    private var unitTextWidth = 0f
    private var centerX = 0
    private var centerY = 0

    /**
     * Built on first access, which happens when the listener first sees charging. The reward
     * Lottie panel is included only when the feature check passes, and the result is fixed from
     * then on.
     */
    private val chargingLoopTypeList: List<Int> by lazy {
        if (isFeatureEnabled()) {
            listOf(TYPE_CHARGING_TIME, TYPE_CHARGING_LEVEL, TYPE_REWARD, TYPE_CHARGING_DETAIL)
        } else {
            listOf(TYPE_CHARGING_TIME, TYPE_CHARGING_LEVEL, TYPE_CHARGING_DETAIL)
        }
    }

    private val dischargingLoopTypeList: List<Int> = listOf(TYPE_DISCHARGE_LEVEL, TYPE_DISCHARGE_DETAIL)

    /**
     * Starts with the discharging panels. The listener swaps it whenever the power state changes
     * or the first state arrives.
     */
    private var loopTypes: List<Int> = dischargingLoopTypeList

    /**
     * Milliseconds a steady panel stays on screen before drawLoop tries to move on.
     */
    private val loopInterval = 5000L

    /**
     * True while a single panel is shown. False while drawLoop is running a slide, fade or Lottie
     * transition between the previous and current panels.
     */
    private var loopSteady = true

    /**
     * Width used to bound xOffset and to find centerX. With a screen width of 1080 and a ballWidth
     * of 186, x may range from 0 to 894.
     */
    val ballWidth = DimenUtils.dimen(R.dimen.gz_dp_62)

    /**
     * 当前View的直径
     */
    val ballSize = DimenUtils.dimen(R.dimen.gz_dp_82)

    /**
     * Width of the top image and its rectangle in reward mode. waveHeight gives its height.
     */
    private val highlightSize = DimenUtils.dimen(R.dimen.gz_dp_37)

    private val waveHeight = DimenUtils.dimen(R.dimen.gz_dp_16)

    /**
     * Width and height of the bottom image drawn in reward mode.
     */
    private val repackCircleSize = DimenUtils.dimen(R.dimen.gz_dp_48)

    private val repackCircleStroke = DimenUtils.dimen(R.dimen.gz_dp_18)
    private val contentRect = RectF()
    private val textRect = RectF()

    private val bubbleSize = DimenUtils.dimen(R.dimen.gz_dp_52)

    /**
     * Radius of the outer filled circle. The arc, highlight, Lottie bounds and reward images are
     * placed from it.
     */
    private val bubbleRadius: Int = bubbleSize / 2

    private val top = DimenUtils.dimen(R.dimen.gz_dp_22)

    private val repackOffset = DimenUtils.dimen(R.dimen.gz_dp_44)

    /**
     * Radius of the inner circle. It is also the clip path radius, the half-size of the ring
     * rectangle and the half-width of the wave window.
     */
    private val repackRadius2 = repackOffset / 2

    private val repackTop = DimenUtils.dimen(R.dimen.gz_dp_2)

    /**
     * Fill colour of the outer circle, parsed from a decoded string when the view is built.
     */
    private val colorStart = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

    private val colorEnd = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

    /**
     * Stroke colour of the progress arc.
     */
    private val bottomCircleStart = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

    /**
     * 笔画宽度
     */
    private val strokeWidth: Float = DimenUtils.dimen(R.dimen.gz_dp_1).toFloat()
    private val strokeWidth2: Float = DimenUtils.dimen(R.dimen.gz_dp_2).toFloat()

    /**
     * Progress arc radius: the outer circle radius less the wider stroke. The red pocket also
     * orbits at this radius.
     */
    private val radius3: Float = bubbleRadius - strokeWidth2

    /**
     * 文字大小
     */
    private val textSize1: Float = DimenUtils.dimen(R.dimen.gz_sp_8).toFloat()

    /**
     * 文字大小
     */
    private val textSize2: Float = DimenUtils.dimen(R.dimen.gz_sp_9).toFloat()

    /**
     * 文字大小
     */
    private val textSize3: Float = DimenUtils.dimen(R.dimen.gz_sp_11).toFloat()

    /**
     * 文字大小
     */
    private val textSize4: Float = DimenUtils.dimen(R.dimen.gz_sp_17).toFloat()

    /**
     * 角度A
     */
    private val angleA = 15

    /**
     * First spark direction in radians for sin and cos; 15 degrees gives about 0.2618.
     */
    private val angleA2 = angleA * Math.PI / 180

    /**
     * 角度B
     */
    private val angleB = 35

    /**
     * Second spark direction in radians; 35 degrees gives about 0.6109.
     */
    private val angleB2 = angleB * Math.PI / 180

    /**
     * diff and diff2 offset the highlight bitmap from the outer circle's top-left corner. diff4
     * and diff3 give its width and height.
     */
    private val diff = DimenUtils.dimen(R.dimen.gz_dp_8)

    private val diff2 = DimenUtils.dimen(R.dimen.gz_dp_5)

    private val diff3 = DimenUtils.dimen(R.dimen.gz_dp_20)

    private val diff4 = DimenUtils.dimen(R.dimen.gz_dp_26)

    /**
     * Side of the square pocket on the arc. drawBonus also uses it as the pocket part of the popup
     * width when centring it.
     */
    private val diff5 = DimenUtils.dimen(R.dimen.gz_dp_9)

    /**
     * Side of each spark square.
     */
    private val diff6 = DimenUtils.dimen(R.dimen.gz_dp_6)

    /**
     * Travel distance given to both spark animators.
     */
    private val diff7 = DimenUtils.dimen(R.dimen.gz_dp_15)

    /**
     * 文字偏移
     */
    private val textOffset: Float = DimenUtils.dimen(R.dimen.gz_dp_1).toFloat()

    private val bottomOffset: Float = DimenUtils.dimen(R.dimen.gz_dp_2).toFloat()

    /**
     * diff8 is the bonus pocket's side. diff9 is how far the popup rises during its first 80
     * percent.
     */
    private val diff8 = DimenUtils.dimen(R.dimen.gz_dp_12)

    private val diff9 = DimenUtils.dimen(R.dimen.gz_dp_18)

    private val rewardTextOffset: Float = DimenUtils.dimen(R.dimen.gz_dp_6).toFloat()

    /**
     * Number drawn over the count Lottie. It is set to rewardCount when a count animation starts,
     * and by the poll when the stored total goes down.
     */
    private var ripFont: String = ""

    /**
     * Height of the wave band taken from the wave bitmap and drawn into the ball.
     */
    private val rangeHeight = DimenUtils.dimen(R.dimen.gz_dp_57)

    /**
     * Extra wave rise on top of the inner diameter. It is also the margin below the wave surface
     * that a bubble must pass before it is drawn.
     */
    private var diff11 = DimenUtils.dimen(R.dimen.gz_dp_4)

    // 电量百分比阈值，决定水波和圆环的颜色
    private val giftReach = 60

    /**
     * When discharging, a percentage below this gives the red wave and ring. From here up to
     * giftReach gives yellow.
     */
    private val luckyReach = 20

    /**
     * Peak distance of the top image's up-and-down shake.
     */
    private val shakeDistance = DimenUtils.dimen(R.dimen.gz_dp_2)

    private val highlightRect = Rect()

    /**
     * Square with side repackOffset centred on the origin. It is drawn after the canvas is moved
     * to the ball centre, so it covers the inner circle.
     */
    private val ringRect = Rect(-repackRadius2, -repackRadius2, -repackRadius2 + repackOffset, -repackRadius2 + repackOffset)

    private val waveSrcRect = Rect()

    /**
     * Set once from waveSrcTop, which is still 0 here and never changes. The source band is
     * therefore the top rangeHeight rows of the wave bitmap.
     */
    private var waveSrcBottom = waveSrcTop + rangeHeight

    private val waveDstRect = Rect()

    /**
     * The wave is drawn across the inner circle's width, from -repackRadius2 to +repackRadius2.
     */
    private var waveDstLeft = -repackRadius2

    private var waveDstRight = waveDstLeft + repackOffset

    /**
     * Centred on the origin, so the pocket turns about its own centre after the canvas is
     * translated and rotated onto the arc.
     */
    private val pocketRect = Rect(-diff5 / 2, -diff5 / 2, diff5 / 2, diff5 / 2)

    private val bonusRect = RectF()

    private val sparkRect = Rect(-diff6 / 2, -diff6 / 2, diff6 / 2, diff6 / 2)

    private var outerCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var innerCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var arcPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var bonusTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val detailValuePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val timeTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val levelTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val highlightTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rewardTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val unitTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val labelTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bubblePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val circleBitmap: Bitmap by lazy {
        val bitmap = Bitmap.createBitmap(DimenUtils.dimen(R.dimen.gz_dp_184) * 2, rangeHeight * 2, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint()
        paint.isAntiAlias = true
        paint.color = Color.BLUE
        canvas.drawOval(RectF(0f, diff11.toFloat(), repackOffset.toFloat(), repackOffset.toFloat() + diff11), paint)
        bitmap
    }

    /**
     * waveRise sets how high the water stands, and waveShift scrolls the source window sideways.
     * Both are set up in the first init block and reset when charging starts.
     */
    private val waveRiseAnimator = LoopingAnimator()
    private val waveShiftAnimator = LoopingAnimator()
    /**
     * Runs the 1000 ms crossfade between a text panel and the Lottie panel.
     */
    private val fadeAnimator = LoopingAnimator(1000L)
    /**
     * The 500 ms fade-in of the top image when reward mode starts. When it ends, drawTopImage
     * switches to the 800 ms shakeAnimator.
     */
    private val topImgFadeAnimator = LoopingAnimator(500L)
    private val shakeAnimator = FrameAnimator(800L)
    private val bubbleSwingAnimator = FrameAnimator(3500L)

    private var ballShape = Path()

    /**
     * Milliseconds of charging per reward unit. For example, 9,500 ms of stored usage gives 9500 /
     * 2000 = 4 units in the poll.
     */
    private var rewardUnitTime = 2000L
    private var maxRewardCount = 88
    /**
     * 2000 × 88 = 176,000 ms of charging takes the progress arc to a full 360 degrees.
     */
    private var fullCircleTime = rewardUnitTime * maxRewardCount
    /**
     * Reward units needed for each popup; bonusText shows it as "+5".
     */
    private var bonusStep = 5
    private var bonusText = "+$bonusStep"

    /**
     * rewardLottie plays in reward mode. countLottie is drawn for the TYPE_REWARD loop panel. Each
     * is driven by its own animator, whose duration matches the composition.
     */
    private val rewardLottie = LottieDrawable()
    private val countLottie = LottieDrawable()
    private val rewardLottieAnimator = LoopingAnimator()
    private val countLottieAnimator = LoopingAnimator()

    private val switchDuration = 1200L

    private var repackTip: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    private var title: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    /**
     * Charging detail strings filled by WithdrawTextFormatter.fillRatioLabels. Index 0 is drawn as
     * the main value and index 1 on the lower line.
     */
    private val titles: Array<String> = arrayOf("", "")
    /**
     * Discharging detail strings filled by fillTimeLabels. Index 0 is the main value and index 1
     * the lower line.
     */
    private val levels = arrayOf("", "")

    /**
     * Five bubble animators that drawWave moves upward through the water while charging.
     */
    private val bubbles = ArrayList<SineTranslationAnimator>()

    /**
     * Runs on each battery update. On the first state, or when charging starts or stops, it swaps
     * loopTypes and restarts the panel loop, the loop timer and the slides. The wave animators are
     * reset only on the switch to charging. It then rebuilds every label, even when the new state
     * is null.
     */
    private val stateListener = BatteryMonitor.BatteryStateListener { newState ->
        LogFileWriter.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + newState)
        if (newState != null) {
            val charging = newState.powerConnected
            if (charging) {
                // The passed state object itself is changed, so the formatter calls below see only
                // the figure that fits the current power mode.
                newState.batteryRemainingMinutes = null
            } else {
                newState.chargingTime = null
            }
            // currentState is still the previous value here, because it is assigned only at the
            // end of the listener.
            if (currentState == null || isCharging != charging) {
                isCharging = charging
                if (charging) {
                    loopTypes = chargingLoopTypeList
                    resetLoop()
                    resetLoopInterval()
                    loopSteady = true
                    resetSlide()
                    waveShiftAnimator.reset()
                    waveRiseAnimator.reset()
                } else {
                    loopTypes = dischargingLoopTypeList
                    resetLoop()
                    resetLoopInterval()
                    loopSteady = true
                    resetSlide()
                }
            }

            // For status 4, the count is recomputed from the monitor's total usage without the
            // poll's cap. Reward mode is entered once the count reaches maxRewardCount; nothing
            // here turns it off.
            if (newState.status == 4) {
                rewardCount = BatteryMonitor.getInstance().getTotalUsage() / rewardUnitTime
                if (rewardCount.toInt() >= maxRewardCount) {
                    setActive(true)
                }
            }
        }
        WithdrawTextFormatter.fillRatioLabels(newState, titles)
        WithdrawTextFormatter.fillTimeLabels(newState, levels)
        title = WithdrawTextFormatter.getTitleText(newState)
        // Both widths are measured with levelTextPaint. drawLoopText uses them to place the unit
        // text and to centre the time text.
        levelTextWidth = levelTextPaint.measureText(title)
        repackTip = WithdrawTextFormatter.getDisplayName(newState)
        timeTextWidth = levelTextPaint.measureText(repackTip)
        // Assigned last so that the first-state test above compares against the older value.
        currentState = newState
    }

    init {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        arcPaint.color = bottomCircleStart
        arcPaint.style = Paint.Style.STROKE
        arcPaint.strokeWidth = strokeWidth
        arcPaint.strokeCap = Paint.Cap.ROUND

        // Each text paint draws white with the same decoded shadow colour. Only size and alignment
        // differ, and drawLoopText relies on the alignment when it positions text.
        bonusTextPaint.textSize = DimenUtils.dimen(R.dimen.gz_dp_11).toFloat()
        bonusTextPaint.color = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        bonusTextPaint.textAlign = Paint.Align.LEFT
        bonusTextPaint.style = Paint.Style.FILL_AND_STROKE

        val shadowColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        detailValuePaint.color = Color.WHITE
        detailValuePaint.style = Paint.Style.FILL_AND_STROKE
        detailValuePaint.textSize = textSize4
        detailValuePaint.textAlign = Paint.Align.CENTER
        detailValuePaint.setShadowLayer(2.0f, 0.0f, 5.0f, shadowColor)

        timeTextPaint.color = Color.WHITE
        timeTextPaint.style = Paint.Style.FILL_AND_STROKE
        timeTextPaint.textSize = textSize4
        timeTextPaint.textAlign = Paint.Align.LEFT
        timeTextPaint.setShadowLayer(2.0f, 0.0f, 5.0f, shadowColor)

        levelTextPaint.color = Color.WHITE
        levelTextPaint.style = Paint.Style.FILL_AND_STROKE
        levelTextPaint.textSize = textSize4
        levelTextPaint.textAlign = Paint.Align.RIGHT
        levelTextPaint.setShadowLayer(2.0f, 0.0f, 5.0f, shadowColor)
        timeTextWidth = levelTextPaint.measureText(repackTip)

        rewardTextPaint.color = Color.WHITE
        rewardTextPaint.style = Paint.Style.FILL_AND_STROKE
        rewardTextPaint.textSize = textSize3
        rewardTextPaint.textAlign = Paint.Align.CENTER
        rewardTextPaint.setShadowLayer(2.0f, 0.0f, 5.0f, shadowColor)

        highlightTextPaint.color = Color.WHITE
        highlightTextPaint.style = Paint.Style.FILL_AND_STROKE
        highlightTextPaint.textSize = textSize3
        highlightTextPaint.textAlign = Paint.Align.CENTER
        highlightTextPaint.setShadowLayer(2.0f, 0.0f, 5.0f, shadowColor)

        unitTextPaint.color = Color.WHITE
        unitTextPaint.style = Paint.Style.FILL_AND_STROKE
        unitTextPaint.textSize = textSize2
        unitTextPaint.textAlign = Paint.Align.LEFT
        unitTextPaint.setShadowLayer(2.0f, 0.0f, 5.0f, shadowColor)
        // Width of the unit text drawn after the charging time, used to centre the pair.
        unitTextWidth = unitTextPaint.measureText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        labelTextPaint.color = Color.WHITE
        labelTextPaint.style = Paint.Style.FILL_AND_STROKE
        labelTextPaint.textSize = textSize1
        labelTextPaint.textAlign = Paint.Align.CENTER
        labelTextPaint.setShadowLayer(2.0f, 0.0f, 5.0f, shadowColor)

        bubblePaint.color = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        bubblePaint.style = Paint.Style.FILL

        outerCirclePaint.color = colorStart
        innerCirclePaint.color = colorEnd

        // Puts the ball at the right edge and half the ball size above the vertical middle. The
        // setters ignore out-of-range values, so if screenHeight / 2 - ballSize is negative,
        // yOffset stays 0.
        setXOffset(screenWidth - ballWidth)
        setYOffset(screenHeight / 2 - ballSize)
        // Recomputed here because a setter that rejects its argument leaves the centre untouched.
        centerX = xOffset + ballWidth / 2
        centerY = yOffset + top + bubbleRadius

        // The rise animator tops out at the inner diameter plus diff11. The shift range stays 0
        // until the background load knows the wave bitmap width.
        waveRiseAnimator.setDuration(2200L)
        waveRiseAnimator.setMaxValue(repackOffset + diff11)
        waveShiftAnimator.setDuration(2200L)
        waveShiftAnimator.setMaxValue(0)
        waveShiftAnimator.interpolator = DecelerateInterpolator()
    }

    /**
     * Properties and init blocks run in source order, so these animators exist before the second
     * init block but after the first. The second spark starts half a cycle ahead, so the two
     * sparks alternate.
     */
    private val firstSparkAnimator = LoopingAnimator(800L, diff7, 0)
    private val secondSparkAnimator = LoopingAnimator(800L, diff7, 0).apply {
        setCurrentFrame(0.5f)
    }
    private val bonusAnimator = LoopingAnimator(1000L, 0)
    /**
     * Both slides travel repackOffset, the inner diameter, over 1200 ms. This is just far enough
     * to move text fully across the clipped circle.
     */
    private val slideOutAnimator = FrameAnimator(1200L, repackOffset.toFloat())
    private val slideInAnimator = FrameAnimator(1200L, repackOffset.toFloat())

    init {
        // Staggered first arguments from 0.1 to 0.9 keep the five bubbles out of step. All share a
        // 1600 ms period.
        bubbles.add(SineTranslationAnimator(0.1f, repackRadius2 * 0.4f, repackRadius2 * 0.1f, 1600L,
                randomFactorX() * repackRadius2, -randomFactorY() * repackRadius2))
        bubbles.add(SineTranslationAnimator(0.25f, 0.0f, repackRadius2 * 0.1f, 1600L,
                randomFactorX() * repackRadius2, -randomFactorY() * repackRadius2))
        bubbles.add(SineTranslationAnimator(0.45f, repackRadius2 * -0.4f, repackRadius2 * 0.1f, 1600L,
                randomFactorX() * repackRadius2, -randomFactorY() * repackRadius2))
        bubbles.add(SineTranslationAnimator(0.75f, 0.0f, repackRadius2 * 0.1f, 1600L,
                randomFactorX() * repackRadius2, -randomFactorY() * repackRadius2))
        bubbles.add(SineTranslationAnimator(0.9f, 0.0f, repackRadius2 * 0.1f, 1600L,
                randomFactorX() * repackRadius2, -randomFactorY() * repackRadius2))

        // 在后台加载图片与动画资源
        ThreadUtils2.executeBackground {
            // Until this block finishes, the bitmaps are null and the Lottie drawables have no
            // composition. Each draw method checks its bitmap for null and skips it.
            val wave = BitmapFactory.decodeResource(resources, R.drawable.hh_yyw_ballview_wave_green)
            waveGreen = wave
            val width = wave?.width ?: 0
            waveBitmapWidth = width
            // Caps the scroll so the source window never passes the bitmap's right edge. For
            // example, a width of 300 with repackOffset 100 gives 200; a narrower bitmap gives 0.
            waveShiftAnimator.setMaxValue((width - repackOffset).coerceAtLeast(0))
            waveYellow = BitmapFactory.decodeResource(resources, R.drawable.hh_yyw_ballview_wave_yellow)
            waveRed = BitmapFactory.decodeResource(resources, R.drawable.hh_yyw_ballview_wave_red)
            redPocket = BitmapFactory.decodeResource(resources, R.drawable.hh_yyw_ballview_red_pocket)
            ringGreen = BitmapFactory.decodeResource(resources, R.drawable.hh_yyw_ballview_ring_green)
            ringYellow = BitmapFactory.decodeResource(resources, R.drawable.hh_yyw_ballview_ring_yellow)
            ringRed = BitmapFactory.decodeResource(resources, R.drawable.hh_yyw_ballview_ring_red)
            highlightBitmap = BitmapFactory.decodeResource(resources, R.drawable.hh_yyw_ballview_hight_light)
            topImg = BitmapFactory.decodeResource(resources, R.drawable.hh_yyw_ballview_top_img)
            bottomImg = BitmapFactory.decodeResource(resources, R.drawable.hh_yyw_ballview_bottom_img)

            rewardLottie.enableMergePathsForKitKatAndAbove(true)
            rewardLottie.setComposition(LottieCompositionFactory.fromAssetSync(getContext(),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())).value)
            rewardLottie.setRepeatCount(0)
            rewardLottie.setBounds(0, 0, bubbleSize, bubbleSize)
            // Each Lottie animator's duration is set to its composition's length in milliseconds,
            // so progress values span one play.
            rewardLottieAnimator.setDuration(rewardLottie.composition.duration.toLong())

            countLottie.enableMergePathsForKitKatAndAbove(true)
            val result: LottieResult<LottieComposition> = LottieCompositionFactory.fromAssetSync(getContext(),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            countLottie.setComposition(result.value)
            countLottie.setRepeatCount(0)
            countLottie.setBounds(0, 0, bubbleSize, bubbleSize)
            countLottieAnimator.setDuration(countLottie.composition.duration.toLong())
        }
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Clip path for the inner circle at the origin. onDraw translates to the ball centre
        // before applying it.
        ballShape.addCircle(0.0f, 0.0f, repackRadius2.toFloat(), Path.Direction.CCW)
        // Registers the listener and starts the poll from the constructor. release undoes both.
        BatteryMonitor.getInstance().addListener(stateListener)
        startPolling()
    }

    fun getXOffset(): Int {
        return xOffset
    }

    fun getYOffset(): Int {
        return yOffset
    }

    /**
     * Values outside 0 to screenWidth - ballWidth are ignored, leaving both xOffset and centerX
     * unchanged.
     */
    fun setXOffset(x: Int) {
        if (x < 0 || x > screenWidth - ballWidth) return

        this.xOffset = x
        centerX = x + ballWidth / 2
    }

    /**
     * The bound uses ballSize, not the bubble diameter. centerY puts the ball centre top +
     * bubbleRadius below y.
     */
    fun setYOffset(y: Int) {
        if (y < 0 || y > screenHeight - ballSize) return

        this.yOffset = y
        centerY = y + top + bubbleRadius
    }

    /**
     * Removes the listener and disposes the poll so neither keeps updating this view.
     */
    fun release() {
        BatteryMonitor.getInstance().removeListener(stateListener)
        stopPolling()
        disposeSecond()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Milliseconds since the previous frame, or 0 on the first frame. Every animator in this
        // draw advances by this same delta.
        frameDelta = if (lastFrameTime != 0L) System.currentTimeMillis() - lastFrameTime else 0L
        canvas.drawCircle(centerX.toFloat(), centerY.toFloat(), bubbleRadius.toFloat(), outerCirclePaint)
        canvas.drawCircle(centerX.toFloat(), centerY.toFloat(), repackRadius2.toFloat(), innerCirclePaint)
        // In reward mode, the reward Lottie fills the outer circle's bounding square, and no wave
        // or text is drawn.
        if (rewardMode) {
            rewardLottie.setProgress(rewardLottieAnimator.nextFrameValue(frameDelta))
            canvas.save()
            canvas.translate((centerX - bubbleRadius).toFloat(), (centerY - bubbleRadius).toFloat())
            rewardLottie.draw(canvas)
            canvas.restore()
        } else {
            val state = currentState
            if (state != null) {
                canvas.save()
                // Everything up to the restore below is drawn relative to the ball centre and
                // clipped to the inner circle.
                canvas.translate(centerX.toFloat(), centerY.toFloat())
                canvas.clipPath(ballShape)
                if (isCharging) {
                    // A full battery while charging shows the wave at full height and two fixed
                    // decoded lines instead of the rotating panels.
                    if (state.isFull()) {
                        drawWave(canvas, frameDelta)
                        canvas.drawText(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0.0f,
                                -repackRadius2 / 8.0f, highlightTextPaint)
                        canvas.drawText(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0.0f,
                                repackRadius2 / 2.5f, highlightTextPaint)
                    } else {
                        drawLoop(canvas, frameDelta)
                    }
                } else if (state.level.toFloat() / state.scale >= 0.2f) {
                    drawLoop(canvas, frameDelta)
                } else {
                    drawWave(canvas, frameDelta)
                    // The detail layout moves up or down depending on whether the first discharge
                    // label equals a decoded comparison string.
                    dischargeDetailHighlighted = levels[0] == StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    if (dischargeDetailHighlighted) {
                        detailTitleY = -repackRadius2 / 5.0f
                        detailValueY = repackRadius2 / 2.2f
                    } else {
                        detailTitleY = -repackRadius2 / 2.5f
                        detailValueY = repackRadius2 / 2.5f
                    }
                    canvas.drawText(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0.0f, detailTitleY, labelTextPaint)
                    if (levels[0].isNotEmpty()) {
                        if (dischargeDetailHighlighted) {
                            canvas.drawText(levels[0], 0.0f, detailValueY, highlightTextPaint)
                        } else {
                            canvas.drawText(levels[0], 0.0f, detailValueY, detailValuePaint)
                        }
                    }
                    if (levels[1].isNotEmpty()) {
                        canvas.drawText(levels[1], 0.0f, repackRadius2 * 0.8f, labelTextPaint)
                    }
                }
                canvas.restore()
            }
        }

        // The highlight is drawn outside the clip and in screen coordinates, offset from the outer
        // circle's top-left corner.
        val highlight = highlightBitmap
        if (highlight != null) {
            val left = centerX - bubbleRadius + diff
            highlightLeft = left
            val topY = centerY - bubbleRadius + diff2
            highlightTop = topY
            highlightRect.set(left, topY, diff4 + left, diff3 + topY)
            canvas.drawBitmap(highlight, null, highlightRect, null)
        }

        // The arc, pocket and bonus appear only when the feature check passes.
        if (isFeatureEnabled()) {
            drawProgressArc(canvas, centerX, centerY, frameDelta)
        }

        if (rewardMode) {
            drawTopImage(canvas, centerX, centerY, frameDelta)
            drawBottomImage(canvas, centerX, centerY, frameDelta)
        }

        lastFrameTime = System.currentTimeMillis()
    }

    /**
     * Returns both slides to their start and turns off the count Lottie, so a panel switch starts
     * clean.
     */
    private fun resetSlide() {
        slideOutAnimator.reset()
        slideInAnimator.reset()
        countLottieAnimator.reset()
        countLottieAnimator.enabled = false
    }

    /**
     * Draws the ring and then the wave band, optionally through a paint that carries a fade alpha.
     * The canvas must already be translated to the ball centre. While charging, it also draws
     * bubbles that are below the water surface.
     */
    private fun drawWave(canvas: Canvas, time: Long, paint: Paint? = null) {
        val ring = getRingBitmap()
        if (ring != null) {
            canvas.drawBitmap(ring, null, ringRect, paint)
        }
        val wave = getWaveBitmap()
        if (wave != null) {
            val shift = getWaveShift(time)
            waveSrcLeft = shift
            waveSrcRight = repackOffset + shift
            waveSrcRect.set(shift, waveSrcTop, waveSrcRight, waveSrcBottom)
            // The wave top sits repackRadius2 below the centre, minus the rise. For example, a
            // radius of 60 and a rise of 65 give a top at -5, just above the centre.
            val dstTop = repackRadius2 - getWaveRise(time)
            waveDstTop = dstTop
            waveDstBottom = rangeHeight + dstTop
            waveDstRect.set(waveDstLeft, dstTop, waveDstRight, waveDstBottom)
            canvas.drawBitmap(wave, waveSrcRect, waveDstRect, paint)
            if (isCharging) {
                bubbleSwing = bubbleSwingAnimator.nextFrame(time).toFloat()
                for (bubble in bubbles) {
                    bubble.advance(time)
                    // Larger y is lower on screen, so a bubble is drawn only once it is more than
                    // diff11 below the wave top.
                    if (bubble.value > waveDstTop + diff11) {
                        val progress = bubble.fraction
                        var alpha = 255
                        // 气泡前半程淡入，后半程淡出
                        if (progress < 0.5f) {
                            // Alpha follows the bubble's progress. At 0.25 or 0.75 the alpha is
                            // 127, and at exactly 0.5 it stays 255.
                            alpha = (255 * progress / 0.5f).toInt()
                        } else if (progress > 0.5f) {
                            alpha = (255 * (1 - (progress - 0.5f) / 0.5f)).toInt()
                        }
                        bubblePaint.alpha = alpha
                        // Each bubble is a small oval repackTop wide and high, with its top-left
                        // corner at the animated position.
                        canvas.drawOval(bubble.sinePosition, bubble.value, bubble.sinePosition + repackTop, repackTop + bubble.value, bubblePaint)
                    }
                }
            }
        }
    }

    /**
     * Draws the charge-progress arc clockwise from the top. While charging and not in reward mode,
     * it also places the pocket at the arc's end and runs the bonus popup.
     */
    private fun drawProgressArc(canvas: Canvas, x: Int, y: Int, time: Long) {
        val state = currentState
        val charging = state != null && state.powerConnected
        var elapsed = 0L
        if (charging && chargeStartTime > 0L) {
            elapsed = System.currentTimeMillis() - chargeStartTime
        }
        chargeElapsed = elapsed
        // The product is a Long before conversion. For example, 44,000 ms charged with no live
        // session gives 360 × 44000 / 176000 = 90 degrees. The angle is capped at 360.
        progressAngle = ((360 * (chargedDuration + elapsed)).toFloat() / fullCircleTime).coerceAtMost(360.0f)
        val cx = x.toFloat()
        val r = radius3
        val cy = y.toFloat()
        canvas.drawArc(cx - r, cy - r, cx + r, cy + r, -90.0f, progressAngle, false, arcPaint)
        val state2 = currentState
        if (state2 != null && state2.powerConnected && !rewardMode) {
            drawPocketOnArc(progressAngle, x, radius3, y, canvas, time)
            // A popup starts once enough units have built up and the count is above bonusStep.
            // Resetting bonusProgress here means the next popup needs another bonusStep units from
            // the poll.
            if (bonusProgress >= bonusStep && rewardCount.toInt() > bonusStep) {
                bonusAnimator.reset()
                bonusAnimator.enabled = true
                drawBonus(canvas, x, y, time)
                bonusProgress = 0
            } else if (bonusAnimator.enabled) {
                drawBonus(canvas, x, y, time)
            }
        }
    }

    /**
     * True only when both discharge labels are non-empty and neither equals its decoded comparison
     * string. nextLoopType skips the discharge detail panel otherwise.
     */
    private fun hasDischargeDetail(): Boolean {
        return levels[0].isNotEmpty() && levels[1].isNotEmpty()
                && levels[0] != StringDecoder.decode(byteArrayOf(), byteArrayOf())
                && levels[1] != StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * The same test as hasDischargeDetail, applied to the charging labels.
     */
    private fun hasChargingDetail(): Boolean {
        return titles[0].isNotEmpty() && titles[1].isNotEmpty()
                && titles[0] != StringDecoder.decode(byteArrayOf(), byteArrayOf())
                && titles[1] != StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * The index is clamped into the list. Both lists have at least two elements, so the clamped
     * index always exists.
     */
    private fun currentLoopType(): Int {
        val list = loopTypes
        return list[loopIndex.coerceAtMost(list.size - 1).coerceAtLeast(0)]
    }

    private fun previousLoopType(): Int {
        val list = loopTypes
        return list[loopStartIndex.coerceAtMost(list.size - 1).coerceAtLeast(0)]
    }

    /**
     * Adds the frame delta and reports true once 5000 ms have built up, discarding any overshoot.
     * At 16 ms per frame, that is the 313th frame.
     */
    private fun isLoopIntervalElapsed(delta: Long): Boolean {
        loopElapsed += delta
        if (loopElapsed < loopInterval) {
            return false
        }
        loopElapsed = 0L
        return true
    }

    /**
     * Checks whether AppConfig.trackingId contains a decoded marker. isFeatureEnabled caches the
     * result.
     */
    private fun checkFeatureEnabled(): Boolean {
        val features = AppConfig.trackingId
        return features.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    /**
     * Sets loopIndex to 0, then nextLoopType copies 0 to loopStartIndex and advances. The first
     * element becomes the outgoing panel and the next valid type the incoming one.
     */
    private fun resetLoop() {
        loopIndex = 0
        nextLoopType()
    }

    /**
     * Runs the panel carousel. While steady, it draws the previous panel and, after loopInterval,
     * either picks a new panel or starts a transition. While not steady, it runs one of three
     * transitions depending on whether each side is the Lottie panel: Lottie to text fades the
     * wave and text in, text to Lottie fades them out and then plays the count Lottie, and text to
     * text slides both panels left.
     */
    private fun drawLoop(canvas: Canvas, time: Long) {
        val previousIsLottie = isPreviousLottie()
        if (loopSteady) {
            if (previousIsLottie) {
                drawCountLottie(previousLoopType(), canvas, 1.0f)
                canvas.translate(bubbleRadius.toFloat(), bubbleRadius.toFloat())
            } else {
                drawWave(canvas, time)
                drawLoopText(previousLoopType(), canvas, 0.0f, repackRadius2)
            }
            // If the previous and current panels are the same, nextLoopType decides whether there
            // is anything new to show. If they already differ, the transition starts at once.
            if (isLoopIntervalElapsed(time)) {
                if (isSameLoopType()) {
                    if (nextLoopType()) {
                        loopSteady = false
                    } else {
                        // No other panel qualifies, so the same panel stays and the 5000 ms wait
                        // starts again.
                        loopSteady = true
                        resetLoopInterval()
                    }
                } else {
                    loopSteady = false
                }
            }
        } else {
            val currentIsLottie = isCurrentLottie()
            if (previousIsLottie && !currentIsLottie) {
                if (fadeAnimator.willWrap(time)) {
                    drawWave(canvas, time)
                    drawLoopText(currentLoopType(), canvas, 0.0f, repackRadius2)
                    fadeAnimator.reset()
                    // Once a transition ends, nextLoopType makes the panel just shown the previous
                    // one and picks the next candidate. The next interval then moves on unless
                    // that call wrapped back to the same panel.
                    nextLoopType()
                    loopSteady = true
                } else {
                    val alpha = (fadeAnimator.nextFrameValue(time) * 255).toInt()
                    bitmapPaint.alpha = alpha
                    drawWave(canvas, time, bitmapPaint)
                    drawLoopText(currentLoopType(), canvas, 0.0f, repackRadius2, alpha)
                }
            } else if (!previousIsLottie && currentIsLottie) {
                // The incoming Lottie does not start until the fade-out ends. The fade alpha falls
                // from 255 to 0 because it uses one minus the fade value.
                if (!countLottieAnimator.enabled) {
                    if (fadeAnimator.willWrap(time)) {
                        fadeAnimator.reset()
                        countLottieAnimator.enabled = true
                    } else {
                        val alpha = ((1 - fadeAnimator.nextFrameValue(time)) * 255).toInt()
                        bitmapPaint.alpha = alpha
                        drawWave(canvas, time, bitmapPaint)
                        drawLoopText(previousLoopType(), canvas, 0.0f, repackRadius2, alpha)
                    }
                } else if (countLottieAnimator.willWrap(time)) {
                    drawCountLottie(currentLoopType(), canvas, 1.0f)
                    nextLoopType()
                    countLottieAnimator.reset()
                    countLottieAnimator.enabled = false
                    loopSteady = true
                } else {
                    // The frame is 0 only at the start of a play, so the number shown over the
                    // Lottie is captured once per play.
                    if (countLottieAnimator.currentFrame == 0.0f) {
                        ripFont = rewardCount.toString()
                    }
                    val type = currentLoopType()
                    drawCountLottie(type, canvas, countLottieAnimator.nextFrameValue(time))
                }
            } else if (!previousIsLottie && !currentIsLottie) {
                // The outgoing panel moves left from 0, and the incoming one starts 2 ×
                // repackRadius2 to the right. When both slides reach repackOffset, the incoming
                // panel is at 0 and the outgoing one has left the circle.
                drawWave(canvas, time)
                if (slideInAnimator.willComplete(time)) {
                    drawLoopText(currentLoopType(), canvas, 0.0f, repackRadius2)
                    nextLoopType()
                    slideOutAnimator.reset()
                    slideInAnimator.reset()
                    loopSteady = true
                } else {
                    drawLoopText(previousLoopType(), canvas, -slideOutAnimator.advanceValue(time), repackRadius2)
                    drawLoopText(currentLoopType(), canvas, repackRadius2 * 2 - slideInAnimator.advanceValue(time), repackRadius2)
                }
            }
        }
    }

    /**
     * Runs checkFeatureEnabled at most once; later calls return the cached value.
     */
    private fun isFeatureEnabled(): Boolean {
        if (featureEnabledCache == null) {
            featureEnabledCache = checkFeatureEnabled()
        }
        return featureEnabledCache == true
    }

    /**
     * In reward mode, fades the top image in over 500 ms and then shakes it up and down. The image
     * is centred on the ball horizontally and on its top edge vertically.
     */
    private fun drawTopImage(canvas: Canvas, x: Int, y: Int, time: Long) {
        val bitmap = topImg
        if (bitmap != null) {
            // When the fade ends, it is turned off and the shake is turned on, so the image is
            // fully opaque from then on.
            if (topImgFadeAnimator.enabled && topImgFadeAnimator.willWrap(time)) {
                topImgFadeAnimator.enabled = false
                topImgFadeAnimator.reset()
                shakeAnimator.enabled = true
            }
            var shift = 0.0f
            if (topImgFadeAnimator.enabled) {
                bitmapPaint.alpha = (topImgFadeAnimator.nextFrameValue(time) * 255).toInt()
            } else if (shakeAnimator.enabled) {
                bitmapPaint.alpha = 255
                val fraction = shakeAnimator.nextFrame(time).toFloat()
                // 上下抖动一个周期
                shift = when {
                    fraction <= 0.25f -> -fraction / 0.25f * shakeDistance
                    fraction <= 0.5f -> -(1 - (fraction - 0.25f) / 0.25f) * shakeDistance
                    fraction > 0.75f -> (1 - (fraction - 0.75f) / 0.25f) * shakeDistance
                    else -> (fraction - 0.5f) / 0.25f * shakeDistance
                }
            }
            // The left edge is half the image width left of the centre. The top is half the image
            // height above the outer circle's top edge, plus the shake.
            val left = x - highlightSize / 2.0f
            topImgLeft = left
            val topY = (y - bubbleRadius) - waveHeight / 2.0f + shift
            topImgTop = topY
            contentRect.set(left, topY, highlightSize + left, waveHeight + topY)
            canvas.drawBitmap(bitmap, null, contentRect, bitmapPaint)
        }
    }

    /**
     * 沿进度圆弧绘制红包及其光点
     */
    private fun drawPocketOnArc(angle: Float, cx: Int, radius: Float, cy: Int, canvas: Canvas, time: Long) {
        val pocket = redPocket
        if (pocket != null) {
            var x = 0.0f
            val y: Float
            // All four quadrant branches give x = cx + r·sin(angle) and y = cy − r·cos(angle),
            // with the angle measured clockwise from the top. For example, 45 degrees gives (cx +
            // 0.707r, cy − 0.707r), and 120 degrees gives (cx + 0.866r, cy + 0.5r).
            if (angle < 90.0f) {
                orbitRadians = angle * Math.PI / 180
                x = (cx + BigDecimalUtil.multiplyDouble(Math.sin(orbitRadians), radius.toDouble())).toFloat()
                y = (cy - BigDecimalUtil.multiplyDouble(Math.cos(orbitRadians), radius.toDouble())).toFloat()
            } else if (angle == 90.0f) {
                x = cx + radius
                y = cy.toFloat()
            } else if (angle < 180.0f) {
                orbitRadians = (angle - 90) * Math.PI / 180
                x = (cx + BigDecimalUtil.multiplyDouble(Math.cos(orbitRadians), radius.toDouble())).toFloat()
                y = (cy + BigDecimalUtil.multiplyDouble(Math.sin(orbitRadians), radius.toDouble())).toFloat()
            } else if (angle == 180.0f) {
                x = cx.toFloat()
                y = cy + radius
            } else if (angle < 270.0f) {
                orbitRadians = (angle - 180) * Math.PI / 180
                x = (cx - BigDecimalUtil.multiplyDouble(Math.sin(orbitRadians), radius.toDouble())).toFloat()
                y = (cy + BigDecimalUtil.multiplyDouble(Math.cos(orbitRadians), radius.toDouble())).toFloat()
            } else if (angle == 270.0f) {
                x = cx - radius
                y = cy.toFloat()
            } else if (angle <= 360.0f) {
                orbitRadians = (angle - 270) * Math.PI / 180
                x = (cx - BigDecimalUtil.multiplyDouble(Math.cos(orbitRadians), radius.toDouble())).toFloat()
                y = (cy - BigDecimalUtil.multiplyDouble(Math.sin(orbitRadians), radius.toDouble())).toFloat()
            } else {
                y = 0.0f
            }
            canvas.save()
            canvas.translate(x, y)
            // Rotating by 90 + angle turns the pocket to follow the arc's direction at that point.
            canvas.rotate(90 + angle)
            canvas.drawBitmap(pocket, null, pocketRect, null)

            // The sparks move within the pocket's rotated frame, at 15 degrees to one side. Their
            // alpha runs from 153 (60 percent) down to 0 as the animator's frame goes to 1.
            firstSparkDistance = firstSparkAnimator.nextLoopingValue(time)
            firstSparkX = BigDecimalUtil.multiplyDouble(Math.sin(angleA2), firstSparkDistance.toDouble()).toFloat()
            firstSparkY = BigDecimalUtil.multiplyDouble(Math.cos(angleA2), firstSparkDistance.toDouble()).toFloat()
            bitmapPaint.alpha = ((1 - firstSparkAnimator.currentFrame) * 153.0).toInt()
            canvas.translate(firstSparkX, firstSparkY)
            canvas.rotate(-angleA.toFloat())
            canvas.drawBitmap(pocket, null, sparkRect, bitmapPaint)
            // Undoes the first spark's rotation and translation, so the second spark starts again
            // from the pocket centre.
            canvas.rotate(angleA.toFloat())
            canvas.translate(-firstSparkX, -firstSparkY)

            secondSparkDistance = secondSparkAnimator.nextLoopingValue(time)
            // The negative sine sends the second spark to the other side, at 35 degrees.
            secondSparkX = -BigDecimalUtil.multiplyDouble(Math.sin(angleB2), secondSparkDistance.toDouble()).toFloat()
            secondSparkY = BigDecimalUtil.multiplyDouble(Math.cos(angleB2), secondSparkDistance.toDouble()).toFloat()
            bitmapPaint.alpha = ((1 - secondSparkAnimator.currentFrame) * 153.0).toInt()
            canvas.translate(secondSparkX, secondSparkY)
            canvas.rotate(angleB.toFloat())
            canvas.drawBitmap(pocket, null, sparkRect, bitmapPaint)
            canvas.restore()
        }
    }

    /**
     * Every second, the stored charge record is read on the io scheduler, and work is done only
     * when its total usage has changed. It updates the capped reward count, the charged duration,
     * the session start, the bonus progress and the reward mode.
     */
    private fun startPolling() {
        pollDisposable?.dispose()
        pollDisposable = Observable.interval(1L, TimeUnit.SECONDS).observeOn(Schedulers.io())
                .subscribe {
                    val record = BatteryStore.load(AppContextHolder.getContext())
                    if (record != null) {
                        if (chargedDuration != record.totalUsage) {
                            // For example, 9,500 ms gives 4 units. Any total of 176,000 ms or more
                            // gives 88.
                            val count = (record.totalUsage / rewardUnitTime).coerceAtMost(maxRewardCount.toLong())
                            rewardCount = count
                            // A smaller total than before means the stored usage went down, so the
                            // shown number follows it at once.
                            if (chargedDuration > record.totalUsage) {
                                ripFont = count.toString()
                            }
                            chargedDuration = record.totalUsage
                            chargeStartTime = record.lastTime
                            val last = lastRewardCount
                            // While below bonusStep, progress grows by the count difference. For
                            // example, going from 3 to 5 adds 2. A lower count sets it back to 0.
                            if (last != 0) {
                                val progress = bonusProgress
                                if (progress < bonusStep) {
                                    if (rewardCount >= last) {
                                        bonusProgress = progress + (rewardCount.toInt() - last)
                                    } else {
                                        bonusProgress = 0
                                    }
                                }
                            }
                            // Reward mode follows the count on every change: on at 88 or more, off
                            // below.
                            if (rewardCount.toInt() >= maxRewardCount) {
                                setActive(true)
                            } else {
                                setActive(false)
                            }
                            lastRewardCount = rewardCount.toInt()
                        }
                    }
                }
    }

    /**
     * Draws countLottie and its number for TYPE_REWARD and does nothing for other types. The
     * canvas is expected at the ball centre and is translated back afterwards.
     */
    private fun drawCountLottie(type: Int, canvas: Canvas, progress: Float) {
        if (type == TYPE_REWARD) {
            if (countLottie.progress != progress) {
                countLottie.setProgress(progress)
            }
            canvas.translate(-bubbleRadius.toFloat(), -bubbleRadius.toFloat())
            countLottie.draw(canvas)
            canvas.translate(bubbleRadius.toFloat(), bubbleRadius.toFloat())
            // The number fades in between 17 and 25 percent of the animation. For example,
            // progress 0.21 gives 255 × 0.04 / 0.08 ≈ 127.
            if (progress >= 0.17f) {
                if (progress <= 0.25f) {
                    rewardTextPaint.alpha = (255 * (progress - 0.17f) / 0.08f).toInt()
                } else {
                    rewardTextPaint.alpha = 255
                }
                // The number is drawn rewardTextOffset above the outer circle's bottom edge.
                canvas.drawText(ripFont, 0.0f, bubbleRadius - rewardTextOffset, rewardTextPaint)
            }
        }
    }

    private fun isPreviousLottie(): Boolean {
        return previousLoopType() == TYPE_REWARD
    }

    private fun stopPolling() {
        pollDisposable?.dispose()
    }

    /**
     * Draws one panel's text relative to the ball centre, shifted by offsetX for slides. When an
     * alpha is given, it is applied to the panel's paints and set back to 255 afterwards, because
     * those paints are shared with other panels.
     */
    private fun drawLoopText(type: Int, canvas: Canvas, offsetX: Float, radius: Int, alpha: Int? = null) {
        when (type) {
            TYPE_CHARGING_DETAIL -> {
                alpha?.let {
                    labelTextPaint.alpha = it
                    highlightTextPaint.alpha = it
                    detailValuePaint.alpha = it
                }
                // Like the discharge case, the charging detail layout moves depending on whether
                // the first label equals a decoded comparison string.
                chargingDetailHighlighted = titles[0] == StringDecoder.decode(byteArrayOf(), byteArrayOf())
                if (chargingDetailHighlighted) {
                    detailTitleY = -repackRadius2 / 5.0f
                    detailValueY = repackRadius2 / 2.2f
                } else {
                    detailTitleY = -repackRadius2 / 2.5f
                    detailValueY = repackRadius2 / 2.5f
                }
                canvas.drawText(StringDecoder.decode(byteArrayOf(), byteArrayOf()), offsetX, detailTitleY, labelTextPaint)
                if (titles[0].isNotEmpty()) {
                    if (chargingDetailHighlighted) {
                        canvas.drawText(titles[0], offsetX, detailValueY, highlightTextPaint)
                    } else {
                        canvas.drawText(titles[0], offsetX, detailValueY, detailValuePaint)
                    }
                }
                if (titles[1].isNotEmpty()) {
                    canvas.drawText(titles[1], offsetX, radius * 0.8f, labelTextPaint)
                }
                alpha?.let {
                    labelTextPaint.alpha = 255
                    highlightTextPaint.alpha = 255
                    detailValuePaint.alpha = 255
                }
            }
            TYPE_CHARGING_TIME -> {
                alpha?.let {
                    labelTextPaint.alpha = it
                    unitTextPaint.alpha = it
                    timeTextPaint.alpha = it
                }
                // Centres the time and unit texts as one pair. For example, widths of 60 and 20
                // put the time text at -40 and the unit at 20 + textOffset.
                timeTextX = -(timeTextWidth + unitTextWidth) / 2.0f + offsetX
                canvas.drawText(repackTip, timeTextX, textOffset, timeTextPaint)
                canvas.drawText(StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        timeTextX + timeTextWidth + textOffset, textOffset, unitTextPaint)
                canvas.drawText(StringDecoder.decode(byteArrayOf(), byteArrayOf()), offsetX, radius / 2.0f, labelTextPaint)
                alpha?.let {
                    labelTextPaint.alpha = 255
                    unitTextPaint.alpha = 255
                    timeTextPaint.alpha = 255
                }
            }
            TYPE_CHARGING_LEVEL -> {
                alpha?.let {
                    labelTextPaint.alpha = it
                    unitTextPaint.alpha = it
                    levelTextPaint.alpha = it
                }
                // levelTextPaint is right-aligned, so the level text ends a quarter radius right
                // of centre. The unit is placed just past that point and raised.
                levelTextX = radius / 4.0f + offsetX
                canvas.drawText(title, levelTextX, 0.0f, levelTextPaint)
                canvas.drawText(StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        levelTextX + levelTextWidth / 16.0f, -radius / 4.2f, unitTextPaint)
                canvas.drawText(StringDecoder.decode(byteArrayOf(), byteArrayOf()), offsetX, radius / 2.0f, labelTextPaint)
                alpha?.let {
                    labelTextPaint.alpha = 255
                    unitTextPaint.alpha = 255
                    levelTextPaint.alpha = 255
                }
            }
            TYPE_DISCHARGE_DETAIL -> {
                alpha?.let {
                    labelTextPaint.alpha = it
                    highlightTextPaint.alpha = it
                    detailValuePaint.alpha = it
                }
                dischargeDetailHighlighted = levels[0] == StringDecoder.decode(byteArrayOf(), byteArrayOf())
                if (dischargeDetailHighlighted) {
                    detailTitleY = -radius / 5.0f
                    detailValueY = radius / 2.2f
                } else {
                    detailTitleY = -radius / 2.5f
                    detailValueY = radius / 2.5f
                }
                canvas.drawText(StringDecoder.decode(byteArrayOf(), byteArrayOf()), offsetX, detailTitleY, labelTextPaint)
                if (levels[0].isNotEmpty()) {
                    if (dischargeDetailHighlighted) {
                        canvas.drawText(levels[0], offsetX, detailValueY, highlightTextPaint)
                    } else {
                        canvas.drawText(levels[0], offsetX, detailValueY, detailValuePaint)
                    }
                }
                if (levels[1].isNotEmpty()) {
                    canvas.drawText(levels[1], offsetX, radius * 0.8f, labelTextPaint)
                }
                alpha?.let {
                    labelTextPaint.alpha = 255
                    highlightTextPaint.alpha = 255
                    detailValuePaint.alpha = 255
                }
            }
            TYPE_DISCHARGE_LEVEL -> {
                alpha?.let {
                    labelTextPaint.alpha = it
                    unitTextPaint.alpha = it
                    levelTextPaint.alpha = it
                }
                levelTextX = radius / 4.0f + offsetX
                canvas.drawText(title, levelTextX, bottomOffset, levelTextPaint)
                canvas.drawText(StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        levelTextX + levelTextWidth / 16.0f, -radius / 6.0f, unitTextPaint)
                canvas.drawText(StringDecoder.decode(byteArrayOf(), byteArrayOf()), offsetX, radius / 1.7f, labelTextPaint)
                alpha?.let {
                    labelTextPaint.alpha = 255
                    unitTextPaint.alpha = 255
                    levelTextPaint.alpha = 255
                }
            }
        }
    }

    /**
     * Charging, or a battery at giftReach percent or more, gives green. From luckyReach up gives
     * yellow, and below that red. The percent uses integer division, so level 59 of scale 100
     * gives 59, which is yellow. A null state gives green.
     */
    private fun getRingBitmap(): Bitmap? {
        val state = currentState
        if (state != null) {
            if (state.powerConnected) {
                return ringGreen
            }
            val percent = state.level * 100 / state.scale
            if (percent >= giftReach) {
                return ringGreen
            }
            if (percent >= luckyReach) {
                return ringYellow
            }
            return ringRed
        }
        return ringGreen
    }

    private fun isCurrentLottie(): Boolean {
        return currentLoopType() == TYPE_REWARD
    }

    /**
     * Uses the same thresholds as getRingBitmap, so the wave and ring colours match.
     */
    private fun getWaveBitmap(): Bitmap? {
        val state = currentState
        if (state != null) {
            if (state.powerConnected) {
                return waveGreen
            }
            val percent = state.level * 100 / state.scale
            if (percent >= giftReach) {
                return waveGreen
            }
            if (percent >= luckyReach) {
                return waveYellow
            }
            return waveRed
        }
        return waveGreen
    }

    private fun disposeSecond() {
        secondDisposable?.dispose()
    }

    /**
     * When discharging, the wave does not scroll sideways. While charging, or with no state, it
     * scrolls within the range set when the bitmap loaded.
     */
    private fun getWaveShift(time: Long): Int {
        val state = currentState
        if (state != null && !state.powerConnected) {
            return 0
        }
        return waveShiftAnimator.nextLoopingValue(time)
    }

    /**
     * 切换到下一个轮播类型，返回是否需要切换动画
     */
    private fun nextLoopType(): Boolean {
        loopStartIndex = loopIndex
        for (i in 0..loopTypes.size) {
            advanceLoopIndex()
            val type = currentLoopType()
            DebugSwitch.isDebug()
            if (type == TYPE_CHARGING_DETAIL && hasChargingDetail()) {
                return true
            }
            if (type == TYPE_DISCHARGE_DETAIL && hasDischargeDetail()) {
                return true
            }
            if (type == previousLoopType()) {
                return false
            }
            if (type == TYPE_CHARGING_TIME || type == TYPE_CHARGING_LEVEL || type == TYPE_DISCHARGE_LEVEL || type == TYPE_REWARD) {
                return true
            }
        }
        // Reached only if no step returns. The call logs both panel types and reports a switch.
        LogFileWriter.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + previousLoopType()
                        + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + currentLoopType())
        return true
    }

    /**
     * Draws the "+bonusStep" popup over one 1000 ms run. For the first 80 percent, it rises by
     * diff9 and fades in. For the rest, it rises 10 pixels more and fades out. When the run ends,
     * the animator is turned off and nothing is drawn.
     */
    private fun drawBonus(canvas: Canvas, x: Int, y: Int, time: Long) {
        val pocket = redPocket
        if (pocket != null) {
            if (bonusAnimator.willWrap(time)) {
                bonusAnimator.reset()
                bonusAnimator.enabled = false
                return
            }
            bonusFraction = bonusAnimator.nextFrameValue(time)
            bonusWidth = diff5 + bonusTextPaint.measureText(bonusText)
            val fraction = bonusFraction
            if (fraction < 0.8f) {
                // For example, fraction 0.4 gives phase 0.5, a rise of diff9 / 2 and alpha 127.
                // Fraction 0.9 also gives phase 0.5, with a rise of diff9 + 5 and alpha 127.
                val phase = fraction / 0.8f
                bonusPhase = phase
                bonusOffsetY = -phase * diff9
                bitmapPaint.alpha = (phase * 255).toInt()
                bonusTextPaint.alpha = (bonusPhase * 255).toInt()
            } else {
                val phase = (fraction - 0.8f) / 0.2f
                bonusPhase = phase
                bonusOffsetY = -diff9 - 10 * phase
                bitmapPaint.alpha = ((1 - phase) * 255).toInt()
                bonusTextPaint.alpha = ((1 - bonusPhase) * 255).toInt()
            }
            // The popup is centred using diff5 plus the text width. The diff8-sized pocket sits at
            // the left, with the text baseline just above its bottom edge.
            val left = x - bonusWidth / 2.0f
            bonusLeft = left
            val topY = y - bubbleRadius + bonusOffsetY
            bonusTop = topY
            bonusRight = diff8 + left
            bonusBottom = diff8 + topY
            bonusRect.set(left, topY, bonusRight, bonusBottom)
            canvas.drawBitmap(pocket, null, bonusRect, bitmapPaint)
            canvas.drawText(bonusText, bonusRight, bonusBottom - diff8 / 12.0f, bonusTextPaint)
        }
    }

    /**
     * Turning on requires the feature check and takes effect only once, starting the top image
     * fade and the count Lottie. Turning off clears the flag and leaves the animators as they are.
     */
    fun setActive(isOn: Boolean) {
        if (isOn) {
            if (isFeatureEnabled() && !rewardMode) {
                rewardMode = true
                topImgFadeAnimator.enabled = true
                countLottieAnimator.enabled = true
            }
        } else {
            if (rewardMode) {
                rewardMode = false
            }
        }
    }

    private fun drawBottomImage(canvas: Canvas, x: Int, y: Int, time: Long) {
        val bitmap = bottomImg
        if (bitmap != null) {
            // Centred horizontally on the ball, with its vertical middle on the outer circle's
            // bottom edge.
            val left = x - repackCircleSize / 2.0f
            bottomImgLeft = left
            val topY = (y + bubbleRadius) - repackCircleStroke / 2.0f
            bottomImgTop = topY
            textRect.set(left, topY, repackCircleSize + left, repackCircleStroke + topY)
            canvas.drawBitmap(bitmap, null, textRect, null)
        }
    }

    /**
     * True while the outgoing and incoming panels are the same type, which means there is nothing
     * to transition to.
     */
    private fun isSameLoopType(): Boolean {
        return previousLoopType() == currentLoopType()
    }

    /**
     * Steps forward and wraps from the last element to 0.
     */
    private fun advanceLoopIndex() {
        if (loopIndex >= loopTypes.size - 1) {
            loopIndex = 0
        } else {
            loopIndex++
        }
    }

    private fun resetLoopInterval() {
        loopElapsed = 0L
    }

    /**
     * A full battery gives the full rise. Discharging gives a fixed rise in proportion to the
     * level. Charging scales the animated rise by the level, so the water keeps rising from the
     * bottom up to the level height. For example, 80 percent with an animated value of 70 gives
     * 56. With no state, the raw animated value is used.
     */
    private fun getWaveRise(time: Long): Int {
        val state = currentState
        if (state != null) {
            if (state.isFull()) {
                return waveRiseAnimator.maxValue
            }
            if (!state.powerConnected) {
                return (state.level.toFloat() / state.scale * waveRiseAnimator.maxValue).toInt()
            }
            return (state.level.toFloat() / state.scale * waveRiseAnimator.nextLoopingValue(time)).toInt()
        }
        return waveRiseAnimator.nextLoopingValue(time)
    }

    private fun noop() {
    }
}
